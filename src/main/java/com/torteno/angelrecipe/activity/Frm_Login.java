/*
 * Runs the sign-in screen: it checks the typed email and password, posts them as JSON to the login
 * endpoint and, when the result is "true", saves them locally under id 1 before asking the server
 * for its last update time. That timestamp is compared with the value stored locally under id 1.
 * If it matches, MainActivity opens; otherwise the new value is saved and FrmProgressScreen opens,
 * and either way this activity finishes. A forgotten-password dialog requests an OTP for an email
 * and passes that email on to FrmResetPassword. Other controls toggle password visibility, open
 * registration or open an enquiry web page. The network steps always run in the order postLogin,
 * getLastUpdateTime, storeLastUpdateTime, and the shared progressDialog field both shows progress
 * and blocks a second login while one is pending.
 */
package com.torteno.angelrecipe.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torteno.angelrecipe.R;
import com.torteno.angelrecipe.common.Application;
import com.torteno.angelrecipe.common.Constants;
import com.torteno.angelrecipe.common.JsonObjectRequestWithoutBasicAuth;
import com.torteno.angelrecipe.common.NetworkConfig;
import com.torteno.angelrecipe.common.Utilities;
import com.torteno.angelrecipe.dao.LastUpdateTime;
import com.torteno.angelrecipe.dao.Login;
import com.torteno.angelrecipe.database.DatabaseHelper;
import com.torteno.angelrecipe.gson.BaseResponseLastUpdate;
import com.torteno.angelrecipe.gson.BaseResponseResetPassword;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Frm_Login extends AppCompatActivity {

    private EditText edtEmail, edtPassword;
    private TextView txt_login, txt_Register, txt_Ask_us;
    private LinearLayout linear_backpress,linear_register, linear_login, linear_ForgotPassword;
    /**
     * A new dialog is created for each login attempt. Whether it is showing is what stops repeated
     * taps from sending parallel login requests, and the login callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    /**
     * These are two overlapping eye icons, and only one is visible at a time. The visible one
     * tells which visibility change the next tap will make.
     */
    ImageView imgViewView, imgViewHide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init() looks up views; otherwise findViewById finds
        // nothing and the listener wiring fails.
        setContentView(R.layout.frm_login);
        init();
    }

    /**
     * Looks up every view and attaches all click handlers. Nothing else happens on this screen
     * until one of these handlers fires.
     */
    private void init(){
        edtEmail = findViewById(R.id.edtEmail);
        edtPassword = findViewById(R.id.edtPassword);
        txt_login = findViewById(R.id.txt_login);
        txt_Register = findViewById(R.id.txt_Register);
        linear_backpress = findViewById(R.id.linear_backpress);
        linear_register = findViewById(R.id.linear_register);
        linear_ForgotPassword = findViewById(R.id.linear_ForgotPassword);
        linear_login = findViewById(R.id.linear_login);
        txt_Ask_us = findViewById(R.id.txt_Ask_us);
        imgViewView = findViewById(R.id.imgViewView);
        imgViewHide = findViewById(R.id.imgViewHide);

        linear_ForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog, layout and pair of views is built on every tap, so each dialog's
                // send button captures its own email field.
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Frm_Login.this);
                LayoutInflater inflater = getLayoutInflater();
                // No parent is passed here, because setView attaches the inflated layout to the
                // dialog's own container.
                View dialogView = inflater.inflate(R.layout.alertdialog_forgotpassword, null);
                dialogBuilder.setView(dialogView);

                final AlertDialog alertDialog = dialogBuilder.create();

                final AppCompatButton btnSend = dialogView.findViewById(R.id.btnSend);
                // This reuses the edtEmail id but is looked up in dialogView, so it reads the
                // dialog's email box and not the login form's edtEmail.
                final EditText edtRestEmail = dialogView.findViewById(R.id.edtEmail);

                btnSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a non-blank email is sent. validation() otherwise shows a toast and
                        // moves focus back to the field.
                        if (validation()){
                            String str_Email = edtRestEmail.getText().toString().trim();
                            String url_select = Constants.CONST_GET_OTP + Uri.encode(str_Email);

                            try {
                                StringRequest strReq = new StringRequest(com.android.volley.Request.Method.GET,
                                        url_select, new com.android.volley.Response.Listener<String>() {

                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            Gson gson = new GsonBuilder().create();
                                            BaseResponseResetPassword otpResult = gson.fromJson(response, BaseResponseResetPassword.class);
                                            // The constant-first comparison makes a missing result
                                            // field count as failure instead of throwing. An empty
                                            // body that parses to a null object throws here and is
                                            // caught below.
                                            if ("true".equals(otpResult.getStrResult())){
                                                // Only on success is the dialog closed and the
                                                // trimmed email passed on as the "EmailAddress"
                                                // extra for the reset screen.
                                                alertDialog.dismiss();
                                                Toast.makeText(Frm_Login.this, otpResult.getStrMessage(), Toast.LENGTH_SHORT).show();
                                                Intent i_RestPass = new Intent(Frm_Login.this, FrmResetPassword.class);
                                                i_RestPass.putExtra("EmailAddress", str_Email);
                                                startActivity(i_RestPass);
                                            }
                                            else {
                                                // On failure the server's message is toasted and the
                                                // dialog stays open, so the user can correct the
                                                // email and send again.
                                                Toast.makeText(Frm_Login.this, otpResult.getStrMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            // Parse errors are only printed, so the dialog stays
                                            // open with no message to the user.
                                            e.printStackTrace();
                                        }
                                    }
                                }, new com.android.volley.Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        Log.d("", "Test");
                                        Toast.makeText(Frm_Login.this, error.toString(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // This uses the shared socket timeout with Volley's default retry
                                // count and backoff multiplier, the same policy given to the login
                                // and last-update requests.
                                strReq.setRetryPolicy(new DefaultRetryPolicy(
                                        NetworkConfig.SOCKET_TIMEOUT,
                                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                                // Adding request to request queue
                                Application.getInstance().addToRequestQueue(strReq);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    private boolean validation(){
                        boolean b_validateEmail = false;

                        if (!edtRestEmail.getText().toString().trim().equals("")){
                            b_validateEmail = true;
                        }
                        else {
                            edtRestEmail.requestFocus();
                            Toast.makeText(Frm_Login.this, "Enter the Email", Toast.LENGTH_SHORT).show();
                        }
                        return b_validateEmail;
                    }
                });
                alertDialog.show();
            }
        });

        imgViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Masks the password again, then shows the hide icon in place of this one so the
                // next tap reveals it.
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgViewHide.setVisibility(View.VISIBLE);
                imgViewView.setVisibility(View.GONE);

            }
        });

        imgViewHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HideReturnsTransformationMethod displays the password as plain text, and the
                // icons swap back so the next tap masks it again.
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgViewHide.setVisibility(View.GONE);
                imgViewView.setVisibility(View.VISIBLE);
            }
        });

        txt_Ask_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enquiry form address and a title go to Frm_Webview as the "URL" and "Title"
                // extras.
                String uri = "https://portal.example/webpage/enquiry_form.php";
                Intent intent = new Intent(Frm_Login.this, Frm_Webview.class);
                intent.putExtra("URL",uri);
                intent.putExtra("Title","Enquiry From");
                startActivity(intent);
            }
        });

        txt_Register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_Register = new Intent(Frm_Login.this, Frm_Register.class);
                // Both the register text and the register layout start Frm_Register with request
                // code 2. onActivityResult passes that result straight to the superclass.
                startActivityForResult(i_Register, 2);
            }
        });

        linear_register .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i_Register = new Intent(Frm_Login.this, Frm_Register.class);
                startActivityForResult(i_Register, 2);
            }
        });

        linear_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Short-circuiting means Validate() runs only when no dialog is showing. This
                // keeps a pending login from also popping validation messages or starting a second
                // request.
                if ((progressDialog == null || !progressDialog.isShowing()) && Validate()){
                    boolean b_Networkconnection = Utilities.getInstance().isNetworkOnline(Frm_Login.this);
                    if (b_Networkconnection) {
                        progressDialog = new ProgressDialog(Frm_Login.this);
                        progressDialog.setMessage("Please wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.show();
                        // Making the dialog non-cancelable keeps it up until a response or error
                        // callback dismisses it.
                        progressDialog.setCancelable(false);
                        postLogin();
                    } else {
                        Utilities.getInstance().showMsg(Frm_Login.this, "Network", "Check the Internet connection !");
                    }
                }
            }
        });

        txt_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same logic as the linear_login handler, so both controls start a
                // login in the same way.
                if ((progressDialog == null || !progressDialog.isShowing()) && Validate()) {
                    boolean b_Networkconnection = Utilities.getInstance().isNetworkOnline(Frm_Login.this);
                    if (b_Networkconnection) {
                        progressDialog = new ProgressDialog(Frm_Login.this);
                        progressDialog.setMessage("Please wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.show();
                        progressDialog.setCancelable(false);
                        postLogin();
                    } else {
                        Utilities.getInstance().showMsg(Frm_Login.this, "Network", "Check the Internet connection !");
                    }
                }
            }
        });
    }

    /**
     * Builds the POST body with app_user_email and app_user_password taken from the fields as
     * typed, without the trimming Validate() used. The success callback then continues the chain
     * into getLastUpdateTime.
     */
    private void postLogin() {
        JSONObject jsonPostLogin = new JSONObject();

        try {
            jsonPostLogin.put("app_user_email", edtEmail.getText().toString());
            jsonPostLogin.put("app_user_password", edtPassword.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constants.CONST_POST_LOGIN;

        JsonObjectRequestWithoutBasicAuth loginReq = new JsonObjectRequestWithoutBasicAuth(com.android.volley.Request.Method.POST, url, jsonPostLogin,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject jsonResponse) {
                        try {
                            // getString throws JSONException when "result" is missing. That lands
                            // in the catch below, which shows the exception text and dismisses the
                            // dialog.
                            String str_result = jsonResponse.getString("result");
                            if (str_result.equals("true")){
                                progressDialog.dismiss();
                                String str_Message = jsonResponse.getString("message");
                                Toast.makeText(Frm_Login.this, str_Message, Toast.LENGTH_LONG).show();

                                Login l_objLogin = new Login();
                                // The login record always uses id 1 in both the object and the
                                // store call. The stored email and password are the same untrimmed
                                // values that were sent.
                                l_objLogin.setId(1L);
                                l_objLogin.setApp_user_email(edtEmail.getText().toString());
                                l_objLogin.setApp_user_password(edtPassword.getText().toString());
                                DatabaseHelper.getInstance().StoreLoginDetails(l_objLogin, 1L);
                                // The last-update request starts only after the credentials are
                                // stored, so storing is finished before the screen changes.
                                getLastUpdateTime();

                            }else {
                                // Only the literal "false" is treated as a refusal, and the
                                // server's message is shown in a dialog rather than a toast.
                                if (str_result.equals("false")){
                                    progressDialog.dismiss();
                                    String str_Message = jsonResponse.getString("message");
                                    Utilities.getInstance().showMsg(Frm_Login.this, "Message", str_Message);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utilities.getInstance().showMsg(Frm_Login.this, "Server Message", e.toString());
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("", error.toString());
                // Network and HTTP errors dismiss the progress dialog so a new login can be
                // attempted, then show the Volley error text.
                progressDialog.dismiss();
                Utilities.getInstance().showMsg(Frm_Login.this, "Server Message", error.toString());
            }
        });

        // This adds to the Application's queue directly instead of calling addToRequestQueue, but
        // it uses the same timeout and retry settings as the other requests.
        RequestQueue requestQueue = Application.getInstance().getRequestQueue();
        RetryPolicy policy = new DefaultRetryPolicy(NetworkConfig.SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        loginReq.setRetryPolicy(policy);
        requestQueue.add(loginReq);
    }

    private void getLastUpdateTime(){
        // GETs the server's last update timestamp. The parsed response is handed to
        // storeLastUpdateTime, which decides which screen comes next.
        String url_select = Constants.CONST_GET_LAST_UPDATE_TIME;

        try {
            StringRequest strReq = new StringRequest(com.android.volley.Request.Method.GET,
                    url_select, new com.android.volley.Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    try {
                        Log.d("", "Base Response " +response);
                        Gson gson = new GsonBuilder().create();
                        BaseResponseLastUpdate displayresult = gson.fromJson(response, BaseResponseLastUpdate.class);
                        // Storing runs before the log line. Any exception from parsing or from
                        // storeLastUpdateTime, such as a non-numeric timestamp, is shown as a
                        // server message and leaves the user on this screen.
                        storeLastUpdateTime(displayresult);
                        Log.d("", "Gson size " +displayresult.getLastUpdateTime());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Utilities.getInstance().showMsg(Frm_Login.this, "Server Message", e.toString());
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.d("", "Test");
                    Utilities.getInstance().showMsg(Frm_Login.this, "Server Message", error.toString());
                }
            });
            strReq.setRetryPolicy(new DefaultRetryPolicy(
                    NetworkConfig.SOCKET_TIMEOUT,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // Adding request to request queue
            Application.getInstance().addToRequestQueue(strReq);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the server timestamp as a decimal string. Long.parseLong throws for null or
     * non-numeric text, and the calling listener catches that. For example, with 1700 stored, a
     * received 1700 opens MainActivity, while a received 1800 saves 1800 under id 1 and opens
     * FrmProgressScreen.
     */
    private void storeLastUpdateTime(BaseResponseLastUpdate lastUpdateTime){

        LastUpdateTime lastUpdate = new LastUpdateTime();
        String str_LastUpdate = lastUpdateTime.getLastUpdateTime();
        long l_lastUpdate = Long.parseLong(str_LastUpdate);

        // Reads the rows kept under id 1. An empty list means no timestamp has been saved yet, as
        // on a first login.
        List<LastUpdateTime> l_objlastUpdate = DatabaseHelper.getInstance().getLastUpdateTime(1L);

        if (l_objlastUpdate.size() != 0) {
            for (int i = 0; i < l_objlastUpdate.size(); i++) {
                long l_getLastUpdateTime = l_objlastUpdate.get(i).getLastUpdateValue();

                // Equal values mean the local data already matches the server, so only the main
                // screen is opened and nothing is written.
                if (l_getLastUpdateTime == l_lastUpdate){
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                else {
                    // A different value replaces the stored one under id 1 before the progress
                    // screen is opened.
                    lastUpdate.setLastUpdateValue(l_lastUpdate);
                    lastUpdate.setId(1L);
                    DatabaseHelper.getInstance().storeLastUpdateTime(lastUpdate, 1L);

                    Intent intent = new Intent(this, FrmProgressScreen.class);
                    startActivity(intent);
                    finish();
                }
            }
        }
        else {
            // With no earlier record, the server value is saved as the first one and the progress
            // screen is opened.
            lastUpdate.setLastUpdateValue(l_lastUpdate);
            lastUpdate.setId(1L);
            DatabaseHelper.getInstance().storeLastUpdateTime(lastUpdate, 1L);

            Intent intent = new Intent(this, FrmProgressScreen.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Checks the email first and then the password, stopping at the first field that is blank
     * after trimming; it shows a message dialog and moves focus to that field. It returns true
     * only when both fields contain non-whitespace text, and it does not check the email's format.
     */
    private boolean Validate() {
        boolean isValid = false;
        if (edtEmail.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(this,"Message","Enter the Email");
            edtEmail.requestFocus();
        } else if (edtPassword.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(this,"Message","Enter the Password");
            edtPassword.requestFocus();
        } else {
            isValid = true;
        }
        return isValid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the superclass handling runs, so the result of the registration screen (request
        // code 2) changes nothing here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
