/*
 * Lists the class's users in a vertical RecyclerView and turns taps on a row's buttons into local
 * media actions on the host activity's classContext. initView creates the adapter and initData
 * attaches it, so initView must come first; setUserList replaces the rows.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.BaseFragment;
import com.jaldavo.ihrmeet.classroom.adapter.UserListAdapter;
import com.jaldavo.ihrmeet.classroom.bean.user.User;

import java.util.List;

public class UserListFragment extends BaseFragment implements OnItemChildClickListener {

    @BindView(R.id.rcv_users)
    public RecyclerView rcv_users;

    public UserListAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_list;
    }

    @Override
    public void initView() {
        // The adapter exists only when the host is a BaseClassActivity; initData and setUserList
        // use it.
        if (context instanceof BaseClassActivity) {
            adapter = new UserListAdapter(((BaseClassActivity) context).getMyUserId());
            adapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public void initData() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        rcv_users.setLayoutManager(layoutManager);
        rcv_users.setAdapter(adapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (context instanceof BaseClassActivity) {
            // The button's selected state becomes the mute flag: a selected video button calls
            // muteLocalVideo(true), an unselected one muteLocalVideo(false).
            boolean mute = view.isSelected();

            // Taps on views with any other id do nothing.
            switch (view.getId()) {
                case R.id.iv_btn_mute_video:
                    ((BaseClassActivity) context).classContext.muteLocalVideo(mute);
                    break;
                case R.id.iv_btn_mute_audio:
                    ((BaseClassActivity) context).classContext.muteLocalAudio(mute);
                    break;
                case R.id.iv_btn_switch_camera:
                    ((BaseClassActivity) context).classContext.switchCamera();
                    break;
            }
        }
    }

    public void setUserList(List<User> userList) {
        adapter.setNewData(userList);
    }
}
