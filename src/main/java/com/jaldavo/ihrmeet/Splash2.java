/*
 * Three-page intro shown before login, with a language toggle. The isView2 and isView3 flags
 * record the current page, and both being false means page one. Each showView method sets the
 * flags, swaps the two heading texts and reorders the buttons by rewriting their RelativeLayout
 * rules. Next and skip advance one page, and on page three they open LoginActivity. The tv_lang
 * label switches between English and Arabic, applies the new locale, and restarts this activity so
 * that the strings and layout reload.
 */
package com.jaldavo.ihrmeet;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.util.AppUtil;
import com.jaldavo.ihrmeet.util.LocaleManager;

import java.util.Locale;

public class Splash2 extends BaseActivity {
    @BindView(R.id.go1_btn)
    public ImageButton go1_btn;
    @BindView(R.id.go2_btn)
    public ImageButton go2_btn;
    @BindView(R.id.next_btn)
    public MaterialButton next_btn;
    @BindView(R.id.skip_btn)
    public MaterialButton skip_btn;
    @BindView(R.id.head1)
    public TextView head1;
    @BindView(R.id.head2)
    public TextView head2;
    @BindView(R.id.tv_lang)
    public TextView tv_lang;

    /**
     * At most one of these flags is true at a time, because each showView method sets both of
     * them.
     */
    public boolean isView2 = false;
    public boolean isView3 = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_splash2;
    }

    @Override
    public void initView() {
        showView1();
    }

    @Override
    public void initData() {
        // The label names the language the user can switch to: Arabic while English is active,
        // English while Arabic is active. Any other stored code leaves the label as laid out.
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            tv_lang.setText(getString(R.string.arabic));
            AppUtil.setCurrentLang("en");
            return;
        }

        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("ar")) {
            tv_lang.setText(getString(R.string.english));
            AppUtil.setCurrentLang("ar");
        }
    }

    @OnClick({R.id.go1_btn, R.id.go2_btn, R.id.next_btn, R.id.skip_btn, R.id.tv_lang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
            // Next and skip share one path, page one to two to three to login. For example, on
            // page two (isView2 true) a tap calls showView3.
            case R.id.skip_btn: {
                if (isView3) {
                    startActivity(new Intent(Splash2.this, LoginActivity.class));
                    // Finishing removes the intro, so pressing back from login does not return
                    // here.
                    Splash2.this.finish();
                } else {
                    if (!isView2) {
                        showView2();
                    } else {
                        showView3();
                    }
                }
                break;
            }

            // go1 opens page two unless page two is already showing, in which case it returns to
            // page one. On page three isView2 is false, so go1 opens page two.
            case R.id.go1_btn: {
                if (!isView2) {
                    showView2();
                } else {
                    showView1();
                }
                break;
            }

            case R.id.go2_btn: {
                // go2 opens page three unless page three is already showing, in which case it
                // returns to page one.
                if (!isView3) {
                    showView3();
                } else {
                    showView1();
                }
                break;
            }

            case R.id.tv_lang: {
                changeAppLanguage();
                break;
            }
        }
    }

    /**
     * Switches en to ar, and any other code to en. It stores the new code in AppUtil, applies it
     * through LocaleManager, and before Android P also updates the base context's resources. It
     * then relaunches this activity with its own intent and finishes the current one.
     */
    private void changeAppLanguage() {
        if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
            if (AppUtil.getCurrentLanguage().equalsIgnoreCase("ar")) {
                return;
            }

            // The label now offers English, because Arabic becomes the active language.
            tv_lang.setText(getString(R.string.english));
            AppUtil.setCurrentLang("ar");

            LocaleManager localeManager = new LocaleManager(this);
            localeManager.setNewLocale(this, AppUtil.getCurrentLanguage());
            // Only releases below API 28 also push a new Configuration into the base context's
            // resources.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                Configuration config = new Configuration();
                Locale locale = new Locale(AppUtil.getCurrentLanguage());
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                config.setLayoutDirection(locale);
            }
            Intent intent = getIntent();
            intent.putExtra("finish", true);
            // CLEAR_TASK together with NEW_TASK starts the relaunched intent in a fresh task, so
            // the old instance is not kept beneath it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            if (AppUtil.getCurrentLanguage().equalsIgnoreCase("en")) {
                return;
            }

            tv_lang.setText(getString(R.string.arabic));
            AppUtil.setCurrentLang("en");

            LocaleManager localeManager = new LocaleManager(this);
            localeManager.setNewLocale(this, AppUtil.getCurrentLanguage());
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                Configuration config = new Configuration();
                Locale locale = new Locale(AppUtil.getCurrentLanguage());
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                config.setLayoutDirection(locale);
            }

            Intent intent = getIntent();
            intent.putExtra("finish", true);
            // Same relaunch as the Arabic branch, without CLEAR_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Page one order from the start edge: next, go1, go2, skip, with next pinned to the parent's
     * start.
     */
    private void showView1() {
        isView2 = false;
        isView3 = false;

        head1.setText(getString(R.string.keep_tracking_business));
        head2.setText(getString(R.string.header_text));
        next_btn.setText(getString(R.string.next));

        RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) next_btn.getLayoutParams();
        // addRule replaces a rule of the same verb but not a different one, so END_OF left by
        // showView2 or showView3 is removed before next is pinned to the start.
        nextParams.removeRule(RelativeLayout.END_OF);
        nextParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        next_btn.setLayoutParams(nextParams);

        RelativeLayout.LayoutParams go1Params = (RelativeLayout.LayoutParams) go1_btn.getLayoutParams();
        go1Params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        go1Params.addRule(RelativeLayout.END_OF, R.id.next_btn);
        go1_btn.setLayoutParams(go1Params);

        RelativeLayout.LayoutParams go2Params = (RelativeLayout.LayoutParams) go2_btn.getLayoutParams();
        go2Params.removeRule(RelativeLayout.END_OF);
        go2Params.addRule(RelativeLayout.END_OF, R.id.go1_btn);
        go2_btn.setLayoutParams(go2Params);

        RelativeLayout.LayoutParams skipParams = (RelativeLayout.LayoutParams) skip_btn.getLayoutParams();
        skipParams.addRule(RelativeLayout.END_OF, R.id.go2_btn);
        skip_btn.setLayoutParams(skipParams);
    }

    /**
     * Page two order: go1, next, go2, skip, with go1 pinned to the parent's start.
     */
    private void showView2() {
        isView2 = true;
        isView3 = false;

        head1.setText(getString(R.string.share_schedule_update));
        head2.setText(getString(R.string.header_text2));
        next_btn.setText(getString(R.string.next));

        RelativeLayout.LayoutParams go1Params = (RelativeLayout.LayoutParams) go1_btn.getLayoutParams();
        // go1's END_OF next from page one must go. Otherwise go1 and next would each be placed
        // after the other, a circular dependency that RelativeLayout rejects.
        go1Params.removeRule(RelativeLayout.END_OF);
        go1Params.addRule(RelativeLayout.ALIGN_PARENT_START);
        go1_btn.setLayoutParams(go1Params);

        RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) next_btn.getLayoutParams();
        nextParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        nextParams.addRule(RelativeLayout.END_OF, R.id.go1_btn);
        next_btn.setLayoutParams(nextParams);

        RelativeLayout.LayoutParams go2Params = (RelativeLayout.LayoutParams) go2_btn.getLayoutParams();
        // addRule overwrites go2's earlier END_OF target, so no removal is needed here.
        go2Params.addRule(RelativeLayout.END_OF, R.id.next_btn);
        go2_btn.setLayoutParams(go2Params);

        RelativeLayout.LayoutParams skipParams = (RelativeLayout.LayoutParams) skip_btn.getLayoutParams();
        skipParams.addRule(RelativeLayout.END_OF, R.id.go2_btn);
        skip_btn.setLayoutParams(skipParams);
    }

    /**
     * Page three order: go1, go2, next, skip. next now reads as the start label and leads to
     * login.
     */
    private void showView3() {
        isView3 = true;
        isView2 = false;
        head1.setText(getString(R.string.job_done));
        head2.setText(getString(R.string.enjoy_with_team));
        next_btn.setText(getString(R.string.start));

        RelativeLayout.LayoutParams go1Params = (RelativeLayout.LayoutParams) go1_btn.getLayoutParams();
        go1Params.removeRule(RelativeLayout.END_OF);
        go1Params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        go1Params.addRule(RelativeLayout.ALIGN_PARENT_START);
        go1_btn.setLayoutParams(go1Params);

        RelativeLayout.LayoutParams go2Params = (RelativeLayout.LayoutParams) go2_btn.getLayoutParams();
        go2Params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        go2Params.removeRule(RelativeLayout.END_OF);
        // Placing go2 right after go1 frees the third slot for next.
        go2Params.addRule(RelativeLayout.END_OF, R.id.go1_btn);
        go2_btn.setLayoutParams(go2Params);

        RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) next_btn.getLayoutParams();
        nextParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        nextParams.addRule(RelativeLayout.END_OF, R.id.go2_btn);
        next_btn.setLayoutParams(nextParams);

        RelativeLayout.LayoutParams skipParams = (RelativeLayout.LayoutParams) skip_btn.getLayoutParams();
        // skip follows next on this page, because next has moved to third place.
        skipParams.addRule(RelativeLayout.END_OF, R.id.next_btn);
        skip_btn.setLayoutParams(skipParams);
    }
}
