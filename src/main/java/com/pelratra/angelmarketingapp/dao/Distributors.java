/*
 * Holds one distributor record as a mutable bean: contact, address, location, tax and bank
 * details, plus ids, timestamps and server sync values, all in nullable boxed or String fields.
 * Callers fill it either through the setters or through the 22-argument constructor. There is no
 * validation or derived value here, so every getter returns exactly what was last stored, null
 * included.
 */
package com.pelratra.angelmarketingapp.dao;

public class Distributors {

    /**
     * Local key; a Long rather than long, so a record not yet stored can carry null, the same way
     * DistributorPhoto's id is null before an insert.
     */
    private Long id;

    private String distributorName;

    private String distributorContactName;

    /**
     * Kept as a String, which preserves leading zeros and characters such as a plus sign that a
     * numeric type would lose.
     */
    private String distributorContactPhone;

    private String distributorEmail;

    private String distributorAddress;

    /**
     * A String for the same reason as the phone number: a leading zero survives unchanged.
     */
    private String distributorPincode;

    /**
     * A Long id that this class never resolves or checks against any other record; areaId is
     * handled the same way.
     */
    private Long stateId;

    private String distributorLandmark;

    /**
     * Double rather than double, so an unset coordinate stays null instead of defaulting to 0.0;
     * latitude and longitude are separate fields, so one can be set without the other.
     */
    private Double distributorLocationLatitude;

    private Double distributorLocationLongitude;

    /**
     * Stored as given; no format or length check is made.
     */
    private String distributorGstin;

    private String distributorBankName;

    private String distributorBankAccountName;

    /**
     * A String, so leading zeros in the account number are kept as typed.
     */
    private String distributorBankAccountNumber;

    /**
     * Like the other bank fields, an optional String stored by the constructor and setter with no
     * check.
     */
    private String distributorBankBrachAddress;

    private String distributorBankBrachIfsc;

    /**
     * A Long with no unit fixed by this class; it is separate from distributorLastUpdateTime, so
     * the stock time and the record's own update time can differ.
     */
    private Long distributorStockLastUpdateTime;

    private Long areaId;

    /**
     * Nullable Long like DistributorPhoto's distributorPhotoServerSynced; nothing here restricts
     * its values, so null and 0 stay distinct.
     */
    private Long distributorServerSynced;

    /**
     * Kept apart from id, so the two can hold different numbers for the same record.
     */
    private Long distributorServerId;

    private Long distributorLastUpdateTime;

    public Distributors() {
    }

    public Distributors(Long id) {
        this.id = id;
    }

    /**
     * Every parameter is positional and many adjacent ones are Strings, so swapping two, such as
     * distributorBankName and distributorBankAccountName, still compiles and silently stores
     * values in the wrong fields; the assignments below follow the parameter list one to one.
     */
    public Distributors(Long id, String distributorName, String distributorContactName, String distributorContactPhone, String distributorEmail, String distributorAddress, String distributorPincode, Long stateId, String distributorLandmark, Double distributorLocationLatitude, Double distributorLocationLongitude, String distributorGstin, String distributorBankName, String distributorBankAccountName, String distributorBankAccountNumber, String distributorBankBrachAddress, String distributorBankBrachIfsc, Long distributorStockLastUpdateTime, Long areaId, Long distributorServerSynced, Long distributorServerId, Long distributorLastUpdateTime) {
        this.id = id;
        this.distributorName = distributorName;
        this.distributorContactName = distributorContactName;
        this.distributorContactPhone = distributorContactPhone;
        this.distributorEmail = distributorEmail;
        this.distributorAddress = distributorAddress;
        this.distributorPincode = distributorPincode;
        this.stateId = stateId;
        this.distributorLandmark = distributorLandmark;
        this.distributorLocationLatitude = distributorLocationLatitude;
        this.distributorLocationLongitude = distributorLocationLongitude;
        this.distributorGstin = distributorGstin;
        this.distributorBankName = distributorBankName;
        this.distributorBankAccountName = distributorBankAccountName;
        this.distributorBankAccountNumber = distributorBankAccountNumber;
        this.distributorBankBrachAddress = distributorBankBrachAddress;
        this.distributorBankBrachIfsc = distributorBankBrachIfsc;
        this.distributorStockLastUpdateTime = distributorStockLastUpdateTime;
        this.areaId = areaId;
        this.distributorServerSynced = distributorServerSynced;
        this.distributorServerId = distributorServerId;
        this.distributorLastUpdateTime = distributorLastUpdateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public String getDistributorContactName() {
        return distributorContactName;
    }

    public void setDistributorContactName(String distributorContactName) {
        this.distributorContactName = distributorContactName;
    }

    public String getDistributorContactPhone() {
        return distributorContactPhone;
    }

    public void setDistributorContactPhone(String distributorContactPhone) {
        this.distributorContactPhone = distributorContactPhone;
    }

    public String getDistributorEmail() {
        return distributorEmail;
    }

    public void setDistributorEmail(String distributorEmail) {
        this.distributorEmail = distributorEmail;
    }

    public String getDistributorAddress() {
        return distributorAddress;
    }

    public void setDistributorAddress(String distributorAddress) {
        this.distributorAddress = distributorAddress;
    }

    public String getDistributorPincode() {
        return distributorPincode;
    }

    public void setDistributorPincode(String distributorPincode) {
        this.distributorPincode = distributorPincode;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public String getDistributorLandmark() {
        return distributorLandmark;
    }

    public void setDistributorLandmark(String distributorLandmark) {
        this.distributorLandmark = distributorLandmark;
    }

    public Double getDistributorLocationLatitude() {
        return distributorLocationLatitude;
    }

    public void setDistributorLocationLatitude(Double distributorLocationLatitude) {
        this.distributorLocationLatitude = distributorLocationLatitude;
    }

    public Double getDistributorLocationLongitude() {
        return distributorLocationLongitude;
    }

    public void setDistributorLocationLongitude(Double distributorLocationLongitude) {
        this.distributorLocationLongitude = distributorLocationLongitude;
    }

    public String getDistributorGstin() {
        return distributorGstin;
    }

    public void setDistributorGstin(String distributorGstin) {
        this.distributorGstin = distributorGstin;
    }

    public String getDistributorBankName() {
        return distributorBankName;
    }

    public void setDistributorBankName(String distributorBankName) {
        this.distributorBankName = distributorBankName;
    }

    public String getDistributorBankAccountName() {
        return distributorBankAccountName;
    }

    public void setDistributorBankAccountName(String distributorBankAccountName) {
        this.distributorBankAccountName = distributorBankAccountName;
    }

    public String getDistributorBankAccountNumber() {
        return distributorBankAccountNumber;
    }

    public void setDistributorBankAccountNumber(String distributorBankAccountNumber) {
        this.distributorBankAccountNumber = distributorBankAccountNumber;
    }

    public String getDistributorBankBrachAddress() {
        return distributorBankBrachAddress;
    }

    public void setDistributorBankBrachAddress(String distributorBankBrachAddress) {
        this.distributorBankBrachAddress = distributorBankBrachAddress;
    }

    public String getDistributorBankBrachIfsc() {
        return distributorBankBrachIfsc;
    }

    public void setDistributorBankBrachIfsc(String distributorBankBrachIfsc) {
        this.distributorBankBrachIfsc = distributorBankBrachIfsc;
    }

    public Long getDistributorStockLastUpdateTime() {
        return distributorStockLastUpdateTime;
    }

    public void setDistributorStockLastUpdateTime(Long distributorStockLastUpdateTime) {
        this.distributorStockLastUpdateTime = distributorStockLastUpdateTime;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public Long getDistributorServerSynced() {
        return distributorServerSynced;
    }

    public void setDistributorServerSynced(Long distributorServerSynced) {
        this.distributorServerSynced = distributorServerSynced;
    }

    public Long getDistributorServerId() {
        return distributorServerId;
    }

    public void setDistributorServerId(Long distributorServerId) {
        this.distributorServerId = distributorServerId;
    }

    public Long getDistributorLastUpdateTime() {
        return distributorLastUpdateTime;
    }

    public void setDistributorLastUpdateTime(Long distributorLastUpdateTime) {
        this.distributorLastUpdateTime = distributorLastUpdateTime;
    }
}
