/*
 * Looks up each view MeetingActivity needs inside a root view, casts it to the field's type and
 * assigns it to the activity, after the base binding has bound the fields it handles. The
 * one-argument constructor uses the window's decor view as that root, so the activity's content
 * view must already be set. unbind reverses the process: it drops the target, nulls each field it
 * set and then calls the base unbind, so a second call throws. All of this runs on the UI thread.
 */
package com.jaldavo.ihrmeet.classroom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavo.ihrmeet.R;

public class MeetingActivity_ViewBinding extends BaseClassActivity_ViewBinding {
    /**
     * Set only between construction and unbind and null afterwards, which is how unbind detects a
     * repeated call.
     */
    public MeetingActivity target;

    @UiThread
    public MeetingActivity_ViewBinding(MeetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetingActivity_ViewBinding(MeetingActivity target, View source) {
        // The base binding runs first, so the fields it binds are in place before this class
        // assigns its own.
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing from the layout or the view is not of
        // the requested class, so a layout change that drops or retypes one of these views fails
        // here at bind time rather than later through a null field. The quoted text only names the
        // field in that error.
        target.iv_btn_switch_camera = Utils.findRequiredViewAsType(source, R.id.iv_btn_switch_camera, "field 'iv_btn_switch_camera'", AppCompatImageView.class);
        target.iv_btn_switch_camera1 = Utils.findRequiredViewAsType(source, R.id.iv_btn_switch_camera1, "field 'iv_btn_switch_camera1'", AppCompatImageView.class);
        target.member_iv = Utils.findRequiredViewAsType(source, R.id.member_iv, "field 'member_iv'", AppCompatImageView.class);
        target.member_iv1 = Utils.findRequiredViewAsType(source, R.id.member_iv1, "field 'member_iv1'", AppCompatImageView.class);
        target.chat_iv = Utils.findRequiredViewAsType(source, R.id.chat_iv, "field 'chat_iv'", AppCompatImageView.class);
        target.chat_iv1 = Utils.findRequiredViewAsType(source, R.id.chat_iv1, "field 'chat_iv1'", AppCompatImageView.class);
        target.end_call_btn = Utils.findRequiredViewAsType(source, R.id.end_call_btn, "field 'end_call_btn'", MaterialButton.class);
        target.mute_audio_btn = Utils.findRequiredViewAsType(source, R.id.mute_audio_btn, "field 'mute_audio_btn'", MaterialButton.class);
        target.mute_video_btn = Utils.findRequiredViewAsType(source, R.id.mute_video_btn, "field 'mute_video_btn'", MaterialButton.class);
        target.iv_btn_speaker = Utils.findRequiredViewAsType(source, R.id.iv_btn_speaker, "field 'iv_btn_speaker'", MaterialButton.class);
        target.top_cv1 = Utils.findRequiredViewAsType(source, R.id.top_cv1, "field 'top_cv1'", LinearLayout.class);
        // The field name and the layout id differ here: iv_close is bound to the view with id
        // close.
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.close, "field 'iv_close'", AppCompatImageView.class);
        target.space_view = Utils.findRequiredViewAsType(source, R.id.space_view, "field 'space_view'", Space.class);
        target.user_share_screen_name_tv = Utils.findRequiredViewAsType(source, R.id.user_share_screen_name_tv, "field 'user_share_screen_name_tv'", TextView.class);
        target.locale_view = Utils.findRequiredViewAsType(source, R.id.locale_view, "field 'locale_view'", FrameLayout.class);
        target.me_view = Utils.findRequiredViewAsType(source, R.id.me_view, "field 'me_view'", FrameLayout.class);
        target.constraint_layout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraint_layout'", ConstraintLayout.class);
        target.top_land_view = Utils.findRequiredViewAsType(source, R.id.top_land_view, "field 'top_land_view'", RelativeLayout.class);
        target.top_portrait_view = Utils.findRequiredViewAsType(source, R.id.top_portrait_view, "field 'top_portrait_view'", RelativeLayout.class);
        target.full_screen_btn = Utils.findRequiredViewAsType(source, R.id.full_screen_btn, "field 'full_screen_btn'", MaterialButton.class);
        target.nav_view = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'nav_view'", BottomNavigationView.class);
        // menu_mic and menu_video are kept as plain View with no cast, so any view class with
        // those ids is accepted.
        target.menu_mic = Utils.findRequiredView(source, R.id.menu_mic, "field 'menu_mic'");
        target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
        target.tv_room_name1 = Utils.findRequiredViewAsType(source, R.id.tv_room_name1, "field 'tv_room_name1'", TextView.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", AppCompatImageView.class);
        target.tv_share1 = Utils.findRequiredViewAsType(source, R.id.tv_share1, "field 'tv_share1'", AppCompatImageView.class);
        target.menu_video = Utils.findRequiredView(source, R.id.menu_video, "field 'menu_video'");
        // This lookup is optional. If the layout has no share_view, the field is set to null
        // instead of failing, so code that uses it must check for null.
        target.share_view = Utils.findOptionalViewAsType(source, R.id.share_view, "field 'share_view'", LinearLayout.class);
        target.fragment_container_view_tag = Utils.findRequiredViewAsType(source, R.id.fragment_container_view_tag, "field 'fragment_container_view_tag'", FrameLayout.class);
        target.view_bg_info = Utils.findRequiredViewAsType(source, R.id.view_bg_info, "field 'view_bg_info'", MaterialCardView.class);
        target.fragment_container_view_large = Utils.findRequiredViewAsType(source, R.id.fragment_container_view_large, "field 'fragment_container_view_large'", FrameLayout.class);
        target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
        // menu_chat must exist in the layout, but the result is not stored, so this line only
        // enforces that it is present.
        Utils.findRequiredView(source, R.id.menu_chat, "field 'menu_chat'");
        target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MeetingActivity target = this.target;
        // Because target is cleared before the fields, a second unbind finds it null and throws
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any access through the activity sees null rather than a detached view;
        // menu_chat has no field, so it has nothing to clear.
        target.iv_btn_switch_camera = null;
        target.iv_btn_switch_camera1 = null;
        target.member_iv = null;
        target.member_iv1 = null;
        target.chat_iv = null;
        target.chat_iv1 = null;
        target.end_call_btn = null;
        target.mute_audio_btn = null;
        target.mute_video_btn = null;
        target.iv_btn_speaker = null;
        target.top_cv1 = null;
        target.iv_close = null;
        target.space_view = null;
        target.user_share_screen_name_tv = null;
        target.locale_view = null;
        target.me_view = null;
        target.constraint_layout = null;
        target.top_land_view = null;
        target.top_portrait_view = null;
        target.full_screen_btn = null;
        target.nav_view = null;
        target.menu_mic = null;
        target.tv_room_name = null;
        target.tv_room_name1 = null;
        target.tv_share = null;
        target.tv_share1 = null;
        target.menu_video = null;
        target.share_view = null;
        target.fragment_container_view_tag = null;
        target.view_bg_info = null;
        target.fragment_container_view_large = null;
        target.bottom_view = null;
        target.constraint = null;

        // The base unbind runs last, the reverse of the constructor, where it ran first.
        super.unbind();
    }
}
