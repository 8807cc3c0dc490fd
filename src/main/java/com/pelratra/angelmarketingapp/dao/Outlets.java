/*
 * Holds one outlet record as a mutable bean of nullable fields: contact and address details, state
 * id, coordinates, a distributor id and an update time. Values go in through the setters or the
 * twelve-argument constructor and come back unchanged; nothing here validates them or ties
 * distributorId to a stored distributor.
 */
package com.pelratra.angelmarketingapp.dao;

public class Outlets {

    private Long id;

    private String outletName;

    private String outletContactName;

    /**
     * Kept as a String so leading zeros and a leading plus sign are preserved.
     */
    private String outletContactPhone;

    private String outletContactEmail;

    private String outletAddress;

    /**
     * A String for the same reason: a pincode starting with zero is stored exactly as typed.
     */
    private String outletPincode;

    private Long stateId;

    /**
     * Double rather than double, so an unset coordinate stays null instead of 0.0; latitude and
     * longitude are separate fields and can be set one without the other.
     */
    private Double outletLocationLatitude;

    private Double outletLocationLongitude;

    /**
     * Has the same Long type as Distributors.getId() and DistributorPhoto.getDistributorId(), but
     * no foreign key or lookup is made in this class.
     */
    private Long distributorId;

    /**
     * Has no unit fixed by this class and changes only through the constructor or
     * setDistributorLastUpdateTime; nothing here updates it when other fields change.
     */
    private Long distributorLastUpdateTime;

    public Outlets() {
    }

    public Outlets(Long id) {
        this.id = id;
    }

    /**
     * Parameters are positional and the six after id are Strings, so swapping, for example,
     * outletContactName and outletContactPhone still compiles and stores each in the other field.
     */
    public Outlets(Long id, String outletName, String outletContactName, String outletContactPhone, String outletContactEmail, String outletAddress, String outletPincode, Long stateId, Double outletLocationLatitude, Double outletLocationLongitude, Long distributorId, Long distributorLastUpdateTime) {
        this.id = id;
        this.outletName = outletName;
        this.outletContactName = outletContactName;
        this.outletContactPhone = outletContactPhone;
        this.outletContactEmail = outletContactEmail;
        this.outletAddress = outletAddress;
        this.outletPincode = outletPincode;
        this.stateId = stateId;
        this.outletLocationLatitude = outletLocationLatitude;
        this.outletLocationLongitude = outletLocationLongitude;
        this.distributorId = distributorId;
        this.distributorLastUpdateTime = distributorLastUpdateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getOutletContactName() {
        return outletContactName;
    }

    public void setOutletContactName(String outletContactName) {
        this.outletContactName = outletContactName;
    }

    public String getOutletContactPhone() {
        return outletContactPhone;
    }

    public void setOutletContactPhone(String outletContactPhone) {
        this.outletContactPhone = outletContactPhone;
    }

    public String getOutletContactEmail() {
        return outletContactEmail;
    }

    public void setOutletContactEmail(String outletContactEmail) {
        this.outletContactEmail = outletContactEmail;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    public void setOutletAddress(String outletAddress) {
        this.outletAddress = outletAddress;
    }

    public String getOutletPincode() {
        return outletPincode;
    }

    public void setOutletPincode(String outletPincode) {
        this.outletPincode = outletPincode;
    }

    public Long getStateId() {
        return stateId;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public Double getOutletLocationLatitude() {
        return outletLocationLatitude;
    }

    public void setOutletLocationLatitude(Double outletLocationLatitude) {
        this.outletLocationLatitude = outletLocationLatitude;
    }

    public Double getOutletLocationLongitude() {
        return outletLocationLongitude;
    }

    public void setOutletLocationLongitude(Double outletLocationLongitude) {
        this.outletLocationLongitude = outletLocationLongitude;
    }

    public Long getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public Long getDistributorLastUpdateTime() {
        return distributorLastUpdateTime;
    }

    public void setDistributorLastUpdateTime(Long distributorLastUpdateTime) {
        this.distributorLastUpdateTime = distributorLastUpdateTime;
    }
}
