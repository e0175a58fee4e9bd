/*
 * Settings screen with an eye-care switch, a back icon and a privacy-policy row. initData sets the
 * switch from EyeProtection's flag. Each toggle writes the flag back and calls showEyeProtection
 * or hideEyeProtection. Clicks either finish the screen or open the policy page.
 */
package com.jaldavo.ihrmeet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.widget.EyeProtection;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.switch_eye_care)
    public Switch switch_eye_care;
    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        switch_eye_care.setChecked(EyeProtection.isNeedShow());
    }


    @OnCheckedChanged(R.id.switch_eye_care)
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Stores the choice first so that the next initData puts the switch back in the same
        // state.
        EyeProtection.setNeedShow(isChecked);
        if (isChecked) {
            showEyeProtection();
        } else {
            hideEyeProtection();
        }
    }

    @OnClick({R.id.iv_back,R.id.layout_policy})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;

            case R.id.layout_policy:
                // ACTION_VIEW on a web URI hands the page to whichever installed app handles such
                // links.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://meeting.example/Privacy-Policy.html"));
                startActivity(browserIntent);
                break;
        }
    }
}
