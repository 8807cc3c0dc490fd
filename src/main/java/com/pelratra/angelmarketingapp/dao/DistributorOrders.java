/*
 * A mutable record for one distributor order that holds its local id and the ids of a distributor,
 * company and employee. It also keeps free-text order details, several Long date fields, a
 * location pair and two server fields, all read and changed through plain accessors. DaoSession
 * registers it with DistributorOrdersDao, and since every field is a boxed type, any of them can
 * be null until set.
 */
package com.pelratra.angelmarketingapp.dao;

public class DistributorOrders {

    /**
     * Local key; kept apart from distribOrderServerID, and nothing in this class keeps the two in
     * step.
     */
    private Long id;
    /**
     * Dates in this class are stored as Long numbers; the class fixes no unit or epoch, so every
     * writer and reader must agree on one.
     */
    private Long distributorOrderDate;
    /**
     * Foreign ids are bare Longs with no loaded objects behind them, and none is checked against
     * another table here.
     */
    private Long distributorId;
    private Long companyId;
    private Long employeeId;
    /**
     * The text fields below take any String, empty or null included, with no length or format
     * check.
     */
    private String distribOrderNotes;
    private String distribOrderOrderedBy;
    private String distribOrderOrderedByDesignation;
    private String distribOrderCustomerPONumber;
    private Long distribOrderCustomerPoDate;
    private Long distribOrderReqDeliveryDate;
    private Long distribOrderPlanDeliveryDate;
    private String distribOrderPaymentTerms;
    /**
     * Stored as a String, so no numeric comparison or sum is done on this value in the class.
     */
    private String distribOrderCustomerOverDue;
    private String distribOrderFrieght;
    /**
     * A Long rather than a String or enum, so the allowed values are set by whatever code writes
     * it, not by this class.
     */
    private Long distribOrderReceivedThrough;
    /**
     * The location pair is kept as two Doubles that can be null independently; no range check is
     * made, so any double is accepted.
     */
    private Double distribOrderLocationLatitute;
    private Double distribOrderLocationLongtite;
    /**
     * Held as a Long, not a boolean, so this class does not limit it to two values; callers decide
     * what each value means.
     */
    private Long distribOrderServerSynced;
    private Long distribOrderServerID;

    /**
     * Leaves every field null.
     */
    public DistributorOrders() {
    }

    /**
     * Sets only the key; all other fields stay null.
     */
    public DistributorOrders(Long id) {
        this.id = id;
    }

    /**
     * Twenty arguments are assigned purely by position, and neighbouring arguments often share a
     * type, for example the three Long dates after the PO number. A swapped pair therefore
     * compiles and stores values in the wrong fields without any error.
     */
    public DistributorOrders(Long id, Long distributorOrderDate, Long distributorId, Long companyId, Long employeeId, String distribOrderNotes, String distribOrderOrderedBy, String distribOrderOrderedByDesignation, String distribOrderCustomerPONumber, Long distribOrderCustomerPoDate, Long distribOrderReqDeliveryDate, Long distribOrderPlanDeliveryDate, String distribOrderPaymentTerms, String distribOrderCustomerOverDue, String distribOrderFrieght, Long distribOrderReceivedThrough, Double distribOrderLocationLatitute, Double distribOrderLocationLongtite, Long distribOrderServerSynced, Long distribOrderServerID) {
        this.id = id;
        this.distributorOrderDate = distributorOrderDate;
        this.distributorId = distributorId;
        this.companyId = companyId;
        this.employeeId = employeeId;
        this.distribOrderNotes = distribOrderNotes;
        this.distribOrderOrderedBy = distribOrderOrderedBy;
        this.distribOrderOrderedByDesignation = distribOrderOrderedByDesignation;
        this.distribOrderCustomerPONumber = distribOrderCustomerPONumber;
        this.distribOrderCustomerPoDate = distribOrderCustomerPoDate;
        this.distribOrderReqDeliveryDate = distribOrderReqDeliveryDate;
        this.distribOrderPlanDeliveryDate = distribOrderPlanDeliveryDate;
        this.distribOrderPaymentTerms = distribOrderPaymentTerms;
        this.distribOrderCustomerOverDue = distribOrderCustomerOverDue;
        this.distribOrderFrieght = distribOrderFrieght;
        this.distribOrderReceivedThrough = distribOrderReceivedThrough;
        this.distribOrderLocationLatitute = distribOrderLocationLatitute;
        this.distribOrderLocationLongtite = distribOrderLocationLongtite;
        this.distribOrderServerSynced = distribOrderServerSynced;
        this.distribOrderServerID = distribOrderServerID;
    }

    /**
     * The accessors below read and write fields directly with no copying or checks, so a null
     * passed to a setter is stored as is.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDistributorOrderDate() {
        return distributorOrderDate;
    }

    public void setDistributorOrderDate(Long distributorOrderDate) {
        this.distributorOrderDate = distributorOrderDate;
    }

    public Long getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(Long distributorId) {
        this.distributorId = distributorId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public String getDistribOrderNotes() {
        return distribOrderNotes;
    }

    public void setDistribOrderNotes(String distribOrderNotes) {
        this.distribOrderNotes = distribOrderNotes;
    }

    public String getDistribOrderOrderedBy() {
        return distribOrderOrderedBy;
    }

    public void setDistribOrderOrderedBy(String distribOrderOrderedBy) {
        this.distribOrderOrderedBy = distribOrderOrderedBy;
    }

    public String getDistribOrderOrderedByDesignation() {
        return distribOrderOrderedByDesignation;
    }

    public void setDistribOrderOrderedByDesignation(String distribOrderOrderedByDesignation) {
        this.distribOrderOrderedByDesignation = distribOrderOrderedByDesignation;
    }

    public String getDistribOrderCustomerPONumber() {
        return distribOrderCustomerPONumber;
    }

    public void setDistribOrderCustomerPONumber(String distribOrderCustomerPONumber) {
        this.distribOrderCustomerPONumber = distribOrderCustomerPONumber;
    }

    public Long getDistribOrderCustomerPoDate() {
        return distribOrderCustomerPoDate;
    }

    public void setDistribOrderCustomerPoDate(Long distribOrderCustomerPoDate) {
        this.distribOrderCustomerPoDate = distribOrderCustomerPoDate;
    }

    public Long getDistribOrderReqDeliveryDate() {
        return distribOrderReqDeliveryDate;
    }

    public void setDistribOrderReqDeliveryDate(Long distribOrderReqDeliveryDate) {
        this.distribOrderReqDeliveryDate = distribOrderReqDeliveryDate;
    }

    public Long getDistribOrderPlanDeliveryDate() {
        return distribOrderPlanDeliveryDate;
    }

    public void setDistribOrderPlanDeliveryDate(Long distribOrderPlanDeliveryDate) {
        this.distribOrderPlanDeliveryDate = distribOrderPlanDeliveryDate;
    }

    public String getDistribOrderPaymentTerms() {
        return distribOrderPaymentTerms;
    }

    public void setDistribOrderPaymentTerms(String distribOrderPaymentTerms) {
        this.distribOrderPaymentTerms = distribOrderPaymentTerms;
    }

    public String getDistribOrderCustomerOverDue() {
        return distribOrderCustomerOverDue;
    }

    public void setDistribOrderCustomerOverDue(String distribOrderCustomerOverDue) {
        this.distribOrderCustomerOverDue = distribOrderCustomerOverDue;
    }

    public String getDistribOrderFrieght() {
        return distribOrderFrieght;
    }

    public void setDistribOrderFrieght(String distribOrderFrieght) {
        this.distribOrderFrieght = distribOrderFrieght;
    }

    public Long getDistribOrderReceivedThrough() {
        return distribOrderReceivedThrough;
    }

    public void setDistribOrderReceivedThrough(Long distribOrderReceivedThrough) {
        this.distribOrderReceivedThrough = distribOrderReceivedThrough;
    }

    public Double getDistribOrderLocationLatitute() {
        return distribOrderLocationLatitute;
    }

    public void setDistribOrderLocationLatitute(Double distribOrderLocationLatitute) {
        this.distribOrderLocationLatitute = distribOrderLocationLatitute;
    }

    public Double getDistribOrderLocationLongtite() {
        return distribOrderLocationLongtite;
    }

    public void setDistribOrderLocationLongtite(Double distribOrderLocationLongtite) {
        this.distribOrderLocationLongtite = distribOrderLocationLongtite;
    }

    public Long getDistribOrderServerSynced() {
        return distribOrderServerSynced;
    }

    public void setDistribOrderServerSynced(Long distribOrderServerSynced) {
        this.distribOrderServerSynced = distribOrderServerSynced;
    }

    public Long getDistribOrderServerID() {
        return distribOrderServerID;
    }

    public void setDistribOrderServerID(Long distribOrderServerID) {
        this.distribOrderServerID = distribOrderServerID;
    }

}
