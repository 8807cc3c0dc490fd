/*
 * Collects a new user's registration details, validates them and posts them as JSON to the server
 * through Volley. init binds every view and installs the listeners: the radio group sets the user
 * type code sent as app_user_type and decides which type-specific sections are shown, and Validate
 * then requires only the fields whose section is visible. The register button runs Validate,
 * checks connectivity, shows a modal progress dialog and calls postRegister, and every response
 * and error path dismisses that dialog. On a successful reply the activity sets result code 2 for
 * its caller and finishes.
 */
package com.torteno.angelrecipe.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class Frm_Register extends AppCompatActivity{

    private EditText edtName, edtEmail, edtPassword, edtMobileNo, edtDesignation, edtCompanyName,edtDepartment, edtOther;
    private AppCompatButton btnRegister;
    private TextView action_bar_title_1, txt_TermsAndConditions;
    private LinearLayout linear_backpress, linear_Department, linear_CompanyName, linear_Other;
    private LinearLayout linear_designation;
    /**
     * Created on each accepted register tap and dismissed in postRegister's callbacks; it is kept
     * in a field so the asynchronous Volley listeners can reach it.
     */
    ProgressDialog progressDialog;
    private RadioButton rbAngelExecutive, rbOtherEmployed, rbStudent;
    private RadioGroup radioGroup;
    private CheckBox cbTermsConditions;
    ImageView imgViewHide, imgViewView;

    /**
     * User type code sent as app_user_type, "1", "2" or "3". It is assigned only in init and in
     * the radio group listener, from whichever radio button is checked.
     */
    String mstr_Type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_register);

        init();
    }

    /**
     * Binds the views from frm_register and installs all listeners. It must run after
     * setContentView, because findViewById returns null before a layout is set.
     */
    private void init() {

        btnRegister = findViewById(R.id.btnRegister);
        radioGroup = findViewById(R.id.radioGroup);
        rbAngelExecutive = findViewById(R.id.rbAngelExecutive);
        rbOtherEmployed = findViewById(R.id.rbOtherEmployed);
        rbStudent = findViewById(R.id.rbStudent);
        linear_designation = findViewById(R.id.linear_designation);
        linear_CompanyName = findViewById(R.id.linear_CompanyName);
        linear_Department = findViewById(R.id.linear_Department);
        linear_Other = findViewById(R.id.linear_Other);
        cbTermsConditions = findViewById(R.id.cbTermsConditions);



        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtPassword = findViewById(R.id.edtPassword);
        edtMobileNo = findViewById(R.id.edtMobileNo);
        edtDesignation = findViewById(R.id.edtDesignation);
        edtCompanyName = findViewById(R.id.edtCompanyName);
        edtDepartment = findViewById(R.id.edtDepartment);
        edtOther = findViewById(R.id.edtOther);
        imgViewView = findViewById(R.id.imgViewView);
        imgViewHide = findViewById(R.id.imgViewHide);
        txt_TermsAndConditions = findViewById(R.id.txt_TermsAndConditions);

        action_bar_title_1 = findViewById(R.id.action_bar_title_1);
        linear_backpress = findViewById(R.id.linear_backpress);

        action_bar_title_1.setText("Register".toUpperCase());

        // Opens the terms page inside Frm_Webview, which receives the page address and the screen
        // title as the URL and Title extras.
        txt_TermsAndConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String uri  = "https://portal.example/webpage/terms_and_conditions.php";
                Intent intent = new Intent(Frm_Register.this, Frm_Webview.class);
                intent.putExtra("URL" , uri);
                intent.putExtra("Title" , "Terms & Conditions");
                startActivity(intent);
            }
        });

        // Tapping imgViewView masks the password and swaps in imgViewHide. Each tap hides the
        // tapped icon and shows the other, so only one of the two is visible at a time.
        imgViewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                imgViewHide.setVisibility(View.VISIBLE);
                imgViewView.setVisibility(View.GONE);

            }
        });

        // Tapping imgViewHide shows the password as plain text, because
        // HideReturnsTransformationMethod leaves the characters unmasked, and brings imgViewView
        // back.
        imgViewHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                imgViewHide.setVisibility(View.GONE);
                imgViewView.setVisibility(View.VISIBLE);

            }
        });

        // Applies the executive layout once at start-up if that button is already checked in the
        // layout, because the change listener below fires only on later changes.
        if(rbAngelExecutive.isChecked()){
            mstr_Type = "1";
            linear_Department.setVisibility(View.GONE);
            linear_Other.setVisibility(View.GONE);
            linear_designation.setVisibility(View.VISIBLE);
            linear_CompanyName.setVisibility(View.GONE);
        }

        // Each choice sets the type code, shows only the sections for that type and clears the
        // fields whose sections it hides, so stale input from an earlier choice is not posted.
        // Example: switching from other employed to student shows department and year, hides
        // designation and company, and empties the company and designation fields.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                if(rbAngelExecutive.isChecked()){
                    mstr_Type = "1";
                    linear_Department.setVisibility(View.GONE);
                    linear_Other.setVisibility(View.GONE);
                    linear_designation.setVisibility(View.VISIBLE);
                    linear_CompanyName.setVisibility(View.GONE);
                    edtCompanyName.setText("");
                    edtDepartment.setText("");
                    edtOther.setText("");

                }else if(rbOtherEmployed.isChecked()){
                    // Other employed shows both designation and company name.
                    mstr_Type = "2";
                    linear_Department.setVisibility(View.GONE);
                    linear_Other.setVisibility(View.GONE);
                    linear_designation.setVisibility(View.VISIBLE);
                    linear_CompanyName.setVisibility(View.VISIBLE);
                    edtDepartment.setText("");
                    edtOther.setText("");
                } else if(rbStudent.isChecked()){
                    // Student swaps designation and company for department and year; the year is
                    // typed into edtOther.
                    mstr_Type = "3";
                    linear_Department.setVisibility(View.VISIBLE);
                    linear_Other.setVisibility(View.VISIBLE);
                    linear_designation.setVisibility(View.GONE);
                    linear_CompanyName.setVisibility(View.GONE);
                    edtCompanyName.setText("");
                    edtDesignation.setText("");
                }
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs first and stops at the first failure, so invalid input creates
                // no dialog and sends no request.
                if(Validate()){
                    boolean b_Networkconnection = Utilities.getInstance().isNetworkOnline(Frm_Register.this);
                    if(b_Networkconnection){
                        progressDialog = new ProgressDialog(Frm_Register.this);
                        progressDialog.setMessage("Please wait...");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.show();
                        // Non-cancelable, so back cannot dismiss it while the request is pending.
                        // Only postRegister's callbacks dismiss it.
                        progressDialog.setCancelable(false);

                        postRegister();
                    }else {
                        // When offline, a message is shown and nothing is sent.
                        Utilities.getInstance().showMsg(Frm_Register.this, "Network", "Check the Internet connection !");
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

    /**
     * Builds the request body from the current field values and queues an asynchronous POST, then
     * returns at once; the outcome is handled in the listeners below. Fields in hidden sections
     * are still sent, usually as empty strings because the radio listener clears them.
     */
    private void postRegister() {
        JSONObject jsonPostRegister = new JSONObject();

        try {
            jsonPostRegister.put("app_user_name", edtName.getText().toString());
            jsonPostRegister.put("app_user_email", edtEmail.getText().toString());
            jsonPostRegister.put("app_user_password", edtPassword.getText().toString());
            jsonPostRegister.put("app_user_contact_number", edtMobileNo.getText().toString());
            jsonPostRegister.put("app_user_type", mstr_Type);
            jsonPostRegister.put("app_user_designation", edtDesignation.getText().toString());
            jsonPostRegister.put("app_user_company_name", edtCompanyName.getText().toString());
            jsonPostRegister.put("app_user_department", edtDepartment.getText().toString());
            jsonPostRegister.put("app_user_year", edtOther.getText().toString());


        } catch (JSONException e) {
            // A failed put only logs the stack trace; the request is still sent with whatever keys
            // were added before the failure.
            e.printStackTrace();
        }
        String url = Constants.CONST_POST_APP_USER;
        JsonObjectRequestWithoutBasicAuth registerReq = new JsonObjectRequestWithoutBasicAuth(Request.Method
                .POST, url, jsonPostRegister, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonResponse) {

                try {
                    // getString throws if success or message is missing, which lands in the catch
                    // below. A JSON boolean true is read as the string "true", so a boolean and a
                    // string value both match.
                    String str_result = jsonResponse.getString("success");
                    String str_Message = jsonResponse.getString("message");
                    if (str_result.equals("true")) {
                        progressDialog.dismiss();
                        Toast.makeText(Frm_Register.this, str_Message, Toast.LENGTH_LONG).show();
                        Intent intent = new Intent();
                        // On success the caller receives result code 2 with an empty intent.
                        setResult(2, intent);
                        finish();
                    } else {
                        progressDialog.dismiss();
                        Utilities.getInstance().showMsg(Frm_Register.this, "Message", str_Message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed is reported with the exception text, and the
                    // dialog is still dismissed.
                    Utilities.getInstance().showMsg(Frm_Register.this, "Server Message" , e.toString());
                    progressDialog.dismiss();
                }
            }
        } ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("", error.toString());
                progressDialog.dismiss();
                // Throwable.toString returns the bare class name only when the error has no
                // message, so this branch matches a TimeoutError without a message. Every other
                // error, including a timeout that has a message, is shown as its toString text.
                if(("com.android.volley.TimeoutError".equals( error.toString()))) {
                    Utilities.getInstance().showMsg(Frm_Register.this, "Server Message", "Timeout Error Message\n\"The request to Server has timedout. Please check your internet connection and try again!\"");
                }
                else {
                    Utilities.getInstance().showMsg(Frm_Register.this, "Server Message", error.toString());
                }

            }
        });

        RequestQueue requestQueue = Application.getInstance().getRequestQueue();
        // Each attempt waits NetworkConfig.SOCKET_TIMEOUT ms, using Volley's default retry count
        // and backoff multiplier. After each retry the timeout grows by itself times the
        // multiplier, so with a multiplier of 1 a first attempt of T ms is followed by one of 2T
        // ms.
        RetryPolicy policy = new DefaultRetryPolicy(NetworkConfig.SOCKET_TIMEOUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        registerReq.setRetryPolicy(policy);
        requestQueue.add(registerReq);
    }

    /**
     * Checks the fields in screen order and stops at the first problem, showing a message and
     * focusing that field; it returns true only when every check passes. Text is trimmed, so input
     * of only spaces counts as empty. Type-specific fields are required only while their section
     * is visible: for a student, designation and company are skipped but department and year must
     * be filled.
     */
    private boolean Validate() {
        boolean b_flag = false;
        if (edtName.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Name");
            edtName.requestFocus();

        }  else if (edtEmail.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Email");
            edtEmail.requestFocus();

        } else if (edtPassword.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Password");
            edtPassword.requestFocus();

        } else if (edtMobileNo.getText().toString().trim().length() == 0) {
                Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Mobile No");
                edtMobileNo.requestFocus();

        } else if (linear_designation.getVisibility() == LinearLayout.VISIBLE && edtDesignation.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Designation");
            edtDesignation.requestFocus();

        }else if (linear_CompanyName.getVisibility() == LinearLayout.VISIBLE && edtCompanyName.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Company Name");
            edtCompanyName.requestFocus();

        }else if (linear_Department.getVisibility() == LinearLayout.VISIBLE && edtDepartment.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Department");
            edtDepartment.requestFocus();

        }else if (linear_Other.getVisibility() == LinearLayout.VISIBLE && edtOther.getText().toString().trim().length() == 0) {
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Enter the Year");
            edtOther.requestFocus();

        }else if (!cbTermsConditions.isChecked()) {
            // The terms checkbox is checked last and gets no focus request.
            Utilities.getInstance().showMsg(Frm_Register.this, "Message", "Please Agree to the Terms & Conditions");
        }
        else {
            b_flag = true;
        }
        return b_flag;
    }
}
