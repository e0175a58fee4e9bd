/*
 * Runs the app's main screen, which switches between home, profile, settings and notifications
 * panels with four radio buttons and starts video meetings or classes. initData restores the user
 * id and meeting id from preferences, logs into the RTM service and sends the user-info,
 * country-list and device-token requests. It then handles start-up extras or saved preferences: a
 * meeting id, a deep-link room code, a web link or notification text. Joining by code runs through
 * permission request, optional room lookup (getApiCall), optional password check, joinRoom,
 * createIntent and checkChannelEnterable, which starts the classroom activity. The fields isCheck,
 * isMyMeeting and isNotiMeeting carry state between these steps and the permission callback.
 */
package com.jaldavo.ihrmeet;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.android.volley.Request;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.broadcast.DownloadReceiver;
import com.jaldavo.ihrmeet.classroom.LargeClassActivity;
import com.jaldavo.ihrmeet.classroom.MeetingActivity;
import com.jaldavo.ihrmeet.classroom.OneToOneClassActivity;
import com.jaldavo.ihrmeet.classroom.SmallClassActivity;
import com.jaldavo.ihrmeet.classroom.annotation.ClassType;
import com.jaldavo.ihrmeet.classroom.bean.Country.CountryModel;
import com.jaldavo.ihrmeet.classroom.bean.Country.CountryParser;
import com.jaldavo.ihrmeet.classroom.bean.channel.ChannelInfo;
import com.jaldavo.ihrmeet.classroom.bean.user.Student;
import com.jaldavo.ihrmeet.classroom.bean.user.UserModel;
import com.jaldavo.ihrmeet.classroom.bean.user.UserParser;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContext;
import com.jaldavo.ihrmeet.classroom.strategy.context.ClassContextFactory;
import com.jaldavo.ihrmeet.notification.misc.DatabaseHelper;
import com.jaldavo.ihrmeet.notification.ui.BrowseAdapter;
import com.jaldavo.ihrmeet.service.APIRequest;
import com.jaldavo.ihrmeet.service.CommonService;
import com.jaldavo.ihrmeet.service.FetchDataListener;
import com.jaldavo.ihrmeet.service.RequestQueueService;
import com.jaldavo.ihrmeet.service.bean.ResponseBody;
import com.jaldavo.ihrmeet.service.bean.response.AppConfig;
import com.jaldavo.ihrmeet.service.bean.response.AppVersion;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.CryptoUtil;
import com.jaldavo.ihrmeet.util.ForceJoinRoomChecker;
import com.jaldavo.ihrmeet.util.ForceUpdateVersionChecker;
import com.jaldavo.ihrmeet.util.KeyboardUtil;
import com.jaldavo.ihrmeet.util.LocaleManager;
import com.jaldavo.ihrmeet.widget.ConfirmDialog;
import com.jaldavo.ihrmeet.widget.EyeProtection;

import io.agora.base.Callback;
import io.agora.base.PreferenceManager;
import io.agora.base.ToastManager;
import io.agora.base.network.RetrofitManager;
import io.agora.sdk.manager.RtmManager;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the callback target for several collaborators. ForceJoinRoomChecker reports through
 * enableChecked whether codes must be checked with the server. ForceUpdateVersionChecker calls
 * onUpdateNeeded. The swipe layout calls onRefresh to reload the notification list. ButterKnife
 * routes the bound buttons to onClick.
 */
public class HomeActivity extends BaseActivity implements
        ForceJoinRoomChecker.OnEnableChecked,
        ForceUpdateVersionChecker.OnUpdateNeededListener,
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    /**
     * Request codes passed to AppUtil.checkAndRequestAppPermission. onRequestPermissionsResult
     * uses them to tell a granted storage request (resume the APK download) from a granted camera
     * and microphone request (resume the pending meeting or join).
     */
    public final int REQUEST_CODE_DOWNLOAD = 100;
    public final int REQUEST_CODE_RTC = 101;
    /**
     * Stays false until enableChecked reports otherwise. While it is true, every join goes through
     * the room-code lookup in getApiCall before joinRoom. While it is false, joinRoom runs
     * directly with the current roomTypeStr.
     */
    public boolean isCheck = false;
    /**
     * Set back to true at the start of each successful room lookup. Cleared when the room is
     * inactive or past its expiry, which stops the password check and the join in the same
     * response.
     */
    public boolean canJoin = true;
    public boolean isChecked = false;
    /**
     * Together with isNotiMeeting, records which flow asked for permissions.
     * onRequestPermissionsResult uses them to resume that flow. Both false means the join-by-code
     * flow.
     */
    public boolean isMyMeeting = false;
    public boolean isNotiMeeting = false;
    /**
     * Static, so every instance shares it. joinRoom returns immediately while it is true, and the
     * failure callback of checkChannelEnterable sets it back to false.
     */
    public static boolean isJoining;
    public String deepMeetId;
    public String mNotiID;
    public String roomTypeStr;

    /**
     * Read from preferences in initData; 0 means no stored user, and initData then stops before
     * any API call. The value goes into user and token request paths and into every meeting intent
     * as userId.
     */
    public int myUserId;
    /**
     * Holds the last upgrade URL given to showAppUpgradeDialog. onRequestPermissionsResult can
     * then download it after the storage permission arrives later. The local variables named url
     * in other methods hide this field.
     */
    public String url;
    public String expiredDate;
    /**
     * Room details filled by roomCodeListener. Each one is overwritten only when its key parses,
     * so a response that lacks a key keeps the value left by an earlier lookup.
     */
    public int duration;
    public int roomType;
    public int isActivePassword;
    public String roomPassword;
    public int participantNo;
    public int is_active;

    public UserModel user;

    @Override
    @OnClick({R.id.btn_start_meeting, R.id.btn_join, R.id.btn_send_invitaion, R.id.btn_save,
            R.id.tv_change_password, R.id.logout_cv, R.id.room_name_copy_tv, R.id.tv_lang,
            R.id.btn_clear_all, R.id.logout_view})
    public void onClick(View view) {
        // Dispatches the ButterKnife-bound clicks by view id. Ids that are bound but not listed,
        // such as logout_cv, fall into the empty default branch.
        switch (view.getId()) {

            case R.id.tv_lang:
                changeAppLanguage();
                break;
            case R.id.tv_change_password:
                showChangePassDialog(HomeActivity.this);
                break;
            case R.id.room_name_copy_tv:
                // Copies the displayed personal meeting id as plain text with an empty label and
                // shows a short "copied" toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", myMeetingId.getText().toString());
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
                clipboard.setPrimaryClip(clip);
                break;
            case R.id.logout_view:
                logoutUser();
                break;
            case R.id.btn_start_meeting:
                isMyMeeting = true;
                isNotiMeeting = false;
                // If the permissions are already granted, the meeting starts here. Otherwise the
                // grant result arrives in onRequestPermissionsResult, and isMyMeeting, set just
                // above, makes it call startMyMeet there.
                if (AppUtil.checkAndRequestAppPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_CODE_RTC)) {
                    startMyMeet();
                }
                break;
            case R.id.btn_join:
                KeyboardUtil.hideInput(this);
                // Both flags are cleared so that a later permission grant resumes the join-by-code
                // branch in onRequestPermissionsResult, not a personal or notification meeting.
                isMyMeeting = false;
                isNotiMeeting = false;
                if (AppUtil.checkAndRequestAppPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_CODE_RTC)) {
                    if (isCheck) {
                        // Only emptiness matters here; lower-casing cannot turn an empty string
                        // into a non-empty one. An empty code stops with a toast before any
                        // request is sent.
                        if (TextUtils.isEmpty(et_room_name.getText().toString().toLowerCase())) {
                            ToastManager.showShort(getString(R.string.room_name_should_not_be_empty));
                            return;
                        } else {
                            getApiCall();
                        }
                    } else {
                        joinRoom();
                    }
                }
                break;
            case R.id.btn_save:
                updateInfo();
                break;
            case R.id.btn_clear_all:
                // Deletes every row of the notifications_posted table. Any database exception is
                // swallowed, and the list is rebuilt afterwards either way so it shows whatever
                // rows remain.
                try {
                    DatabaseHelper helper = new DatabaseHelper(this);
                    SQLiteDatabase db = helper.getReadableDatabase();
                    String query = "delete from notifications_posted";
                    db.execSQL(query);
                    db.close();
                    helper.close();

                } catch (Exception e) {

                }
                displayInAppNotifications();
                break;
            case R.id.btn_send_invitaion:
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // Counts the activities that accept a bare ACTION_SEND intent; the type is not
                    // yet set at this point. With more than one match the chooser opens and the
                    // break leaves the switch. An exception opens the chooser from the catch block
                    // and returns. With one or no match, control falls to the block below, which
                    // builds and offers the same share intent.
                    if (getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_ALL).size() > 1) {
                        sendIntent.setType("text/plain");
                        // The shared text is the room link: a fixed web prefix followed by the
                        // personal meeting id shown on screen.
                        String link = "https://live.conference.example/#/room/" + myMeetingId.getText().toString();
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_my_meet_subject));
                        sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                        startActivity(Intent.createChooser(sendIntent, "Share via"));
                        break;
                    }
                } catch (Exception e) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String link = "https://live.conference.example/#/room/" + myMeetingId.getText().toString();
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_my_meet_subject));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                    return;
                }

                // Reached only when the count above was one or less. Any failure while starting
                // the chooser is swallowed here.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String link = "https://live.conference.example/#/room/" + myMeetingId.getText().toString();
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_my_meet_subject));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    startActivity(Intent.createChooser(sendIntent, "Share via"));
                } catch (Exception e) {

                }
                break;
            default:
                break;

        }
    }

    @BindView(R.id.bottom_sheet)
    public View bottom_sheet;
    /**
     * The change-password sheet created by showChangePassDialog. Its dismiss listener sets this
     * back to null.
     */
    public BottomSheetDialog mBottomSheetDialog;
    /**
     * Behavior of the bound bottom_sheet view, taken in initData. showChangePassDialog collapses
     * it when it is expanded before opening the password sheet.
     */
    public BottomSheetBehavior<View> mBehavior;
    /**
     * Point at the fields of the most recently opened password sheet. validate and the update
     * button read them, so they are valid only after showChangePassDialog has run.
     */
    public EditText currentPass;
    public EditText newPass;
    public EditText confirmPass;

    @BindView(R.id.country_spn)
    public SmartMaterialSpinner country_spn;
    /**
     * Replaced on every countries response. fillUserData matches the user's country name against
     * it, and updateInfo reads the selected entry to get the country id it sends.
     */
    public ArrayList<CountryModel> countriesEntries;
    /**
     * Set by updateInfo from the selected country just before updateUserInfoApiCall puts it in the
     * request body as country_id.
     */
    public int countryId;
    @BindView(R.id.country_code_spn)
    public SmartMaterialSpinner country_code_spn;

    /**
     * Created once in initData before the countries request. The countries loop appends one
     * calling code per country in the same order as countriesEntries. indexOf on this list is how
     * a chosen country selects its code.
     */
    public ArrayList<String> callingCodeList;

    @BindView(R.id.room_pass_cv)
    public CardView roomPassView;

    @BindView(R.id.tv_change_password)
    public TextView tv_change_password;

    @BindView(R.id.noti_header)
    public TextView noti_header;

    @BindView(R.id.noti_view)
    public RelativeLayout noti_view;

    @BindView(R.id.et_full_name)
    public EditText et_full_name;

    @BindView(R.id.et_email)
    public EditText et_email;

    @BindView(R.id.et_mobile)
    public EditText et_mobile;

    @BindView(R.id.tv_lang)
    public TextView tv_lang;


    @BindView(R.id.et_room_name)
    public EditText et_room_name;

    @BindView(R.id.et_room_pass)
    public EditText et_room_pass;

    @BindView(R.id.name_tv)
    @Nullable
    public TextView name_tv;

    @BindView(R.id.edit_profile_header)
    public TextView edit_profile_header;

    @BindView(R.id.all_view)
    public LinearLayout all_view;

    @BindView(R.id.layout_eye_care)
    public LinearLayout eye_protect_layout;

    @BindView(R.id.rel)
    public RelativeLayout rel;

    @BindView(R.id.bottom_cv1)
    public LinearLayout bottom_cv1;

    @BindView(R.id.swiper)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.profile_cv)
    public LinearLayout profileView;

    @BindView(R.id.tv_meeting_id)
    public TextView myMeetingId;

    @BindView(R.id.no_data_cv)
    public LinearLayout no_data_cv;

    @BindView(R.id.list)
    public RecyclerView recyclerView;

    @BindView(R.id.btn_clear_all)
    public Button clear_all_noti;

    @BindView(R.id.rb_home)
    public RadioButton homeRB;

    @BindView(R.id.rb_profile)
    public RadioButton profileRB;

    @BindView(R.id.rb_setting)
    public RadioButton settingRB;

    @BindView(R.id.rb_noti)
    public RadioButton notiRB;

    public Dialog changePassDialog;

    public CommonService service;
    /**
     * Asks the version service for the app's version record through Retrofit. A forcedUpgrade of 0
     * does nothing, 2 opens the forced dialog, and any other non-zero value opens the optional
     * one; for example, 1 shows Later and Upgrade buttons. Failures are ignored.
     */
    private void checkVersion() {
        service.appVersion("edu-demo")
                .enqueue(new RetrofitManager.Callback<>(0, new Callback<ResponseBody<AppVersion>>() {
                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(ResponseBody<AppVersion> responseAppVersion) {
                        AppVersion appVersion = responseAppVersion.data;
                        int forcedUpgrade = appVersion.forcedUpgrade;
                        if (forcedUpgrade != 0) {
                            showAppUpgradeDialog(appVersion.upgradeUrl, forcedUpgrade == 2);
                        }
                    }
                }));
    }

    /**
     * Created and registered in initData for download-complete broadcasts at low priority, and
     * unregistered in onDestroy. Its downloadApk method fetches the upgrade file.
     */
    public DownloadReceiver receiver;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Stores the URL in the url field first, so a download that waits for the storage permission
     * can still find it. A forced upgrade shows one Upgrade button and cannot be cancelled. An
     * optional upgrade also offers Later, which only closes the dialog.
     */
    private void showAppUpgradeDialog(final String upgradeUrl, boolean forcedUpgrade) {
        url = upgradeUrl;
        String title = getString(R.string.app_upgrade);
        DialogFragment dialog;
        ConfirmDialog.DialogClickListener listener = new ConfirmDialog.DialogClickListener() {
            @Override
            public void clickConfirm() {
                // If storage permission is already granted, the download starts now. Otherwise
                // onRequestPermissionsResult starts it with REQUEST_CODE_DOWNLOAD and the url
                // field.
                if (AppUtil.checkAndRequestAppPermission(HomeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_DOWNLOAD)) {
                    receiver.downloadApk(HomeActivity.this, upgradeUrl);
                }
            }

            @Override
            public void clickCancel() {
            }
        };
        if (forcedUpgrade) {                  // force upgrade
            dialog = ConfirmDialog.singleWithButton(title, getString(R.string.upgrade), listener);
            dialog.setCancelable(false);
        } else {                              // optional upgrade
            dialog = ConfirmDialog.normalWithButton(title, getString(R.string.later), getString(R.string.upgrade), listener);

        }
        dialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Receives whether joining must first check the room code with the server.
     */
    @Override
    public void enableChecked(boolean enabled) {
        isCheck = enabled;
    }

    /**
     * Handles the room-by-code lookup. It reads the room's limits, type, active flag, expiry and
     * password flag into fields. It then either stops with an alert, asks for the room password
     * through getRoomCodePassApiCall, or calls joinRoom. The progress dialog opens on start and
     * closes on both outcomes.
     */
    public FetchDataListener roomCodeListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(HomeActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            try {
                if (data != null) {
                    // A response without a success key ends silently: no alert is shown and
                    // nothing joins. A success value of false falls through to the "no data" alert
                    // below.
                    if (!data.has("success")) {
                        return;
                    }
                    if (data.getBoolean("success")) {
                        canJoin = true;
                        isChecked = true;
                        JSONObject jsonObject = data.getJSONObject("data");
                        if (jsonObject != null) {
                            try {
                                // Each field is parsed in its own try block, so one missing or
                                // mistyped key does not stop the others from being read.
                                participantNo = jsonObject.getInt("participant_no");
                            } catch (Exception e) {

                            }
                            try {
                                expiredDate = jsonObject.getString("expired_date");
                            } catch (Exception e) {

                            }
                            try {
                                is_active = jsonObject.getInt("is_active");
                            } catch (Exception e) {

                            }
                            try {
                                duration = jsonObject.getInt("duration");
                            } catch (Exception e) {

                            }
                            try {
                                message = data.getString("message");
                            } catch (Exception e) {
                            }
                            try {
                                roomType = jsonObject.getInt("room_type_id");
                            } catch (Exception e) {
                            }
                            try {
                                isActivePassword = jsonObject.getInt("is_active_password");
                            } catch (Exception e) {
                            }
                            try {
                                roomPassword = jsonObject.getString("password");
                            } catch (Exception e) {
                            }
                            // Turns room_type_id into the localized label that createIntent
                            // compares against: 1 gives small class, 2 large class, 3 meeting. Any
                            // other id leaves roomTypeStr as it was, which is the large-class
                            // label set in initData or the label from the last lookup.
                            if (roomType == 1) {
                                roomTypeStr = getResources().getString(R.string.small_class);
                            } else if (roomType == 2) {
                                roomTypeStr = getResources().getString(R.string.large_class);
                            } else if (roomType == 3) {
                                roomTypeStr = getResources().getString(R.string.meet_type);
                            }
                            // Shows the password card only for rooms that need one. Hiding it also
                            // clears any password typed for an earlier room, so it is not sent for
                            // the next room.
                            if (isActivePassword == 1) {
                                roomPassView.setVisibility(View.VISIBLE);
                            } else if (isActivePassword == 0) {
                                roomPassView.setVisibility(View.GONE);
                                et_room_pass.setText("");
                            }
                            // An inactive room shows an alert and blocks the join. The remaining
                            // checks still run, so an expired room may show a second alert.
                            if (is_active == 0) {
                                RequestQueueService.showAlert(getString(R.string.this_room_not_active), HomeActivity.this);
                                canJoin = false;
                            }
                            // A missing value or the literal text "null" means no expiry. A parse
                            // failure is only logged and does not block the join. A parsed time
                            // earlier than the device clock shows the expired alert and clears
                            // canJoin.
                            if (expiredDate != null && !expiredDate.equalsIgnoreCase("null")) {
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                                    Date now = Calendar.getInstance().getTime();
                                    Date expire_date = format.parse(expiredDate);
                                    if (expire_date.compareTo(now) < 0) {
                                        RequestQueueService.showAlert(getString(R.string.this_room_expired), HomeActivity.this);
                                        canJoin = false;
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // A positive participant_no replaces the shared ChannelInfo.CONFIG:
                            // one-to-one stays at 1 and the small-class limit becomes the room's
                            // count. For example, 12 allows 12 small-class students. With 0 or no
                            // value, the previous config stays, which is the limit of 50 set in
                            // initData unless an earlier room replaced it.
                            if (participantNo > 0) {
                               ChannelInfo.CONFIG = new AppConfig() {{
                                    this.one2OneStudentLimit = 1;
                                    this.smallClassStudentLimit = participantNo; // room specified limitation.
                                }};
                            }

                            // A room with is_active_password 1 needs a non-empty password and goes
                            // through getRoomCodePassApiCall. A room with 0 joins at once. Any
                            // other value neither joins nor shows a message.
                            if (canJoin) {
                                if (isActivePassword == 1) {
                                    if (TextUtils.isEmpty(et_room_pass.getText().toString())) {
                                        ToastManager.showShort(getString(R.string.password_should_not_be_empty));
                                        return;
                                    } else {
                                        getRoomCodePassApiCall();
                                    }
                                } else if (isActivePassword == 0) {
                                    joinRoom();
                                }
                            }
                        }
                        // Ends every successful response here so the generic "no data" alert below
                        // is shown only for a null body or success false.
                        return;
                    }
                }
                RequestQueueService.showAlert("Error! No data fetched", HomeActivity.this);

            } catch (Exception e) {
                RequestQueueService.showAlert("Something went wrong", HomeActivity.this);
                e.printStackTrace();
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            // Replaces known server messages with localized text: a "Room Code not" fragment, an
            // exact "is expired" match ignoring case, or a "not active" fragment. Any other
            // message, including null, goes to the alert unchanged.
            RequestQueueService.cancelProgressDialog();
            if (msg != null) {
                if (msg.contains("Room Code not")) {
                    msg = getString(R.string.this_room_not_exist);
                } else if (msg.equalsIgnoreCase("is expired")) {
                    msg = getString(R.string.this_room_expired);
                } else if (msg.contains("not active")) {
                    msg = getString(R.string.this_room_not_active);
                }
            }
            RequestQueueService.showAlert(msg, HomeActivity.this);
        }
    };

    /**
     * Adds the raw room-code text, without URL encoding, to the lookup path. Method 0 is Volley's
     * GET. The response goes to roomCodeListener.
     */
    private void getApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/common/room-by-code/" + et_room_name.getText().toString();
            apiRequest.request(this, roomCodeListener, url, 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String meetID;

    public String typeId;

    /**
     * Handles the profile response. It parses the data object into user, copies it into the
     * profile fields, and caches the name in preferences and in the header. A null body or missing
     * data object is caught by the outer catch and only logged.
     */
    public FetchDataListener userInfoListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            try {
                RequestQueueService.cancelProgressDialog();
            } catch (Exception e) {

            }
            JSONObject jsonObject = null;
            try {
                jsonObject = data.getJSONObject("data");
                user = new UserModel();
                // The UserModel created on the line above is replaced at once by the parser's
                // result. fillUserData runs only when the parser returns a user.
                user = new UserParser().parseJsonObject(jsonObject); // parse response
                if (user != null) {
                    fillUserData();
                }
                if (data.has("message")) {
                    message = data.getString("message");
                }
                // Stores the raw name under USER_NAME, so later meeting intents carry it as
                // userName. The header reads the parsed user's name. Errors here, including a
                // missing name_tv (it is bound as @Nullable), are swallowed.
                try {
                    String name = jsonObject.getString("name");
                    PreferenceManager.put(AppUtil.USER_NAME, name);
                    name_tv.setText(user.getName());
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }


        @Override
        public void onFetchFailure(String msg) {
            try {
                RequestQueueService.cancelProgressDialog();
            } catch (Exception e) {

            }

        }
    };

    private void getUserInfoApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/users/" + myUserId;
            apiRequest.request(this, userInfoListener, url, Request.Method.GET, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills both spinners from the countries response and links them: choosing a country moves the
     * calling-code spinner to that country's code.
     */
    public FetchDataListener countriesListener = new FetchDataListener() {
        String message;

        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(HomeActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            countriesEntries = new ArrayList<CountryModel>();
            try {
                JSONArray jsonArray = data.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    CountryModel country = new CountryParser().parseJsonObject(jsonObject); // parse response
                    countriesEntries.add(country);
                    // Adding the calling code in the same loop keeps callingCodeList in the same
                    // order as countriesEntries.
                    callingCodeList.add(country.getCallingCode());
                }
                if (countriesEntries.size() > 0) {
                    country_spn.setItem(countriesEntries);
                }
                if (callingCodeList.size() > 0) {
                    country_code_spn.setItem(callingCodeList);
                }
                country_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        CountryModel model = (CountryModel) country_spn.getSelectedItem();
                        String code = model.getCallingCode();
                        if (code != null && !code.isEmpty()) {
                            // indexOf returns -1 when the country's code is not in the list, and
                            // that index is passed straight to setSelection.
                            int index = callingCodeList.indexOf(code);
                            country_code_spn.setSelection(index);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }

                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
        }
    };

    private void getCountryApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/common/countries";
            apiRequest.request(this, countriesListener, url, Request.Method.GET, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both user and the country lists. The user and countries requests are independent, so
     * when user info arrives first the spinners are not set. Opening the profile tab requests user
     * info again, which runs this once more after the countries have loaded.
     */
    private void fillUserData() {
        if (user != null) {
            if (user.getName() != null) {
                et_full_name.setText(user.getName());
            }
            if (user.getEmail() != null) {
                et_email.setText(user.getEmail());
            }
            if (user.getCountryId() > 0) {
                if (countriesEntries != null && countriesEntries.size() > 0) {
                    for (int i = 0; i < countriesEntries.size(); i++) {
                        CountryModel country = countriesEntries.get(i);
                        // The country spinner is matched by name, ignoring case, and only when the
                        // user has a positive country id. The code spinner is matched by exact
                        // string equality.
                        if (user.getCountryName().equalsIgnoreCase(country.getName())) {
                            country_spn.setSelection(i);
                            break;
                        }
                    }
                }
            }
            if (user.getCountryCode() != null) {
                if (callingCodeList != null && callingCodeList.size() > 0) {
                    for (int i = 0; i < callingCodeList.size(); i++) {
                        if (user.getCountryCode().equals(callingCodeList.get(i))) {
                            country_code_spn.setSelection(i);
                            break;
                        }
                    }
                }
            }
            if (user.getPhone() != null) {
                et_mobile.setText(user.getPhone());
            }
        }
    }

    /**
     * Handles the profile-save response. It stores the returned name, shows the success alert,
     * updates the header and switches back to the home panel.
     */
    public FetchDataListener saveProfileListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(HomeActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            try {
                if (data != null) {
                    try {
                        JSONObject jsonObject = data.getJSONObject("data");
                        if (data.has("message")) {
                            message = data.getString("message");
                        }
                        try {
                            String name = jsonObject.getString("name");
                            PreferenceManager.put(AppUtil.USER_NAME, name);
                        } catch (Exception e) {

                        }
                        RequestQueueService.showAlert(getString(R.string.save_personal_info_success), HomeActivity.this);
                        // Repeats the store done in the block above and also updates name_tv. Each
                        // block swallows its own failure, so a missing header view does not skip
                        // the return to home below.
                        try {
                            String name = jsonObject.getString("name");
                            PreferenceManager.put(AppUtil.USER_NAME, name);
                            name_tv.setText(name);
                        } catch (Exception e) {
                        }
                        selectHomeView();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    RequestQueueService.showAlert("Error! No data fetched", HomeActivity.this);
                }
            } catch (Exception ex) {
                RequestQueueService.showAlert("Something went wrong", HomeActivity.this);
                ex.printStackTrace();
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            RequestQueueService.showAlert(msg, HomeActivity.this);
        }
    };

    /**
     * Sends a PUT with the edited name, phone, the countryId chosen by updateInfo, the selected
     * calling code and a fixed user_type_id of 1. A failure while building a field is logged, and
     * the request is still sent with the fields added so far.
     */
    private void updateUserInfoApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/users/" + myUserId;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("name", et_full_name.getText().toString());
                jsonObject.put("phone", et_mobile.getText().toString());
                jsonObject.put("country_id", countryId);
                jsonObject.put("country_code", country_code_spn.getSelectedItem().toString());
                jsonObject.put("user_type_id", 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            apiRequest.request(this, saveProfileListener, url, Request.Method.PUT, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks name, email presence, email format, mobile, country and calling code in that order.
     * It stops at the first failure with its own toast and sends the update only when all pass.
     * The email field is read-only, so it normally holds the server's value.
     */
    private void updateInfo() {
        if (TextUtils.isEmpty(et_full_name.getText().toString().toLowerCase())) {
            ToastManager.showShort(getString(R.string.name_should_not_be_empty));
            return;
        } else if (TextUtils.isEmpty(et_email.getText().toString().toLowerCase())) {
            ToastManager.showShort(getString(R.string.email_should_not_be_empty));
            return;
        } else if (!isValidEmail(et_email.getText().toString())) {
            ToastManager.showShort(getString(R.string.email_should_not_be_valid));
            return;
        } else if (TextUtils.isEmpty(et_mobile.getText().toString().toLowerCase())) {
            ToastManager.showShort(getString(R.string.mobile_should_not_be_empty));
            return;
        } else {
            CountryModel countryModel = (CountryModel) country_spn.getSelectedItem();
            String country_name = countryModel.getName();
            // countryId is taken from the selected country before the name check, so it changes
            // even when validation then fails.
            countryId = countryModel.getId();
            if (TextUtils.isEmpty(country_name)) {
                ToastManager.showShort(getString(R.string.country_should_not_be_empty));
                return;
            } else if (TextUtils.isEmpty(country_code_spn.getSelectedItem().toString())) {
                ToastManager.showShort(getString(R.string.country_code_should_not_be_empty));
                return;
            } else {
                updateUserInfoApiCall();
            }
        }
    }

    /**
     * Handles the password-change response. On success it shows the server message in a dialog
     * whose OK button clears the logged-in flag and opens LoginActivity in a new, cleared task.
     */
    public FetchDataListener changePasswordListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(HomeActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            try {
                if (data != null) {
                    try {
                        if (data.has("message")) {
                            message = data.getString("message");
                        }
                        try {
                            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                            builder.setTitle("");
                            builder.setMessage(message);
                            builder.setPositiveButton(HomeActivity.this.getString(R.string.ok_str), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                                    PreferenceManager.put(AppUtil.IS_USER_LOGGED, false);
                                    intent.putExtra("finish", true);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                            });
                            builder.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    RequestQueueService.showAlert("Error! No data fetched", HomeActivity.this);
                }
            } catch (Exception ex) {
                RequestQueueService.showAlert("Something went wrong", HomeActivity.this);
                ex.printStackTrace();
            }
        }

        // The failure text may be a JSON object with per-field error arrays. Brackets and quotes
        // are removed, and the three fields are joined with spaces. For example,
        // {"new_password":["too short"]} shows "too short" followed by two spaces. Text that is
        // not JSON, or JSON without those keys, is shown unchanged.
        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            try {
                JSONObject jsonObj = new JSONObject(msg);
                String new_psw = "";
                String current_psw = "";
                String comfirm_psw = "";
                if (jsonObj.has("new_password")) {
                    new_psw = jsonObj.getString("new_password");
                }
                if (jsonObj.has("current_password")) {
                    current_psw = jsonObj.getString("current_password");
                }
                if (jsonObj.has("new_password_confirmation")) {
                    comfirm_psw = jsonObj.getString("new_password_confirmation");
                }
                if (!new_psw.isEmpty() || !current_psw.isEmpty() || !comfirm_psw.isEmpty()) {
                    RequestQueueService.showAlert(new_psw.replace("[", "").replace("\"", "").replace("]", "") + " " + current_psw.replace("[", "").replace("\"", "").replace("]", "") + " " + comfirm_psw.replace("[", "").replace("\"", "").replace("]", ""), HomeActivity.this);
                } else {
                    RequestQueueService.showAlert(msg, HomeActivity.this);
                }
            } catch (JSONException e) {
                RequestQueueService.showAlert(msg, HomeActivity.this);
            }
        }
    };

    /**
     * Sends the three password fields as a PUT to the change-password endpoint. The result goes to
     * changePasswordListener.
     */
    private void updatePassword(String current_pass, String new_pass, String confirm_pass) {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/users/accounts/change-password";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("current_password", current_pass);
                jsonObject.put("new_password", new_pass);
                jsonObject.put("new_password_confirmation", confirm_pass);
            } catch (Exception e) {
                e.printStackTrace();
            }
            apiRequest.request(this, changePasswordListener, url, Request.Method.PUT, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the current, new and confirmation fields in order, requiring each to be non-empty and
     * to pass AppUtil.isValidPasswordCount. It then requires new and confirmation to match. Only
     * the first failure gets a toast, and false is returned.
     */
    private boolean validate() {
        String message = null;
        if (!currentPass.getText().toString().isEmpty()) {
            if (AppUtil.isValidPasswordCount(currentPass)) {
                if (!newPass.getText().toString().isEmpty()) {
                    if (AppUtil.isValidPasswordCount(newPass)) {
                        if (!confirmPass.getText().toString().isEmpty()) {
                            if (AppUtil.isValidPasswordCount(confirmPass)) {
                                if (newPass.getText().toString().equals(confirmPass.getText().toString())) {
                                    return true;
                                } else {
                                    message = getString(R.string.password_not_match_validation);
                                }
                            } else {
                                message = getString(R.string.password_reg_hint_validation);
                            }
                        } else {
                            message = getString(R.string.confirm_pass_should_not_be_empty);
                        }
                    } else {
                        message = getString(R.string.password_reg_hint_validation);
                    }
                } else {
                    message = getString(R.string.new_pass_should_not_be_empty);
                }
            } else {
                message = getString(R.string.password_reg_hint_validation);
            }
        } else {
            message = getString(R.string.current_pass_should_not_be_empty);
        }
        ToastManager.showShort(message);
        return false;
    }

    /**
     * Handles the device-token registration sent from initData. Success only records the server
     * message. Failure shows it in an alert.
     */
    public FetchDataListener deviceTokenListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(HomeActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            if (data.has("message")) {
                try {
                    message = data.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            RequestQueueService.showAlert(msg, HomeActivity.this);
        }
    };

    /**
     * Registers the current Firebase token for this user id with os set to android. The request is
     * sent even if building the body fails partway.
     */
    private void sumbitDeviceTokenApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/device-token";
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", myUserId);
                jsonObject.put("device_id", FirebaseInstanceId.getInstance().getToken());
                jsonObject.put("os", "android");
            } catch (Exception e) {
                e.printStackTrace();
            }
            apiRequest.request(this, deviceTokenListener, url, Request.Method.POST, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FetchDataListener deleteTokenListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(HomeActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
        }

        @Override
        public void onFetchFailure(String msg) {
            try {
                RequestQueueService.cancelProgressDialog();
            } catch (Exception e) {

            }
            RequestQueueService.showAlert(msg, HomeActivity.this);
        }
    };

    /**
     * Asks the server to drop this user's device token. logoutUser calls it after starting
     * LoginActivity, and the listener still shows any failure alert on this activity.
     */
    private void deleteTokenApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/delete-token/" + myUserId;
            apiRequest.request(this, deleteTokenListener, url, Request.Method.DELETE, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the password check for a protected room. Any completed response calls joinRoom
     * without looking at the body. A failure shows the server message.
     */
    public FetchDataListener roomCodePassListener = new FetchDataListener() {

        String message;

        @Override
        public void onFetchStart() {
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            try {
                joinRoom();
            } catch (Exception e) {
                RequestQueueService.showAlert("Something went wrong", HomeActivity.this);
                e.printStackTrace();
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            RequestQueueService.showAlert(msg, HomeActivity.this);
        }
    };


    /**
     * URL-encodes both the typed password and the room code as UTF-8 query parameters. An encoding
     * or request error is only logged, and the join does not go ahead.
     */
    private void getRoomCodePassApiCall() {
        try {
            APIRequest apiRequest = new APIRequest();
            String url = "/api/v1/common/room-codes-check-password?password=" + URLEncoder.encode(et_room_pass.getText().toString(), "UTF-8") + "&room_code=" + URLEncoder.encode(et_room_name.getText().toString(), "UTF-8");
            apiRequest.request(this, roomCodePassListener, url, Request.Method.GET, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the stored language to the activity and application resources before returning the
     * layout id, so strings resolved afterwards use that locale.
     */
    @Override
    public int getLayoutId() {
        setApplicationLanguage(AppUtil.getCurrentLanguage());
        return R.layout.activity_home2;
    }

    public LocalBroadcastManager broadcaster;

    /**
     * Runs start-up in a fixed order. It sets the language label, the sheet behavior and the
     * default room type. It starts the checkers, the download receiver, the API service and the
     * default limits. It then logs into RTM, restores stored values, sends requests, handles
     * start-up extras and installs the listeners. Local chat messages are deleted last.
     */
    @Override
    public void initData() {
        broadcaster = LocalBroadcastManager.getInstance(this);
        // The button shows the language it would switch to: Arabic while the app is in English,
        // English while it is in Arabic.
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            tv_lang.setText(getString(R.string.arabic));
            AppUtil.setCurrentLocale("en");
        } else if (AppUtil.getCurrentLanguage().equalsIgnoreCase("ar")) {
            tv_lang.setText(getString(R.string.english));
            AppUtil.setCurrentLocale("ar");
        }
        mBehavior = BottomSheetBehavior.from(bottom_sheet);
        roomTypeStr = getResources().getString(R.string.large_class);
        FirebaseInstanceId.getInstance().getToken();
        checkUpdateVersion();
        checkConfig();
        callingCodeList = new ArrayList<String>();
        receiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.setPriority(IntentFilter.SYSTEM_LOW_PRIORITY);
        registerReceiver(receiver, filter);

        service = RetrofitManager.instance().getService(getString(R.string.api_base_url) + "/", CommonService.class);
        checkVersion();
        // Default limits when no room lookup gives one: one student for one-to-one, 50 for small
        // classes. roomCodeListener may replace this later.
        ChannelInfo.CONFIG = new AppConfig() {{
            this.one2OneStudentLimit = 1;
            this.smallClassStudentLimit = 50;
        }};


        try {
            // The RTM login runs before the id check, even with id 0. A user id of 0 returns from
            // initData, which skips the stored meeting id, the API calls, the intent handling and
            // the input listeners.
            myUserId = PreferenceManager.get(AppUtil.USER_ID, 0);
            RtmManager.instance().login(getString(R.string.agora_rtm_token), myUserId, null);
            if (myUserId == 0) {
                return;
            }
        } catch (Exception e) {
        }


        try {
            String meeting_id = String.valueOf(PreferenceManager.get(AppUtil.MY_MEETING_ID, ""));
            if (!meeting_id.equalsIgnoreCase("null") && !meeting_id.isEmpty()) {
                myMeetingId.setText(meeting_id);
            }
        } catch (Exception e) {
        }

        try {
            // A stored user type of "academy" hides the change-password entry. Any other non-empty
            // value shows it. The default is "1" when nothing is stored.
            typeId = PreferenceManager.get("user_type_id", "1");
            if (typeId != null && !typeId.equalsIgnoreCase("null") && !typeId.isEmpty()) {
                if (typeId.equalsIgnoreCase("academy")) {
                    tv_change_password.setVisibility(View.GONE);
                } else {
                    tv_change_password.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
        getUserInfoApiCall();
        getCountryApiCall();
        sumbitDeviceTokenApiCall();
        et_email.setEnabled(false);
        et_email.setClickable(false);
        et_email.setFocusable(false);

        try {

            if (getIntent() != null) {

                // Handles a meeting id sent in by a notification by starting the large-class
                // meeting for it. The extra is removed only when permission is already granted.
                // Otherwise onRequestPermissionsResult uses mNotiID and isNotiMeeting to start the
                // meeting later.
                if (getIntent().hasExtra("meetid") && getIntent().getExtras().getString("meetid") != null) {
                    mNotiID = getIntent().getExtras().getString("meetid");
                    if (mNotiID != null) {
                        et_room_name.setText(mNotiID);
                        isMyMeeting = false;
                        isNotiMeeting = true;
                        if (AppUtil.checkAndRequestAppPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_CODE_RTC)) {
                            startLargeMeet(mNotiID);
                            getIntent().removeExtra("meetid");
                        }
                    }
                }

                // Falls back to a notification meeting id saved in the myPrefs file. This runs
                // only when no id came in the intent and a NOTI_SERVICE_ID preference exists. The
                // saved id is cleared only after the meeting has started here.
                if (mNotiID == null && (String) PreferenceManager.get(AppUtil.NOTI_SERVICE_ID, null) != null) {
                    SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
                    String mNotiID_str = prefs.getString("noti_meetid", "");

                    if (mNotiID_str != null && !mNotiID_str.isEmpty()) {
                        mNotiID = mNotiID_str;
                        if (mNotiID != null) {
                            isMyMeeting = false;
                            isNotiMeeting = true;
                            if (AppUtil.checkAndRequestAppPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_CODE_RTC)) {
                                startLargeMeet(mNotiID);
                                prefs.edit().remove("noti_meetid").commit();
                            }
                        }

                    }
                }

                // A deep-linked room code fills the room field and follows the same path as the
                // Join button: lookup when isCheck is set, otherwise joinRoom. The extra is
                // removed once permission is already granted.
                if (getIntent().hasExtra("deep_meetid")) {
                    try {
                        if (getIntent().getExtras().getString("deep_meetid") != null && !getIntent().getExtras().getString("deep_meetid").isEmpty()) {
                            isMyMeeting = false;
                            isNotiMeeting = false;
                            et_room_name.setText(getIntent().getExtras().getString("deep_meetid"));
                            deepMeetId = getIntent().getExtras().getString("deep_meetid");
                            if (AppUtil.checkAndRequestAppPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_CODE_RTC)) {
                                getIntent().removeExtra("deep_meetid");
                                if (isCheck) {
                                    if (TextUtils.isEmpty(et_room_name.getText().toString().toLowerCase())) {
                                        ToastManager.showShort(getString(R.string.room_name_should_not_be_empty));
                                        return;
                                    } else {
                                        getApiCall();
                                    }
                                } else {
                                    joinRoom();
                                }
                            }

                        }
                    } catch (Exception e) {

                    }
                }
                if (getIntent().hasExtra("link")) {
                    try {
                        if (getIntent().getExtras().getString("link") != null) {
                            String url = getIntent().getExtras().getString("link");
                            if (!url.startsWith("http://") && !url.startsWith("https://"))
                                url = "http://" + url;
                            getIntent().removeExtra("link");
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                    } catch (Exception e) {

                    }
                }

                // Without a link extra, a link saved in myPrefs opens instead. The saved value is
                // always removed afterwards, opened or not.
                if (getIntent().getStringExtra("link") == null) {
                    SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
                    String link = prefs.getString("noti_link", "");
                    if (link != null && !link.isEmpty()) {
                        String url = link;
                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = "http://" + url;

                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                    prefs.edit().remove("noti_link").commit();
                }

                // Notification text in the intent or in myPrefs switches straight to the
                // notifications panel. Only the presence of the text matters; its content is not
                // read.
                if (getIntent().hasExtra("noti_text")) {
                    try {
                        if (getIntent().getExtras().getString("noti_text") != null) {
                            if (getIntent().getExtras().getString("noti_text") != null) {
                                selectNotification();
                                getIntent().removeExtra("noti_text");
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                if (getIntent().getStringExtra("noti_text") == null) {
                    SharedPreferences prefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
                    String noti_text = prefs.getString("noti_text", null);
                    if (noti_text != null) {
                        selectNotification();
                    }
                    prefs.edit().remove("noti_text").commit();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }


        AppCompatEditText room_id_tv = findViewById(R.id.et_room_name);
        room_id_tv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(et_room_name.getText().toString())) {
                        if (isCheck) {
                        }
                    }

                }
            }
        });
        // Removes every space from the room code as it is typed. Setting the text fires this
        // watcher again, but that pass finds no spaces and stops. The cursor moves to the end; for
        // example, "ab c" becomes "abc".
        et_room_name.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String roomCode = et_room_name.getText().toString();
                if (roomCode.length() > 0) {
                    if (roomCode.contains(" ")) {
                        et_room_name.setText(et_room_name.getText().toString().replaceAll(" ", ""));
                        et_room_name.setSelection(et_room_name.getText().length());
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // eventClick flips the tapped button's selected state. The panel switch runs only when the
        // tap leaves the button selected.
        homeRB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioButton rb = (RadioButton) view;
                eventClick(rb);
                if (homeRB.isSelected()) {
                    selectHomeView();
                }
            }
        });

        profileRB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioButton rb = (RadioButton) view;
                eventClick(rb);
                if (profileRB.isSelected()) {
                    noti_view.setVisibility(View.GONE);
                    all_view.setVisibility(View.GONE);
                    eye_protect_layout.setVisibility(View.GONE);
                    rel.setVisibility(View.GONE);
                    profileView.setVisibility(View.VISIBLE);
                    settingRB.setSelected(false);
                    homeRB.setSelected(false);
                    notiRB.setSelected(false);
                    bottom_cv1.setVisibility(View.GONE);
                    settingRB.setTextColor(getResources().getColor(R.color.gray_888888));
                    homeRB.setTextColor(getResources().getColor(R.color.gray_888888));
                    profileRB.setTextColor(getResources().getColor(R.color.black));
                    notiRB.setTextColor(getResources().getColor(R.color.gray_888888));
                    edit_profile_header.setText(getResources().getString(R.string.edit_profile));
                    bottom_cv1.setVisibility(View.GONE);
                    // Requests user info each time the profile panel opens, so the fields,
                    // including spinner selections that need the country lists, are filled again.
                    getUserInfoApiCall();
                }

            }
        });

        settingRB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RadioButton rb = (RadioButton) view;
                eventClick(rb);
                if (settingRB.isSelected()) {
                    noti_view.setVisibility(View.GONE);
                    all_view.setVisibility(View.INVISIBLE);
                    eye_protect_layout.setVisibility(View.VISIBLE);
                    rel.setVisibility(View.GONE);
                    homeRB.setSelected(false);
                    profileRB.setSelected(false);
                    notiRB.setSelected(false);
                    homeRB.setTextColor(getResources().getColor(R.color.gray_888888));
                    profileRB.setTextColor(getResources().getColor(R.color.gray_888888));
                    settingRB.setTextColor(getResources().getColor(R.color.black));
                    notiRB.setTextColor(getResources().getColor(R.color.gray_888888));
                    profileView.setVisibility(View.GONE);
                    edit_profile_header.setText(getResources().getString(R.string.setting));
                    bottom_cv1.setVisibility(View.GONE);
                }
            }
        });

        notiRB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the bottom card before the selection flips, so it stays hidden even when
                // the tap deselects the notifications tab.
                bottom_cv1.setVisibility(View.INVISIBLE);
                RadioButton rb = (RadioButton) view;
                eventClick(rb);
                if (notiRB.isSelected()) {
                    selectNotification();
                }
            }
        });
        deleteChatLocally();
    }
    /**
     * The color is chosen from the state before the flip. An unselected button therefore becomes
     * selected but gray, and the tab handlers then set the final colors themselves.
     */
    public void eventClick(View view) {
        if (view instanceof RadioButton) {
            RadioButton rb = (RadioButton) view;
            rb.setTextColor((rb.isSelected()) ? getResources().getColor(R.color.black) : getResources().getColor(R.color.gray_888888));
            rb.setSelected(!rb.isSelected());
        }
    }

    /**
     * Shows only the notification panel, marks the notifications tab as selected with the other
     * tabs gray, and rebuilds the list from the local database.
     */
    private void selectNotification() {
        notiRB.setSelected(true);
        homeRB.setSelected(false);
        profileRB.setSelected(false);
        settingRB.setSelected(false);
        profileRB.setTextColor(getResources().getColor(R.color.gray_888888));
        homeRB.setTextColor(getResources().getColor(R.color.gray_888888));
        settingRB.setTextColor(getResources().getColor(R.color.gray_888888));
        notiRB.setTextColor(getResources().getColor(R.color.black));
        noti_view.setVisibility(View.VISIBLE);
        all_view.setVisibility(View.GONE);
        eye_protect_layout.setVisibility(View.GONE);
        rel.setVisibility(View.GONE);
        noti_header.setVisibility(View.GONE);
        profileView.setVisibility(View.GONE);
        edit_profile_header.setText(getResources().getString(R.string.notifications));
        bottom_cv1.setVisibility(View.GONE);
        displayInAppNotifications();
    }

    /**
     * Shows the home panels and bottom card and marks only the home tab. The header name is
     * reloaded from USER_NAME, keeping the current text when nothing is stored.
     */
    private void selectHomeView() {
        homeRB.setSelected(true);
        all_view.setVisibility(View.VISIBLE);
        eye_protect_layout.setVisibility(View.GONE);
        rel.setVisibility(View.VISIBLE);
        settingRB.setSelected(false);
        profileRB.setSelected(false);
        notiRB.setSelected(false);
        settingRB.setTextColor(getResources().getColor(R.color.gray_888888));
        profileRB.setTextColor(getResources().getColor(R.color.gray_888888));
        homeRB.setTextColor(getResources().getColor(R.color.black));
        notiRB.setTextColor(getResources().getColor(R.color.gray_888888));
        profileView.setVisibility(View.GONE);
        edit_profile_header.setText("");
        noti_view.setVisibility(View.GONE);
        bottom_cv1.setVisibility(View.VISIBLE);
        try {
            name_tv.setText(PreferenceManager.get(AppUtil.USER_NAME, name_tv.getText().toString()));
        } catch (Exception e) {

        }
    }

    private void homeClick(View view) {
        ToastManager.showShort("lllllllllll");
    }

    /**
     * Deletes every row of messages_posted each time initData runs. Database errors are swallowed.
     */
    public void deleteChatLocally() {
        DatabaseHelper helper = new DatabaseHelper(this);
        try {

            SQLiteDatabase db = helper.getReadableDatabase();
            String query = "delete from messages_posted";
            db.execSQL(query);
            db.close();
            helper.close();


        } catch (Exception e) {

        }

    }

    /**
     * Handles a meeting id from an intent delivered to the running activity. It follows the same
     * rules as the meetid block in initData, but it does not remove the extra.
     */
    public void checkIntent(Intent intent) {
        if (intent != null) {
            if (intent.hasExtra("meetid") && intent.getExtras().getString("meetid") != null) {
                mNotiID = intent.getExtras().getString("meetid");
                if (mNotiID != null) {
                    isMyMeeting = false;
                    isNotiMeeting = true;
                    if (AppUtil.checkAndRequestAppPermission(this, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, REQUEST_CODE_RTC)) {
                        startLargeMeet(mNotiID);
                    }
                }
            }

        }
    }
    @Override
    public void initView() {

    }

    /**
     * Starts the user's own meeting room. The RTM login is retried if the client is not connected.
     * The channel id is the fixed prefix "3" followed by the MD5 of the displayed meeting id, so
     * everyone opening the same id gets the same channel.
     */
    private void startMyMeet() {
        try {
            if (!RtmManager.instance().isConnected()) {
                RtmManager.instance().login(getString(R.string.agora_rtm_token), myUserId, null);
            }
        } catch (Exception e) {
        }
        Intent intent = new Intent();
        intent.setClass(this, MeetingActivity.class);
        String name = PreferenceManager.get(AppUtil.USER_NAME, "");
        intent
                .putExtra("roomName", myMeetingId.getText().toString())
                .putExtra("channelId", "3" + CryptoUtil.md5(myMeetingId.getText().toString()))
                .putExtra("userName", name)
                .putExtra("userId", myUserId)
                .putExtra("classType", ClassType.MEET)
                .putExtra("rtcToken", getString(R.string.agora_rtc_token))
                .putExtra("whiteboardSdkToken", "");
        checkChannelEnterable(intent);
    }

    /**
     * Builds a class context from the intent's extras, with the user always given as a large-class
     * student. It asks whether the channel can be entered and releases the context in both
     * outcomes. The target activity starts only when the answer is true; a full room shows a
     * toast, and a failure clears isJoining.
     */
    private void checkChannelEnterable(final Intent intent) {

        int classType = intent.getIntExtra("classType", 0);
        String channelName = intent.getStringExtra("channelId");
        String name = intent.getStringExtra("userName");
        int id = intent.getIntExtra("userId", 0);
        final ClassContext classContext = new ClassContextFactory(HomeActivity.this).getClassContext(
                classType, channelName, new Student(id, name, ClassType.LARGE));
        classContext.checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean enterable) {
                classContext.release();
                if (enterable) {
                    startActivity(intent);
                } else {
                    ToastManager.showShort(getString(R.string.the_room_is_full));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                classContext.release();
                isJoining = false;
            }
        });
    }

    // Same check as checkChannelEnterable, but leaves isJoining untouched on failure.
    private void checkChannelEnterable1(final Intent intent) {

        int classType = intent.getIntExtra("classType", 0);
        String channelName = intent.getStringExtra("channelId");
        String name = intent.getStringExtra("userName");
        int id = intent.getIntExtra("userId", 0);
        final ClassContext classContext = new ClassContextFactory(HomeActivity.this).getClassContext(
                classType, channelName, new Student(id, name, ClassType.LARGE));
        classContext.checkChannelEnterable(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean enterable) {
                classContext.release();
                if (enterable) {
                    startActivity(intent);
                } else {
                    ToastManager.showShort(getString(R.string.the_room_is_full));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                classContext.release();
            }
        });
    }

    /**
     * Starts the large-class screen for the notification meeting in mNotiID. The channel id is "2"
     * followed by the MD5 of that id.
     */
    private void startNotiMeet() {
        try {
            if (!RtmManager.instance().isConnected()) {
                RtmManager.instance().login(getString(R.string.agora_rtm_token), myUserId, null);
            }
        } catch (Exception e) {
        }
        Intent intent = new Intent();
        intent.setClass(this, LargeClassActivity.class);
        String name = PreferenceManager.get(AppUtil.USER_NAME, "");
        intent
                .putExtra("roomName", String.valueOf(mNotiID))
                .putExtra("channelId", "2" + CryptoUtil.md5(mNotiID))
                .putExtra("userName", name)
                .putExtra("userId", myUserId)
                .putExtra("classType", ClassType.LARGE)
                .putExtra("rtcToken", getString(R.string.agora_rtc_token))
                .putExtra("whiteboardSdkToken", "");
        checkChannelEnterable(intent);
    }

    /**
     * The id argument is not used. The meeting comes from mNotiID, so callers set that field
     * first.
     */
    private void startLargeMeet(String id) {
        startNotiMeet();
    }

    /**
     * Picks the classroom activity by comparing the label with the localized class names; any
     * unknown label gives the large class. The channel id is the numeric type followed by the MD5
     * of the room name. For example, the small-class label opens SmallClassActivity with
     * ClassType.SMALL before the hash.
     */
    private Intent createIntent(String roomName, String name, String classType) {
        Intent intent = new Intent();
        int type = ClassType.LARGE;
        if (classType.equals(getString(R.string.one2one_class))) {
            intent.setClass(this, OneToOneClassActivity.class);
            type = ClassType.ONE2ONE;
        } else if (classType.equals(getString(R.string.small_class))) {
            intent.setClass(this, SmallClassActivity.class);
            type = ClassType.SMALL;
        } else if (classType.equals(getString(R.string.meet_type))) {
            intent.setClass(this, MeetingActivity.class);
            type = ClassType.MEET;
        } else {
            intent.setClass(this, LargeClassActivity.class);
            type = ClassType.LARGE;
        }

        intent
                .putExtra("roomName", roomName)
                .putExtra("channelId", type + CryptoUtil.md5(roomName))
                .putExtra("userName", name)
                .putExtra("userId", myUserId)
                .putExtra("classType", type)
                .putExtra("rtcToken", getString(R.string.agora_rtc_token))
                .putExtra("whiteboardSdkToken", "");
        return intent;
    }

    /**
     * The room name is lower-cased before hashing, so codes such as "AbC" and "abc" lead to the
     * same channel. The class type comes from roomTypeStr, which is left by the last lookup or set
     * in initData.
     */
    private void joinRoom() {
        if (isJoining) return;
        String roomName = et_room_name.getText().toString().toLowerCase();

        if (TextUtils.isEmpty(roomName)) {
            ToastManager.showShort(getString(R.string.room_name_should_not_be_empty));
            return;
        }

        if (!RtmManager.instance().isConnected()) {
            RtmManager.instance().login(getString(R.string.agora_rtm_token), myUserId, null);
        }
        String name = PreferenceManager.get(AppUtil.USER_NAME, "");

        Intent intent = createIntent(roomName, name, roomTypeStr);
        checkChannelEnterable(intent);
    }

    /**
     * Any denied permission in the result shows one toast and resumes nothing. When everything is
     * granted, the download or the pending meeting flow continues from the saved url field and the
     * meeting flags.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String toast = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                toast = getString(R.string.no_enough_permissions);
                break;
            }
        }
        if (toast != null) {
            ToastManager.showShort(toast);
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_DOWNLOAD:
                receiver.downloadApk(this, url);
                break;
            case REQUEST_CODE_RTC:
                if (isMyMeeting) {
                    startMyMeet();
                } else if (isNotiMeeting) {
                    startLargeMeet(mNotiID);

                } else {
                    if (isCheck) {
                        if (TextUtils.isEmpty(et_room_name.getText().toString().toLowerCase())) {
                            ToastManager.showShort(getString(R.string.room_name_should_not_be_empty));
                            break;
                        } else {
                            getApiCall();
                        }
                    } else {
                        joinRoom();
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Unregisters the download receiver and resets the RTM manager. Errors are swallowed so that
     * super.onDestroy always runs.
     */
    @Override
    public void onDestroy() {
        try {
            if (null != receiver) {
                unregisterReceiver(receiver);
            }
            RtmManager.instance().reset();
        } catch (Exception e) {
        }

        super.onDestroy();
    }

    /**
     * Saves the eye-protection choice through EyeProtection.setNeedShow and shows or hides the
     * overlay at once.
     */
    @OnCheckedChanged(R.id.cb_open)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        EyeProtection.setNeedShow(isChecked);
        if (isChecked) showEyeProtection();
        else dismissEyeProtection();
    }

    @Override
    public void onRefresh() {
        // Rebuilds the list synchronously, so the refresh spinner can be stopped right after.
        update();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A new BrowseAdapter is created on each call, and its item count decides what shows. With
     * zero items, the empty card shows and Clear All hides; otherwise the reverse.
     */
    private void update() {
        BrowseAdapter adapter = new BrowseAdapter(this);
        recyclerView.setAdapter(adapter);
        int count = adapter.getItemCount();
        if (count == 0) {
            clear_all_noti.setVisibility(View.GONE);
            no_data_cv.setVisibility(View.VISIBLE);
        } else {
            clear_all_noti.setVisibility(View.VISIBLE);
            no_data_cv.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the Firebase instance id on a background thread and marks the user as logged out. It
     * then opens LoginActivity in a new, cleared task and asks the server to remove the device
     * token. The stored access token is blanked only after deleteTokenApiCall has returned.
     */
    private void logoutUser() {
        try {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        FirebaseInstanceId.getInstance().deleteInstanceId();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {

                }
            }.execute();
        } catch (Exception e) {
        }

        PreferenceManager.put(AppUtil.IS_USER_LOGGED, false);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("finish", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        deleteTokenApiCall();
        String accessToken = PreferenceManager.get(AppUtil.ACCESS_TOKEN, "");
        if (accessToken != null) {
            PreferenceManager.put(AppUtil.ACCESS_TOKEN, "");
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        checkIntent(intent);
    }

    /**
     * Sets a new layout manager, colors the refresh indicator, makes this activity the refresh
     * listener and then loads the list.
     */
    private void displayInAppNotifications() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        update();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returning activity that puts action "refresh" in its result reloads the notification
        // list.
        if (data != null && "refresh".equals(data.getStringExtra("action"))) update();
    }

    /**
     * Shows a dialog that cannot be cancelled. Update opens the upgrade URL in a viewer. Cancel
     * closes this activity and every activity below it in the task with the same affinity.
     */
    @Override
    public void onUpdateNeeded(final String upgradeUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setTitle(getResources().getString(R.string.app_upgrade));
        String update = getResources().getString(R.string.update);
        String no = getResources().getString(R.string.cancel);
        builder.setPositiveButton(update,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(upgradeUrl));
                        startActivity(intent);
                        dialog.dismiss();
                    }

                });


        builder.setNegativeButton(no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        HomeActivity.this.finishAffinity();

                    }
                });


        builder.setCancelable(false);



        builder.show();
    }

    /**
     * Starts the join-check configuration lookup; its answer reaches enableChecked and sets
     * isCheck. Exceptions while starting are swallowed, and isCheck then stays false.
     */
    private void checkConfig() {
        try {
            ForceJoinRoomChecker.with(this)
                    .onEnableChecked(this)
                    .check();
        } catch (Exception e) {

        }

    }

    @Override
    public void onBackPressed() {
        // Back sends the user to the launcher and leaves this activity running instead of
        // finishing it.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    /**
     * Starts the force-update check; a needed update reaches onUpdateNeeded. Exceptions while
     * starting are swallowed.
     */
    private void checkUpdateVersion() {
        try {
            ForceUpdateVersionChecker.with(this)
                    .onEnableChecked(this)
                    .check();
        } catch (Exception e) {

        }

    }

    /**
     * Collapses the bound bottom sheet if it is expanded, then shows a new sheet. Each call
     * inflates a fresh view and rebinds currentPass, newPass and confirmPass, which validate
     * reads. The update button sends the change only after validate passes.
     */
    public void showChangePassDialog(Activity activity) {
        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        View sheetView = HomeActivity.this.getLayoutInflater().inflate(R.layout.dialog_change_pass, null);
        currentPass = sheetView.findViewById(R.id.et_current_pass);
        newPass = sheetView.findViewById(R.id.et_new_pass);
        confirmPass = sheetView.findViewById(R.id.et_confirm_pass);
        Button btnUpdatePass = sheetView.findViewById(R.id.btn_update_pass);
        btnUpdatePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    updatePassword(currentPass.getText().toString(), newPass.getText().toString(), confirmPass.getText().toString());
                }

            }
        });
        mBottomSheetDialog = new BottomSheetDialog(HomeActivity.this);
        mBottomSheetDialog.setContentView(sheetView);
        // The translucent-status flag is added only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.show();
        }
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBottomSheetDialog = null;
            }
        });

    }

    public void showChangePassDialog1(final Activity ownerActivity) {
        ownerActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (changePassDialog != null && changePassDialog.isShowing()) {
                    RequestQueueService.cancelProgressDialog();
                }
                changePassDialog = new Dialog(ownerActivity);
                changePassDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                changePassDialog.setContentView(R.layout.dialog_change_pass);
                changePassDialog.show();

                currentPass = changePassDialog.findViewById(R.id.et_current_pass);
                newPass = changePassDialog.findViewById(R.id.et_new_pass);
                confirmPass = changePassDialog.findViewById(R.id.et_confirm_pass);
                Button btnUpdatePass = changePassDialog.findViewById(R.id.btn_update_pass);
                btnUpdatePass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (TextUtils.isEmpty(currentPass.getText().toString())) {
                            ToastManager.showShort(getString(R.string.current_pass_should_not_be_empty));
                            return;
                        } else if (TextUtils.isEmpty(newPass.getText().toString())) {
                            ToastManager.showShort(getString(R.string.new_pass_should_not_be_empty));
                            return;
                        } else if (TextUtils.isEmpty(confirmPass.getText().toString())) {
                            ToastManager.showShort(getString(R.string.confirm_pass_should_not_be_empty));
                            return;
                        } else {
                            updatePassword(currentPass.getText().toString(), newPass.getText().toString(), confirmPass.getText().toString());
                        }
                    }
                });
            }
        });
    }

    /**
     * Gives a caller holding a HomeActivity access to the private upgrade dialog with the same
     * forced or optional rule.
     */
    public static void callShowAppUpgradeDialog(HomeActivity homeActivity, String upgradeUrl, boolean forcedUpgrade) {
        homeActivity.showAppUpgradeDialog(upgradeUrl, forcedUpgrade);
    }

    /**
     * Switches between English and Arabic. It saves the new code, sets it on the locale manager
     * and base resources, flips the button label, then restarts this screen so all views are
     * inflated again in the new language.
     */
    private void changeAppLanguage() {
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            if (AppUtil.getCurrentLanguage().equalsIgnoreCase("ar")) {
                return;
            }
            tv_lang.setText(getString(R.string.english));
            AppUtil.setCurrentLang("ar");
            String languageToLoad = "ar";
            LocaleManager localeManager = new LocaleManager(this);
            localeManager.setNewLocale(this, languageToLoad);
            Configuration config = new Configuration();
            config.locale = new Locale(AppUtil.getCurrentLanguage());
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());

        } else {
            if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
                return;
            }
            tv_lang.setText(getString(R.string.arabic));
            AppUtil.setCurrentLang("en");

            String languageToLoad = "en";
            LocaleManager localeManager = new LocaleManager(this);
            localeManager.setNewLocale(this, languageToLoad);
            Configuration config = new Configuration();
            config.locale = new Locale(AppUtil.getCurrentLanguage());
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());

        }
        // The restart reuses the current intent. Extras that were already removed, such as a
        // handled meeting id, link or deep link, do not run again.
        Intent intent = getIntent();
        intent.putExtra("finish", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Sets the locale and layout direction on both the activity's and the application's resources,
     * so text loaded through either context follows the stored language code.
     */
    private void setApplicationLanguage(String languageCode) {

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(languageCode);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        configuration.setLayoutDirection(locale);

        Resources resources2 = getApplicationContext().getResources();
        Configuration configuration2 = resources2.getConfiguration();
        configuration2.setLocale(locale);
        resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());
        configuration2.setLayoutDirection(locale);

    }
}
