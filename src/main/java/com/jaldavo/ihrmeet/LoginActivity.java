/*
 * Sends the entered email and password to the login path and shows an alert on failure. Input is
 * checked on the device first, each failing check showing its own toast. The language label
 * switches between English and Arabic and reopens the screen in a cleared task.
 */
package com.jaldavo.ihrmeet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Request;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.service.APIRequest;
import com.jaldavo.ihrmeet.service.FetchDataListener;
import com.jaldavo.ihrmeet.service.RequestQueueService;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.LocaleManager;

import io.agora.base.PreferenceManager;
import io.agora.base.ToastManager;

import org.json.JSONObject;

/**
 * Log-in screen. A good email and password keep the login, the user and the access token for the
 * other screens, then open HomeActivity. A user already logged in goes straight on to HomeActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    public EditText et_email;
    public EditText et_password;
    public TextView tv_lang;

    /**
     * The progress dialog shown at the start is cancelled first on both outcomes.
     */
    public FetchDataListener loginListener = new FetchDataListener() {
        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(LoginActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            try {
                // The reply must hold data.access_token and data.user with id, name, meeting_id
                // and user_type_id; a missing key or a non-integer id throws and ends in the alert
                // below.
                JSONObject jsonObject = data.getJSONObject("data");
                JSONObject user = jsonObject.getJSONObject("user");
                PreferenceManager.put(AppUtil.ACCESS_TOKEN, jsonObject.getString("access_token"));
                PreferenceManager.put(AppUtil.USER_ID, user.getInt("id"));
                PreferenceManager.put(AppUtil.USER_NAME, user.getString("name"));
                PreferenceManager.put(AppUtil.MY_MEETING_ID, user.getString("meeting_id"));
                PreferenceManager.put(AppUtil.USER_TYPE_ID, user.getString("user_type_id"));
                // The logged-in flag is written last, so a reply that fails part way can leave
                // earlier values stored but never marks the user logged in.
                PreferenceManager.put(AppUtil.IS_USER_LOGGED, true);
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                // finish removes this screen, so back from HomeActivity does not return to the
                // form.
                finish();
            } catch (Exception e) {
                // JSON errors and any other exception while saving or opening HomeActivity land
                // here.
                RequestQueueService.showAlert(getString(R.string.something_went_wrong), LoginActivity.this);
                e.printStackTrace();
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            RequestQueueService.showAlert(msg, LoginActivity.this);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        tv_lang = findViewById(R.id.tv_lang);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forgot_password).setOnClickListener(this);
        tv_lang.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // A stored login skips the form and returns before tv_lang is touched, since this screen
        // is closing.
        if (PreferenceManager.get(AppUtil.IS_USER_LOGGED, false)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        // tv_lang names the other language.
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("ar")) {
            tv_lang.setText(getString(R.string.english));
        } else {
            // Any language other than ar, in any case, offers Arabic.
            tv_lang.setText(getString(R.string.arabic));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Checks run in order and stop at the first failure: an empty email, then a badly
                // formed one, then an empty password; only input passing all three is sent.
                if (TextUtils.isEmpty(et_email.getText().toString())) {
                    ToastManager.showShort(R.string.email_should_not_be_empty);
                } else if (!isValidEmail(et_email.getText().toString())) {
                    ToastManager.showShort(R.string.email_should_not_be_valid);
                } else if (TextUtils.isEmpty(et_password.getText().toString())) {
                    ToastManager.showShort(R.string.password_should_not_be_empty);
                } else {
                    loginRequest();
                }
                break;
            case R.id.tv_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_forgot_password:
                startActivity(new Intent(this, ResetPassActivity.class));
                break;
            case R.id.tv_lang:
                changeAppLanguage();
                break;
        }
    }

    private void loginRequest() {
        try {
            JSONObject object = new JSONObject();
            // Both fields are sent as typed, without trimming.
            object.put("email", et_email.getText().toString());
            object.put("password", et_password.getText().toString());
            // A POST with the JSON body; the outcome comes back through loginListener.
            new APIRequest().request(this, loginListener, "/api/v1/auth/login", Request.Method.POST, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Switches between English and Arabic and opens this screen again in the new language. */
    private void changeAppLanguage() {
        // Only en becomes ar; ar or any other value becomes en.
        String language = AppUtil.getCurrentLanguage().equalsIgnoreCase("en") ? "ar" : "en";
        AppUtil.setCurrentLang(language);
        new LocaleManager(this).setNewLocale(this, language);
        // The activity's own intent is reused, so its component and extras carry over to the new
        // instance.
        Intent intent = getIntent();
        intent.putExtra("finish", true);
        // CLEAR_TASK destroys every activity of the task, this one included, so the new
        // LoginActivity is the only screen and inflates its views in the new language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
