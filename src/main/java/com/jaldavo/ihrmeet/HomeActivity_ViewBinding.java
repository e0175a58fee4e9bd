/*
 * Wires the views of a HomeActivity layout into the activity's fields and routes their click and
 * checked-change events back to the activity, in the ButterKnife binding style. The constructor
 * looks up each view by id under a root view, stores it on the target, and attaches forwarding
 * listeners, keeping its own references to every view that got a listener. unbind() later reverses
 * this by nulling the target's fields and detaching those listeners, and it may run only once per
 * binding.
 */
package com.jaldavo.ihrmeet;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null once unbind() runs, which is how a repeated unbind is
   * detected.
   */
  public HomeActivity target;

  /**
   * Searches the whole window's decor view, so it must run after the activity's content view is
   * set, or the required lookups below find nothing and throw.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, so the first missing or wrongly typed required view throws and
   * leaves the rest of the fields unset; the target is final so the anonymous listeners below can
   * capture it.
   */
  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // EditText, so a layout change surfaces here rather than as a later NullPointerException.
    target.et_room_name = Utils.findRequiredViewAsType(source, R.id.et_room_name, "field 'et_room_name'", EditText.class);
    // Pattern for views that also get a listener: find the raw view, cast-check it into the field,
    // keep the raw view for unbind(), then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_lang, "field 'tv_lang' and method 'onClick'");
    target.tv_lang = Utils.castView(view, R.id.tv_lang, "field 'tv_lang'", TextView.class);
    tvLangView = view;
    // Every click listener in this constructor forwards to the same target.onClick, so that method
    // has to tell the sources apart by the view it receives; the debouncing base class lets the
    // library drop rapid repeat clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast result is not stored on the target; the call only enforces that the view is a
    // TextView before the listener is attached.
    view = Utils.findRequiredView(source, R.id.room_name_copy_tv, "method 'onClick'");
    Utils.castView(view, R.id.room_name_copy_tv, "field 'room_name_copy_tv'", TextView.class);
    roomNameCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Unlike the other lookups this one is optional: if the id is missing, name_tv is set to null
    // instead of throwing, so the activity must null-check it.
    target.name_tv = Utils.findOptionalViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.et_full_name = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'et_full_name'", EditText.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'et_mobile'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_room_pass = Utils.findRequiredViewAsType(source, R.id.et_room_pass, "field 'et_room_pass'", EditText.class);
    target.country_spn = Utils.findRequiredViewAsType(source, R.id.country_spn, "field 'country_spn'", SmartMaterialSpinner.class);
    target.country_code_spn = Utils.findRequiredViewAsType(source, R.id.country_code_spn, "field 'country_code_spn'", SmartMaterialSpinner.class);
    // The id spelling btn_send_invitaion must match the layout resource exactly; the CardView cast
    // is checked but its result is discarded.
    view = Utils.findRequiredView(source, R.id.btn_send_invitaion, "field 'sendInvitation' and method 'onClick'");
    Utils.castView(view, R.id.btn_send_invitaion, "field 'sendInvitation'", CardView.class);
    sendInvitationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_meeting, "field 'start' and method 'onClick'");
    Utils.castView(view, R.id.btn_start_meeting, "field 'start'", CardView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.bottom_cv1 = Utils.findRequiredViewAsType(source, R.id.bottom_cv1, "field 'bottom_cv1'", LinearLayout.class);
    target.all_view = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'all_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_clear_all, "field 'clear_all_noti' and method 'onClick'");
    target.clear_all_noti = Utils.castView(view, R.id.btn_clear_all, "field 'clear_all_noti'", Button.class);
    clearAllNotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name and the id differ here (myMeetingId bound to tv_meeting_id), so renaming one
    // does not rename the other.
    target.myMeetingId = Utils.findRequiredViewAsType(source, R.id.tv_meeting_id, "field 'myMeetingId'", TextView.class);
    target.edit_profile_header = Utils.findRequiredViewAsType(source, R.id.edit_profile_header, "field 'edit_profile_header'", TextView.class);
    target.homeRB = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'homeRB'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rb_profile, "field 'profileRB' and method 'onClick'");
    target.profileRB = Utils.castView(view, R.id.rb_profile, "field 'profileRB'", RadioButton.class);
    profileRbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.notiRB = Utils.findRequiredViewAsType(source, R.id.rb_noti, "field 'notiRB'", RadioButton.class);
    target.settingRB = Utils.findRequiredViewAsType(source, R.id.rb_setting, "field 'settingRB'", RadioButton.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profile_cv, "field 'profileView'", LinearLayout.class);
    target.noti_view = Utils.findRequiredViewAsType(source, R.id.noti_view, "field 'noti_view'", RelativeLayout.class);
    target.eye_protect_layout = Utils.findRequiredViewAsType(source, R.id.layout_eye_care, "field 'eye_protect_layout'", LinearLayout.class);
    // The returned view is discarded, but the lookup still makes top_cv a required
    // ConstraintLayout; the same holds for cv and ihrmeet_logo below.
    Utils.findRequiredViewAsType(source, R.id.top_cv, "field 'topView'", ConstraintLayout.class);
    target.no_data_cv = Utils.findRequiredViewAsType(source, R.id.no_data_cv, "field 'no_data_cv'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", LinearLayout.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.roomPassView = Utils.findRequiredViewAsType(source, R.id.room_pass_cv, "field 'roomPassView'", CardView.class);
    // The switch reports through onCheckedChanged rather than onClick, and because the listener is
    // set on the CompoundButton type, unbind() must cast again to clear it.
    view = Utils.findRequiredView(source, R.id.switch_eye_care, "field 'switch_eye_care' and method 'onCheckedChanged'");
    Utils.castView(view, R.id.switch_eye_care, "field 'switch_eye_care'", Switch.class);
    switchEyeCareView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiper, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noti_header = Utils.findRequiredViewAsType(source, R.id.noti_header, "field 'noti_header'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tv_change_password' and method 'onClick'");
    target.tv_change_password = Utils.castView(view, R.id.tv_change_password, "field 'tv_change_password'", TextView.class);
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.ihrmeet_logo, "field 'ihrmeet_logo'", ImageView.class);
    // Bound as a plain View with no type check, so any widget type under bottom_sheet is accepted.
    target.bottom_sheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottom_sheet'");
    // For btn_join, btn_save and logout_view only a listener is attached; there is no cast, so any
    // View subclass passes, and the target gets no field for them.
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onClick'");
    btnJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_view, "method 'onClick'");
    logoutViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once, and only after the constructor finished; afterwards the
   * activity's bound fields are all null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call fails fast instead of dereferencing the view fields, which were already nulled
    // by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above also trips if a later step in this method throws.
    this.target = null;

    target.et_room_name = null;
    target.tv_lang = null;
    target.name_tv = null;
    target.et_full_name = null;
    target.et_mobile = null;
    target.et_email = null;
    target.et_room_pass = null;
    target.country_spn = null;
    target.country_code_spn = null;
    target.bottom_cv1 = null;
    target.all_view = null;
    target.clear_all_noti = null;
    target.myMeetingId = null;
    target.edit_profile_header = null;
    target.homeRB = null;
    target.profileRB = null;
    target.notiRB = null;
    target.settingRB = null;
    target.profileView = null;
    target.noti_view = null;
    target.eye_protect_layout = null;
    target.no_data_cv = null;
    target.rel = null;
    target.roomPassView = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.noti_header = null;
    target.tv_change_password = null;
    target.bottom_sheet = null;

    // Each anonymous listener captured target, so a view that outlives the activity would keep it
    // reachable; setting the listener to null breaks that chain before the reference is dropped.
    tvLangView.setOnClickListener(null);
    tvLangView = null;
    roomNameCopyView.setOnClickListener(null);
    roomNameCopyView = null;
    sendInvitationView.setOnClickListener(null);
    sendInvitationView = null;
    startView.setOnClickListener(null);
    startView = null;
    clearAllNotiView.setOnClickListener(null);
    clearAllNotiView = null;
    profileRbView.setOnClickListener(null);
    profileRbView = null;
    ((CompoundButton) switchEyeCareView).setOnCheckedChangeListener(null);
    // The eye-care switch was detached through setOnCheckedChangeListener, not setOnClickListener,
    // matching how it was bound.
    switchEyeCareView = null;
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    logoutViewView.setOnClickListener(null);
    logoutViewView = null;
  }

  /**
   * This and the view fields below exist only so unbind() can find the views that received
   * listeners; each is set once in the constructor and nulled in unbind().
   */
  public View tvLangView;

  public View roomNameCopyView;

  public View sendInvitationView;

  public View startView;

  public View clearAllNotiView;

  public View profileRbView;

  public View switchEyeCareView;

  public View tvChangePasswordView;

  public View btnJoinView;

  public View btnSaveView;

  public View logoutViewView;
}
