/*
 * Shows a class's member list in place of the chat area and keeps the interface in English or
 * Arabic. The stored language from AppUtil is applied in attachBaseContext, again inside
 * getLayoutId and initView, on every resume and on configuration changes; any stored value other
 * than "en" is rewritten to "ar". initView swaps the inherited chat fragment in the
 * layout_chat_room container for a UserListFragment, and each tab event and resume shows that list
 * and hides the inherited chat room fragment. Media changes go to the list, whiteboard grants to
 * the whiteboard fragment.
 */
package com.jaldavo.ihrmeet.classroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.jaldavo.ihrmeet.EduApplication;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.User;
import com.jaldavo.ihrmeet.classroom.strategy.context.SmallClassContext;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.ContextWrapper;

import java.util.List;
import java.util.Locale;

public class SmallMemberActivity extends BaseClassActivity implements SmallClassContext.SmallClassEventListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.layout_tab)
    public TabLayout layout_tab;
    public com.jaldavo.ihrmeet.classroom.fragment.UserListFragment userListFragment;
    public static final int ANDROID_BUILD_GINGERBREAD = 9;


    /**
     * Pushes one locale into both this activity's resources and the application's resources, so
     * strings resolved through either context use the same language.
     */
    private void setApplicationLanguage(String language) {
        Resources activityRes = getResources();
        Configuration activityConf = activityRes.getConfiguration();
        Locale newLocale = new Locale(language);
        activityConf.setLocale(newLocale);
        activityRes.updateConfiguration(activityConf, activityRes.getDisplayMetrics());
        activityConf.setLayoutDirection(newLocale);


        Resources applicationRes = getApplicationContext().getResources();
        Configuration applicationConf = applicationRes.getConfiguration();
        applicationConf.setLocale(newLocale);
        applicationRes.updateConfiguration(applicationConf, applicationRes.getDisplayMetrics());
    }

    /**
     * Static so it can run without an activity: it changes the JVM default locale and the
     * EduApplication instance's resources, not this activity's own resources.
     */
    @SuppressLint("NewApi")
    public static void setLocale(String language) {
        Locale.setDefault(new Locale(language));
        Context context = EduApplication.getInstance();
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(new Locale(language));
        context.getResources().updateConfiguration(config, resources.getDisplayMetrics());
        config.setLayoutDirection(new Locale(language));
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context before any resources are loaded, so the first layout inflation
        // already uses the stored language.
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(AppUtil.getCurrentLanguage())));

    }


    @Override
    public int getLayoutId() {
        // Normalizes the language as a side effect before the layout id is returned: a stored "EN"
        // is saved as "en", while any other value, for example "fr", is saved and applied as "ar".
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {

            SmallMemberActivity.setLocale("en");
            AppUtil.setCurrentLang("en");

            AppUtil.changeLocale(this, "en");

        } else {
            SmallMemberActivity.setLocale("ar");
            AppUtil.setCurrentLang("ar");
            AppUtil.changeLocale(this, "ar");

        }

        SmallMemberActivity.this.setApplicationLanguage(AppUtil.getCurrentLanguage());


        return R.layout.fragment_child_chat;
    }

    @Override
    public void initView() {
        super.initView();
        // Repeats the normalization from getLayoutId because onConfigurationChanged calls initView
        // again after re-inflating the layout.
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {

            SmallMemberActivity.setLocale("en");
            AppUtil.setCurrentLang("en");
            AppUtil.changeLocale(this, "en");

        } else {
            SmallMemberActivity.setLocale("ar");
            AppUtil.setCurrentLang("ar");
            AppUtil.changeLocale(this, "ar");

        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.member));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (layout_tab != null) {
            layout_tab.addOnTabSelectedListener(this);
        }

        if (userListFragment == null) {
            userListFragment = new com.jaldavo.ihrmeet.classroom.fragment.UserListFragment();
        }
        if (userListFragment != null) {
            // commitNow finishes both removals before the add below; when initView re-runs after a
            // configuration change the list fragment is still attached, and adding an attached
            // fragment again would throw IllegalStateException.
            getSupportFragmentManager().beginTransaction()
                    .remove(chatFragment)
                    .remove(userListFragment)
                    .commitNow();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layout_chat_room, userListFragment)
                    .show(userListFragment)
                    .commit();
        }
    }

    @Override
    public int getClassType() {
        return ClassType.MEET;
    }

    @Override
    public Student getStudent() {
        // Builds a new Student on each call from this user's id and name, with type
        // ClassType.SMALL.
        return new Student(getMyUserId(), getMyUserName(), ClassType.SMALL);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Needs initView to have run first, because userListFragment is only created there.
     */
    @Override
    public void onUsersMediaChanged(List<User> userList) {
        // 成员音视频画面有变动 更新列表显示
        userListFragment.setUserList(userList);
    }

    @Override
    public void onGrantWhiteboard(boolean granted) {
        whiteboardFragment.disableDeviceInputs(granted);
    }

    /**
     * All three tab callbacks run the same transaction, so any tab event leaves the user list
     * shown and the chat room fragment hidden.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(userListFragment).hide(chatRoomFragment).commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(userListFragment).hide(chatRoomFragment).commit();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(userListFragment).hide(chatRoomFragment).commit();
    }

    /**
     * Rebuilds the screen in place: re-applies the locale, calls getLayoutId only for its locale
     * side effects, re-inflates the layout, rebinds ButterKnife views and re-runs initView so
     * texts use the language.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setLocale1(AppUtil.getCurrentLanguage());

        setLocale1(AppUtil.getCurrentLanguage());
        getLayoutId();
        setContentView(R.layout.fragment_child_chat);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh Configuration carrying only the stored locale is pushed into the base context's
        // resources, restoring the language after returning from another screen.
        Configuration config = new Configuration();
        Locale locale = new Locale(AppUtil.getCurrentLanguage());
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        config.setLayoutDirection(locale);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.show(userListFragment).hide(chatRoomFragment);
        ft.commit();

    }

    /**
     * Sets the locale on this activity's resources.
     */
    public void setLocale1(String language) {
        // Unlike setLocale, this changes only this activity's resources; the default locale,
        // application resources and layout direction stay as they are.
        Locale locale = new Locale(language);
        Resources res = getResources();

        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
    }


}
