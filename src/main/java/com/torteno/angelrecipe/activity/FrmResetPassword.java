/*
 * Collects a one-time code and a new password typed twice, checks them on the device, and posts
 * them with the email address from the starting intent to the password reset endpoint through the
 * app's shared Volley queue. onCreate reads the email extra and then init wires the views and
 * click handlers. The submit handler runs Validate, checks the network, shows a spinner that
 * cannot be cancelled and then calls postResetPassword. The response and error callbacks share the
 * progressDialog field with that handler and dismiss it, and only a reported success closes the
 * screen.
 */
package com.torteno.angelrecipe.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Application;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.common.JsonObjectRequestWithoutBasicAuth;
import com.torteno.angelrecipe.common.NetworkConfig;
import com.torteno.angelrecipe.common.Utilities;

import org.json.JSONException;
import org.json.JSONObject;

public class FrmResetPassword extends AppCompatActivity {


    private AppCompatButton btnRegister;
    private EditText edtEnterOTP, edtNewPassword, edtConfirmPassword;
    ImageView imgViewView, imgViewHide;
    private ImageView imageViewLefArrow;
    private TextView action_bar_title_1;
    private TextView txt_register;
    private LinearLayout linear_backpress;
     /**
      * A new dialog is made on each submit, and the callbacks dismiss whichever dialog this field
      * holds when they run.
      */
     ProgressDialog progressDialog;
     /**
      * Stays null when the intent has no extras; JSONObject.put with a null value leaves the
      * "app_user_email" key out of the body.
      */
     private String m_strEmailAddress;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_reset_register);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            m_strEmailAddress = getIntent().getStringExtra("EmailAddress");
        }
        init();

    }

    private void init() {
        btnRegister = findViewById(R.id.btnRegister);
        edtEnterOTP = findViewById(R.id.edtEnterOTP);
        edtNewPassword = findViewById(R.id.edtNewPassword);
        edtConfirmPassword = findViewById(R.id.edtConfirmPassword);

        imgViewView = findViewById(R.id.imgViewView);
        imgViewHide = findViewById(R.id.imgViewHide);
        action_bar_title_1 = findViewById(R.id.action_bar_title_1);
        linear_backpress = findViewById(R.id.linear_backpress);

        action_bar_title_1.setText("RESET PASSWORD");

        // Applies PasswordTransformationMethod to mask the new password, then swaps which icon is
        // visible; only the new password field is affected, never the confirm field.
        imgViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgViewHide.setVisibility(View.VISIBLE);
                imgViewView.setVisibility(View.GONE);

            }
        });

        imgViewHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HideReturnsTransformationMethod shows the password as plain text, the reverse of
                // the handler above.
                edtNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgViewHide.setVisibility(View.GONE);
                imgViewView.setVisibility(View.VISIBLE);

            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first, so invalid input never opens a dialog or sends a request;
                // the network check comes before the dialog so nothing is left spinning when
                // offline.
                if (Validate()) {
                    boolean b_Networkconnection = Utilities.getInstance().isNetworkOnline(FrmResetPassword.this);
                    if (b_Networkconnection) {
                        progressDialog = new ProgressDialog(FrmResetPassword.this);
                        progressDialog.setMessage("Please wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.show();
                        // With cancelling off, the back button cannot close the dialog, so it
                        // stays until the response or error callback dismisses it.
                        progressDialog.setCancelable(false);
                        postResetPassword();
                    } else {
                        Utilities.getInstance().showMsg(FrmResetPassword.this, "Network", "Check the Internet connection !");
                    }

                }
            }
        });

        linear_backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    private void postResetPassword() {
        JSONObject jsonPostResetPassword = new JSONObject();
        try {

            // The code and password are sent as typed, without the trimming Validate uses for its
            // emptiness check.
            jsonPostResetPassword.put("app_user_otp" , edtEnterOTP.getText().toString());
            jsonPostResetPassword.put("app_user_password" , edtNewPassword.getText().toString());
            jsonPostResetPassword.put("app_user_email" , m_strEmailAddress);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        String url = Constants.CONST_POST_RESET_PASSWORD;

        JsonObjectRequestWithoutBasicAuth resetPasswordReq = new JsonObjectRequestWithoutBasicAuth(Request.Method.POST, url, jsonPostResetPassword,
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonResponse) {
                        try {

                            // getString coerces the value, so a JSON boolean true and the string
                            // "true" both pass the check below; a missing "success" or "message"
                            // key throws and lands in the catch.
                            String str_result = jsonResponse.getString("success");
                            String str_Message = jsonResponse.getString("message");

                            if (str_result.equals("true")) {

                                Toast.makeText(FrmResetPassword.this, str_Message, Toast.LENGTH_LONG).show();
                                progressDialog.dismiss();
                                // Closing returns to the previous screen only after a reported
                                // success.
                                finish();

                            }else
                            {
                                // On failure the screen stays open with its fields filled, so the
                                // user can correct the code and submit again.
                                progressDialog.dismiss();
                                Toast.makeText(FrmResetPassword.this, str_Message, Toast.LENGTH_LONG).show();

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utilities.getInstance().showMsg(FrmResetPassword.this, "Server Message",  e.toString());

                            progressDialog.dismiss();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("", error.toString());
                progressDialog.dismiss();
                Utilities.getInstance().showMsg(FrmResetPassword.this, "Server Message",  error.toString());
            }
        });
        RequestQueue requestQueue = Application.getInstance().getRequestQueue();
        // Each attempt waits NetworkConfig.SOCKET_TIMEOUT, with Volley's default retry count and
        // backoff multiplier.
        final RetryPolicy policy = new DefaultRetryPolicy(NetworkConfig.SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        resetPasswordReq.setRetryPolicy(policy);
        requestQueue.add(resetPasswordReq);
    }


    /**
     * Checks run in order and stop at the first failure, which shows a message and focuses that
     * field; true is returned only when all pass. Emptiness is tested on trimmed text, so "   "
     * counts as empty, but the match compares raw text, so "abc" and "abc " do not match.
     */
    private boolean Validate() {
        boolean valid = false;
        if (edtEnterOTP.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(this, "Message", "Enter the OTP");
            edtEnterOTP.requestFocus();

        } else if (edtNewPassword.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(this, "Message", "Enter New Password");
            edtNewPassword.requestFocus();

        } else if (edtConfirmPassword.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(this, "Message", "Enter Confirm Password");
            edtConfirmPassword.requestFocus();

        }else if (!edtNewPassword.getText().toString().equals(edtConfirmPassword.getText().toString())) {
            Utilities.getInstance().showMsg(this, "Message", "Password does not match the confirm password");
            edtConfirmPassword.requestFocus();

        } else {
            valid = true;
        }

        return valid;
    }



}
