package com.jaldavo.ihrmeet.classroom.strategy;

import com.jaldavo.ihrmeet.classroom.bean.user.User;

/**
 * ClickAdapterListener
 * <p>
 * Des: 默认的user 监听
 */
public interface ClickAdapterListener {

    /**
     * 默认的itemclick
     *
     * @param position position
     * @param user     user
     */
    void onItemClick(int position, User user);
}
