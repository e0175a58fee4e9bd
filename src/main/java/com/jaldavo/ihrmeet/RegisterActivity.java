/*
 * Fetches the country list when the screen starts, fills two spinners from it, checks the form one
 * field at a time and posts it as JSON to the register endpoint. Both requests go through
 * APIRequest, each with its own FetchDataListener. Each listener shows a progress dialog at the
 * start and cancels it on completion or failure. countriesEntries and callingCodeList are filled
 * in the same loop, so one index points to the same country in both lists. The country spinner's
 * listener relies on this to keep the code spinner in step.
 */
package com.jaldavo.ihrmeet;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.volley.Request;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.classroom.bean.Country.CountryModel;
import com.jaldavo.ihrmeet.classroom.bean.Country.CountryParser;
import com.jaldavo.ihrmeet.service.APIRequest;
import com.jaldavo.ihrmeet.service.FetchDataListener;
import com.jaldavo.ihrmeet.service.RequestQueueService;
import com.jaldavo.ihrmeet.util.AppUtil;

import io.agora.base.ToastManager;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registration: the user's details, a country with its calling code, and the terms accepted. A new
 * account goes back to the log-in screen.
 */
public class RegisterActivity extends BaseActivity {
    public EditText et_email;
    public EditText et_full_name;
    public EditText et_mobile;
    public EditText et_password;
    public SmartMaterialSpinner country_spn;
    public SmartMaterialSpinner country_code_spn;
    public CheckBox cb_term;

    /**
     * Items of country_spn; registerRequest casts the selected item back to CountryModel to get
     * its id.
     */
    public ArrayList<CountryModel> countriesEntries = new ArrayList<>();
    /**
     * Holds calling codes in the same order as countriesEntries, one per country, so a code shared
     * by several countries appears more than once.
     */
    public ArrayList<String> callingCodeList = new ArrayList<>();

    public FetchDataListener countriesListener = new FetchDataListener() {
        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(RegisterActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            try {
                JSONArray jsonArray = data.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Uses a fresh parser for each element. An exception on any element jumps to
                    // the catch below, which leaves the countries added so far in the lists but
                    // fills neither spinner.
                    CountryModel country = new CountryParser().parseJsonObject(jsonArray.getJSONObject(i));
                    countriesEntries.add(country);
                    callingCodeList.add(country.getCallingCode());
                }
                country_spn.setItem(countriesEntries);
                country_code_spn.setItem(callingCodeList);
                // Picking a country picks its calling code.
                country_spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        // indexOf returns the first entry with that code, which shows the same
                        // text: with A +1, B +44, C +1 the list is [+1, +44, +1], and picking C
                        // (position 2) selects index 0.
                        country_code_spn.setSelection(callingCodeList.indexOf(countriesEntries.get(position).getCallingCode()));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            RequestQueueService.showAlert(msg, RegisterActivity.this);
        }
    };

    public FetchDataListener registerListener = new FetchDataListener() {
        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(RegisterActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            // Success reads nothing from the response body: it shows a toast, then finish() closes
            // this screen and returns to the one beneath.
            RequestQueueService.cancelProgressDialog();
            ToastManager.showShort(R.string.register_success);
            finish();
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            // A validation failure comes as the JSON text of the field errors: show their messages.
            try {
                // Parsed as an object whose every value is an array. Anything else throws
                // JSONException, and the original text is shown unchanged.
                JSONObject errors = new JSONObject(msg);
                StringBuilder text = new StringBuilder();
                for (Iterator<String> keys = errors.keys(); keys.hasNext(); ) {
                    JSONArray messages = errors.getJSONArray(keys.next());
                    for (int i = 0; i < messages.length(); i++) {
                        text.append(messages.getString(i)).append('\n');
                    }
                }
                // msg is replaced only after the whole loop succeeds, in the order keys() gives.
                // Each message ends with a newline and trim drops the last one, so
                // {"email":["taken"],"phone":["short"]} shows "taken" and "short" on two lines.
                msg = text.toString().trim();
            } catch (JSONException e) {
                // a plain message
            }
            RequestQueueService.showAlert(msg, RegisterActivity.this);
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Called once from BaseActivity.onCreate, with a null body for this GET.
        new APIRequest().request(this, countriesListener, "/api/v1/common/countries", Request.Method.GET, null);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.tv_term2:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://meeting.example/Privacy-Policy.html")));
                break;
            case R.id.btn_regitser:
                // validate has already shown the reason when it returns false, so nothing more is
                // done here.
                if (validate()) {
                    registerRequest();
                }
                break;
        }
    }

    private boolean validate() {
        // Checks run in order and only the first failure is reported. An empty email gets its own
        // message before the format check, so the two messages never show together.
        int message;
        if (TextUtils.isEmpty(et_full_name.getText().toString())) {
            message = R.string.name_should_not_be_empty;
        } else if (TextUtils.isEmpty(et_email.getText().toString())) {
            message = R.string.email_should_not_be_empty;
        } else if (!isValidEmail(et_email.getText().toString())) {
            message = R.string.email_should_not_be_valid;
        } else if (TextUtils.isEmpty(et_mobile.getText().toString())) {
            message = R.string.mobile_should_not_be_empty;
        } else if (TextUtils.isEmpty(et_password.getText().toString())) {
            message = R.string.password_should_not_be_empty;
        } else if (!AppUtil.isValidPasswordCount(et_password)) {
            message = R.string.password_reg_hint_validation;
        } else if (country_spn.getSelectedItem() == null) {
            message = R.string.country_should_not_be_empty;
        } else if (country_code_spn.getSelectedItem() == null) {
            message = R.string.country_code_should_not_be_empty;
        } else if (!cb_term.isChecked()) {
            message = R.string.terms_should_be_accepted;
        } else {
            return true;
        }
        ToastManager.showShort(message);
        return false;
    }

    private void registerRequest() {
        try {
            // The cast holds because country_spn's items are the CountryModel objects from
            // countriesEntries.
            CountryModel country = (CountryModel) country_spn.getSelectedItem();
            JSONObject object = new JSONObject();
            object.put("name", et_full_name.getText().toString());
            object.put("email", et_email.getText().toString());
            object.put("phone", et_mobile.getText().toString());
            object.put("password", et_password.getText().toString());
            object.put("country_id", country.getId());
            // The code is read from its own spinner, which the user may have moved away from the
            // selected country's code.
            object.put("country_code", country_code_spn.getSelectedItem().toString());
            new APIRequest().request(this, registerListener, "/api/v1/auth/register", Request.Method.POST, object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
