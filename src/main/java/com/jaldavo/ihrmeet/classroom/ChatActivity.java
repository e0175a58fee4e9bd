/*
 * Shows a meeting chat room as its own screen and forces the app language to English or Arabic
 * when the layout is requested. getLayoutId applies the stored language. initView wires the back
 * button, reads the mute-all flag and the whiteboard token from the launching intent, and hands
 * them to a ChatRoomMeetFragment placed in layout_chat_room. Incoming channel messages and mute
 * changes are forwarded to that fragment, which is held in a field that all the callbacks share.
 */
package com.jaldavo.ihrmeet.classroom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.jaldavo.ihrmeet.EduApplication;
import com.jaldavo.ihrmeet.R;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.msg.ChannelMsg;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.fragment.ChatRoomMeetFragment;
import com.jaldavo.ihrmeet.util.AppUtil;

import java.util.Locale;

public class ChatActivity extends BaseClassActivity {
    public ChatRoomMeetFragment chatroomFragment;
    public boolean is_mute_all;

    /**
     * Static and based on the application context, so it changes the default locale and app-wide
     * resources, not just this activity's.
     */
    @SuppressLint("NewApi")
    public static void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Context context = EduApplication.getInstance();
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(new Locale(lang));

        context.getResources().updateConfiguration(config, res.getDisplayMetrics());
        config.setLayoutDirection(new Locale(lang));

    }

    @Override
    public int getLayoutId() {
        Locale mLocale;
        Configuration mConfiguration = new Configuration();
        mLocale = new Locale(AppUtil.getCurrentLanguage());
        mConfiguration.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(mConfiguration, getBaseContext().getResources().getDisplayMetrics());
        mConfiguration.setLayoutDirection(mLocale);

        // Any stored language other than "en" (case ignored) falls back to Arabic: "EN" is stored
        // as "en", while "fr" becomes "ar".
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            setLocale("en");
            AppUtil.setCurrentLang("en");
            AppUtil.changeLocale(this, "en");

        } else {
            setLocale("ar");
            AppUtil.setCurrentLang("ar");
            AppUtil.changeLocale(this, "ar");

        }
        // The returned layout must contain back_btn and layout_chat_room, which initView looks up.
        return R.layout.fragment_child_chat;
    }

    @Override
    public void initView() {
        Locale mLocale;
        Configuration mConfiguration = new Configuration();
        mLocale = new Locale(AppUtil.getCurrentLanguage());
        mConfiguration.locale = mLocale;
        getBaseContext().getResources().updateConfiguration(mConfiguration, getBaseContext().getResources().getDisplayMetrics());
        mConfiguration.setLayoutDirection(mLocale);
        ImageView back_btn = findViewById(R.id.back_btn);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        try {
            // getExtras() returns null when the intent has no extras, and the catch then leaves
            // is_mute_all false. A missing key also yields false.
            is_mute_all = getIntent().getExtras().getBoolean("is_mute_all");

        } catch (Exception e) {
            // missing extras leave the default
        }


        // The fragment is created only once; if initView runs again, the same instance receives
        // the new arguments.
        if (chatroomFragment == null) {

            chatroomFragment = new ChatRoomMeetFragment();

        }
        Bundle arg = new Bundle();
        arg.putBoolean("is_mute_all", is_mute_all);
        // The token is added only when the intent carries it, so the fragment gets no such key
        // otherwise.
        if (getIntent().hasExtra("whiteboardSdkToken")) arg.putString("whiteboardSdkToken", getIntent().getStringExtra("whiteboardSdkToken"));
        chatroomFragment.setArguments(arg);
        if (chatroomFragment != null) {
            // replace removes any fragment already in layout_chat_room before adding this one.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.layout_chat_room, chatroomFragment)
                    .show(chatroomFragment)
                    .commit();

        }

    }

    @Override
    public int getRoleType() {
        // Reports the meeting type, while getLocalStudent below builds the local student with the
        // small-class type.
        return ClassType.MEET;
    }

    @Override
    public Student getLocalStudent() {
        return new Student(getMyUserId(), getMyUserName(), ClassType.SMALL);
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes this screen, the same as the back button wired in initView.
        finish();
    }

    @Override
    public void onChannelMsgReceived(ChannelMsg message) {
        // Expects initView to have created the fragment already; unlike the mute callbacks, this
        // does not check for null.
        chatroomFragment.addMessage(message);

    }

    @Override
    public void onMuteAllChat(boolean muteAllChat) {
        // A mute change that arrives before the fragment exists is dropped, not kept for later.
        if (chatroomFragment != null)
            chatroomFragment.setMuteAll(muteAllChat);
    }

    @Override
    public void onMuteLocalChat(boolean muteLocalChat) {
        if (chatroomFragment != null)
            chatroomFragment.setMuteLocal(muteLocalChat);
    }

    /**
     * Updates this activity's resources to lang, then starts a new ChatActivity so a fresh screen
     * is built in that locale. The current instance is left running.
     */
    public void setLocale1(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, ChatActivity.class);
        startActivity(refresh);
    }
}
