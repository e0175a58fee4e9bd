/*
 * Each activity starts in the language from AppUtil.getCurrentLanguage. On every resume it shows
 * or hides the eye-protection overlay according to EyeProtection.isNeedShow, so a change made on
 * another screen takes effect on return. The Unbinder from onCreate is released in onDestroy.
 */
package com.jaldavo.ihrmeet.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.ContextWrapper;
import com.jaldavo.ihrmeet.widget.EyeProtection;

import java.util.Locale;

/**
 * Sets the layout that a subclass gives through getLayoutId or getLayoutResId, binds its views,
 * then runs initView and initData.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    /** Each screen comes up in the app's chosen language. */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(AppUtil.getCurrentLanguage())));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, and binding must come before initView and
        // initData, so those hooks see the bound fields.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (EyeProtection.isNeedShow()) {
            showEyeProtection();
        } else {
            dismissEyeProtection();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after unbinding so a repeated call can't unbind twice, which the bindings reject
        // by throwing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    /**
     * Returns 0, which is not a layout id, so a subclass must override this method or getLayoutId.
     */
    public int getLayoutResId() {
        return 0;
    }

    public abstract void initView();

    public abstract void initData();

    public boolean isValidEmail(String email) {
        // Null gives false; otherwise the whole string must match Android's email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void showEyeProtection() {
        EyeProtection.show(this);
    }

    public void hideEyeProtection() {
        EyeProtection.dismiss(this);
    }

    public void dismissEyeProtection() {
        hideEyeProtection();
    }
}
