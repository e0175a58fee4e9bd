package com.jaldavo.ihrmeet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.jaldavo.ihrmeet.base.BaseActivity;

/** SKELETON: to be filled in. */
public class RegisterActivity extends BaseActivity {
    public EditText et_email;
    public EditText et_full_name;
    public EditText et_mobile;
    public EditText et_password;
    public SmartMaterialSpinner country_spn;
    public SmartMaterialSpinner country_code_spn;
    public CheckBox cb_term;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    public void onClick(View view) {
    }
}
