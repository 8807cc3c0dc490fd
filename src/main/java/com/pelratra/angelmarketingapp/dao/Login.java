/*
 * Holds one login record as a mutable bean: employee identity, device id, a status value and a
 * last full sync time, all nullable. Values go in through the setters or the eight-argument
 * constructor and come back unchanged; this class performs no checks on any of them.
 */
package com.pelratra.angelmarketingapp.dao;

public class Login {

    /**
     * Local key, separate from loginEmployeeId, so the two can differ for the same record.
     */
    private Long id;

    private Long loginEmployeeId;

    private String loginEmployeeCode;

    private String loginEmployeeName;

    /**
     * Stored and returned exactly as the String passed in; this class applies no transformation to
     * it.
     */
    private String loginEmployeePassword;

    private String loginDeviceID;

    /**
     * A Long rather than a boolean or enum, so any number, or null, is accepted; the meaning of
     * each value is decided by callers.
     */
    private Long loginStatus;

    private Long loginLastFullSyncTime;

    public Login() {
    }

    public Login(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow the field order; loginEmployeeCode, loginEmployeeName,
     * loginEmployeePassword and loginDeviceID are four consecutive Strings, so swapping two
     * compiles without error.
     */
    public Login(Long id, Long loginEmployeeId, String loginEmployeeCode, String loginEmployeeName, String loginEmployeePassword, String loginDeviceID, Long loginStatus, Long loginLastFullSyncTime) {
        this.id = id;
        this.loginEmployeeId = loginEmployeeId;
        this.loginEmployeeCode = loginEmployeeCode;
        this.loginEmployeeName = loginEmployeeName;
        this.loginEmployeePassword = loginEmployeePassword;
        this.loginDeviceID = loginDeviceID;
        this.loginStatus = loginStatus;
        this.loginLastFullSyncTime = loginLastFullSyncTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLoginEmployeeId() {
        return loginEmployeeId;
    }

    public void setLoginEmployeeId(Long loginEmployeeId) {
        this.loginEmployeeId = loginEmployeeId;
    }

    public String getLoginEmployeeCode() {
        return loginEmployeeCode;
    }

    public void setLoginEmployeeCode(String loginEmployeeCode) {
        this.loginEmployeeCode = loginEmployeeCode;
    }

    public String getLoginEmployeeName() {
        return loginEmployeeName;
    }

    public void setLoginEmployeeName(String loginEmployeeName) {
        this.loginEmployeeName = loginEmployeeName;
    }

    public String getLoginEmployeePassword() {
        return loginEmployeePassword;
    }

    public void setLoginEmployeePassword(String loginEmployeePassword) {
        this.loginEmployeePassword = loginEmployeePassword;
    }

    public String getLoginDeviceID() {
        return loginDeviceID;
    }

    public void setLoginDeviceID(String loginDeviceID) {
        this.loginDeviceID = loginDeviceID;
    }

    public Long getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(Long loginStatus) {
        this.loginStatus = loginStatus;
    }

    public Long getLoginLastFullSyncTime() {
        return loginLastFullSyncTime;
    }

    public void setLoginLastFullSyncTime(Long loginLastFullSyncTime) {
        this.loginLastFullSyncTime = loginLastFullSyncTime;
    }
}
