/*
 * A mutable record for one company, built empty, from an id alone, or with every field at once,
 * then read and changed through plain getters and setters. DaoSession registers this class with
 * CompaniesDao, and every field is a boxed type, so any of them, the id included, can be null.
 */
package com.pelratra.angelmarketingapp.dao;

public class Companies {

    private Long id;
    private String companyName;
    private String companyAddress;
    private String companyPincode;
    private String companyGSTIN;
    /**
     * Kept as a bare Long rather than a reference to another object, and nothing here checks that
     * it matches an existing row.
     */
    private Long stateId;
    private Long companyLastUpdateTime;

    public Companies() {
    }

    /**
     * Leaves every field except id null.
     */
    public Companies(Long id) {
        this.id = id;
    }

    /**
     * Arguments are assigned in declaration order with no validation; the four Strings sit next to
     * each other, so swapping two of them still compiles.
     */
    public Companies(Long id, String companyName, String companyAddress, String companyPincode, String companyGSTIN, Long stateId, Long companyLastUpdateTime) {
        this.id = id;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.companyPincode = companyPincode;
        this.companyGSTIN = companyGSTIN;
        this.stateId = stateId;
        this.companyLastUpdateTime = companyLastUpdateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyPincode() {
        return companyPincode;
    }

    public void setCompanyPincode(String companyPincode) {
        this.companyPincode = companyPincode;
    }

    public String getCompanyGSTIN() {
        return companyGSTIN;
    }

    public void setCompanyGSTIN(String companyGSTIN) {
        this.companyGSTIN = companyGSTIN;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public Long getCompanyLastUpdateTime() {
        return companyLastUpdateTime;
    }

    public void setCompanyLastUpdateTime(Long companyLastUpdateTime) {
        this.companyLastUpdateTime = companyLastUpdateTime;
    }

}
