/*
 * Holds one app user's email and password text under a Long key, as plain strings with accessors
 * and no checks on their content.
 */
package com.torteno.angelrecipe.dao;

public class Login {

    private Long id;
    private String app_user_email;
    private String app_user_password;

    public Login() {
    }

    public Login(Long id) {
        this.id = id;
    }

    /**
     * Takes key, email and password in that order. The id-only and no-argument constructors leave
     * both strings null.
     */
    public Login(Long id, String app_user_email, String app_user_password) {
        this.id = id;
        this.app_user_email = app_user_email;
        this.app_user_password = app_user_password;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getApp_user_email() {
        return app_user_email;
    }

    public void setApp_user_email(String app_user_email) {
        this.app_user_email = app_user_email;
    }

    public String getApp_user_password() {
        return app_user_password;
    }

    public void setApp_user_password(String app_user_password) {
        this.app_user_password = app_user_password;
    }

}
