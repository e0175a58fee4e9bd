/*
 * Shows the meeting's member list inside the inherited chat container by swapping the base
 * activity's chat and users fragments for a UserFragment. The list arrives first as the "users"
 * intent extra and later through updateList, after setupViews registers this activity with
 * MeetingActivity. Member state changes from UserFragment reach updateMine through mineInterface
 * and are passed on to the static onDataReceiveListener. The UI follows the language chosen in
 * AppUtil.
 */
package com.jaldavo.ihrmeet.classroom;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.base.HanfleUIInterface;
import com.jaldavo.ihrmeet.base.UpdateMineInterface;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.fragment.UserFragment;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.ContextWrapper;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class MemberListActivity extends BaseClassActivity implements HanfleUIInterface  ,UpdateMineInterface {
    @BindView(R.id.btn_chat)
    public Button btn_chat;
    public UserFragment userListFragment;

    public List<User> mUsers;
    /**
     * Static, so it is shared by every instance and outlives each activity; updateMine calls it
     * directly, so it must be set before any member change arrives.
     */
    public static UpdateMineInterface onDataReceiveListener;
    public static void setOnDataReceiveListener(UpdateMineInterface listener)
    {
        onDataReceiveListener = listener;
    }
    public UpdateMineInterface  mineInterface;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the AppUtil language so resources resolve in that
        // language from the start.
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(AppUtil.getCurrentLanguage())));
    }

    @Override
    public int getLayoutId() {
        // Also pushes the same language into the base context's resources each time the layout id
        // is requested.
        Configuration config = new Configuration();
        Locale locale = new Locale(AppUtil.getCurrentLanguage());
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        config.setLayoutDirection(locale);
        return R.layout.fragment_child_chat;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // A method reference to this activity's updateMine, handed to UserFragment's static hook
        // so changes made in the list come back here.
        mineInterface = this::updateMine;
        MeetingActivity.setOnDataReceiveListener(this);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText(getResources().getString(R.string.member));
        ImageView img_back = findViewById(R.id.back_btn);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_chat.setVisibility(View.GONE);
        // Without the extra, mUsers stays null and the fragment receives a null "users" argument.
        if(getIntent()!=null && getIntent().getExtras()!=null)
            mUsers = (List<User>) getIntent().getExtras().getSerializable("users");
        if(null==userListFragment)
            userListFragment= new UserFragment();
        if(null!=userListFragment)
        {
            // commitNow runs the removal at once, so the chat and users fragments are gone before
            // the member list is added to layout_chat_room.
            getSupportFragmentManager().beginTransaction()
                    .remove( chatRoomFragment)
                    .remove(usersFragment)
                    .hide(  usersFragment)
                    .commitNow();

            // commit is asynchronous, so the local user id and arguments set below are in place
            // before the fragment is attached.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_chat_room,userListFragment)
                    .hide( usersFragment)
                    .show(userListFragment)
                    .commit();
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("users", (Serializable) mUsers);
        userListFragment.setLocalUserUuid(getMyUserId());
        userListFragment.setArguments(arguments);
        UserFragment.setOnDataReceiveListener(mineInterface);
    }
    @Override
    public int getClassType() {
        return ClassType.MEET;
    }

    @Override
    public Student getLocalStudent() {
        return new Student(getMyUserId(),getMyUserName(),ClassType.SMALL);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void updateList(List<User> usersList) {
        // Re-registers mineInterface on each update so UserFragment's static hook points back at
        // this activity.
        if(null!=userListFragment)
        {
            userListFragment.setUserList(usersList);
            UserFragment.setOnDataReceiveListener(mineInterface);
        }

    }

    @Override
    public void updateMine(User user , boolean state , boolean isVideo) {

        onDataReceiveListener.updateMine(user,state,isVideo);

    }
}
