package com.jaldavo.ihrmeet;

import com.jaldavo.ihrmeet.base.BaseActivity;

/** SKELETON: to be filled in. */
public class LoginActivity extends BaseActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
