/*
 * Screen that asks the server to send a password-reset link for an email address. A click on the
 * send button checks the email field and then calls resetPassRequest, which posts the address as
 * JSON through APIRequest. Results come back through fetchListener: onFetchStart opens a progress
 * dialog, and completion or failure closes it. After that the listener shows either a confirmation
 * dialog leading to LoginActivity or an alert with the error text.
 */
package com.jaldavo.ihrmeet;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.Request;
import com.jaldavo.ihrmeet.base.BaseActivity;
import com.jaldavo.ihrmeet.service.APIRequest;
import com.jaldavo.ihrmeet.service.FetchDataListener;
import com.jaldavo.ihrmeet.service.RequestQueueService;

import io.agora.base.ToastManager;

import org.json.JSONObject;

public class ResetPassActivity extends BaseActivity {
    /**
     * Each final callback cancels the progress dialog opened in onFetchStart before it shows
     * anything, so the dialogs never stack.
     */
    public FetchDataListener fetchListener = new FetchDataListener() {
        public String message;
        @Override
        public void onFetchStart() {
            RequestQueueService.showProgressDialog(ResetPassActivity.this);
        }

        @Override
        public void onFetchComplete(JSONObject data) {
            RequestQueueService.cancelProgressDialog();
            if(data != null) {
                try {
                    if (data.has("message")) {
                        message = data.getString("message");
                    }
                    try {
                        // Any non-null response is treated as success, whatever its fields, and
                        // shows the fixed reset_link text.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(ResetPassActivity.this);
                        builder.setTitle("");
                        builder.setMessage(getString(R.string.reset_link));
                        builder.setPositiveButton(getString(R.string.ok_str), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Tapping OK opens LoginActivity without finishing this screen, so
                                // this screen stays under it on the back stack.
                                Intent intent=new Intent(ResetPassActivity.this, LoginActivity.class);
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
            }else{
                // A null payload is shown as an error alert instead of the confirmation dialog.
                try {
                    RequestQueueService.showAlert("Error! No data fetched",ResetPassActivity.this);
                } catch (Exception e) {
                    RequestQueueService.showAlert("Something went wrong",ResetPassActivity.this);
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFetchFailure(String msg) {
            RequestQueueService.cancelProgressDialog();
            // The failure text from the request layer is shown unchanged.
            RequestQueueService.showAlert(msg,ResetPassActivity.this);
        }
    };
    @BindView(R.id.et_email)
    public EditText email;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reset_pass;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.btn_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // The empty check comes before the format check so each case gets its own toast.
                // Only a value that passes both checks sends a request.
                if(TextUtils.isEmpty(email.getText().toString().toLowerCase())) {
                    ToastManager.showShort(R.string.email_should_not_be_empty);
                } else if(!isValidEmail(email.getText().toString())) {
                    ToastManager.showShort(R.string.email_should_not_be_valid);
                } else {
                    resetPassRequest();
                }
                break;
        }
    }

    private void resetPassRequest() {
        try{
            APIRequest request = new APIRequest();
            JSONObject object = new JSONObject();
            try {
                object.put("email",email.getText().toString());
            }catch (Exception e){
                e.printStackTrace();
            }
            // The path is passed unchanged to APIRequest, and all outcomes of the POST reach
            // fetchListener.
            request.request(this,fetchListener,"/api/v1/reset-passwords/send-link",Request.Method.POST, object);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
