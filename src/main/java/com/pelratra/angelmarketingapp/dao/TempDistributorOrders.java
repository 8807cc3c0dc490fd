/*
 * Holds the header of a temporary distributor order: order and delivery dates, distributor,
 * company and employee ids, details of who placed it, payment and freight text, capture location
 * and two server fields. Every field is a reference type (Long, Double or String), so each can be
 * null. Fields are set either through the twenty-argument constructor or one setter at a time,
 * with no checks or derived values. Dates are kept as Long numbers rather than date objects, so
 * callers must agree on how they are encoded.
 */
package com.pelratra.angelmarketingapp.dao;

public class TempDistributorOrders {

    /**
     * Local id; null until one is assigned.
     */
    private Long id;
    /**
     * Date held as a Long, like the other date fields below; this class does not fix its unit.
     */
    private Long TempdistributorOrderDate;
    /**
     * Ids of related records kept as plain Long values; nothing here checks that they exist.
     */
    private Long TempdistributorId;
    private Long TempcompanyId;
    private Long TempemployeeId;
    /**
     * Free-text fields; null and empty strings are both stored as given.
     */
    private String TempdistribOrderNotes;
    private String TempdistribOrderOrderedBy;
    /**
     * Designation of the person named in OrderedBy; both are plain strings.
     */
    private String TempdistribOrderOrderedByDesignation;
    private String TempdistribOrderCustomerPONumber;
    /**
     * Customer PO date, requested delivery date and planned delivery date are all Long, separate
     * from the order date above.
     */
    private Long TempdistribOrderCustomerPoDate;
    private Long TempdistribOrderReqDeliveryDate;
    private Long TempdistribOrderPlanDeliveryDate;
    private String TempdistribOrderPaymentTerms;
    /**
     * CustomerOverDue and Frieght are stored as text, not numbers; any parsing is left to callers.
     */
    private String TempdistribOrderCustomerOverDue;
    private String TempdistribOrderFrieght;
    /**
     * A Long code whose values are not defined in this class.
     */
    private Long TempdistribOrderReceivedThrough;
    /**
     * Capture position as two Doubles; either can be null on its own.
     */
    private Double TempdistribOrderLocationLatitute;
    private Double TempdistribOrderLocationLongtite;
    /**
     * Both server fields are Long; this class does not tie ServerSynced to ServerID, so a caller
     * can set one without the other.
     */
    private Long TempdistribOrderServerSynced;
    private Long TempdistribOrderServerID;

    /**
     * Leaves every field null.
     */
    public TempDistributorOrders() {
    }

    /**
     * Sets only the id; every other field stays null.
     */
    public TempDistributorOrders(Long id) {
        this.id = id;
    }

    /**
     * Takes all twenty fields in declaration order and assigns each directly; since many
     * neighbouring parameters share a type, swapping two of them still compiles without error.
     */
    public TempDistributorOrders(Long id, Long TempdistributorOrderDate, Long TempdistributorId, Long TempcompanyId, Long TempemployeeId, String TempdistribOrderNotes, String TempdistribOrderOrderedBy, String TempdistribOrderOrderedByDesignation, String TempdistribOrderCustomerPONumber, Long TempdistribOrderCustomerPoDate, Long TempdistribOrderReqDeliveryDate, Long TempdistribOrderPlanDeliveryDate, String TempdistribOrderPaymentTerms, String TempdistribOrderCustomerOverDue, String TempdistribOrderFrieght, Long TempdistribOrderReceivedThrough, Double TempdistribOrderLocationLatitute, Double TempdistribOrderLocationLongtite, Long TempdistribOrderServerSynced, Long TempdistribOrderServerID) {
        this.id = id;
        this.TempdistributorOrderDate = TempdistributorOrderDate;
        this.TempdistributorId = TempdistributorId;
        this.TempcompanyId = TempcompanyId;
        this.TempemployeeId = TempemployeeId;
        this.TempdistribOrderNotes = TempdistribOrderNotes;
        this.TempdistribOrderOrderedBy = TempdistribOrderOrderedBy;
        this.TempdistribOrderOrderedByDesignation = TempdistribOrderOrderedByDesignation;
        this.TempdistribOrderCustomerPONumber = TempdistribOrderCustomerPONumber;
        this.TempdistribOrderCustomerPoDate = TempdistribOrderCustomerPoDate;
        this.TempdistribOrderReqDeliveryDate = TempdistribOrderReqDeliveryDate;
        this.TempdistribOrderPlanDeliveryDate = TempdistribOrderPlanDeliveryDate;
        this.TempdistribOrderPaymentTerms = TempdistribOrderPaymentTerms;
        this.TempdistribOrderCustomerOverDue = TempdistribOrderCustomerOverDue;
        this.TempdistribOrderFrieght = TempdistribOrderFrieght;
        this.TempdistribOrderReceivedThrough = TempdistribOrderReceivedThrough;
        this.TempdistribOrderLocationLatitute = TempdistribOrderLocationLatitute;
        this.TempdistribOrderLocationLongtite = TempdistribOrderLocationLongtite;
        this.TempdistribOrderServerSynced = TempdistribOrderServerSynced;
        this.TempdistribOrderServerID = TempdistribOrderServerID;
    }

    /**
     * The getters and setters below read and write the fields directly, without copying or
     * validation.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Long unchanged; null means the date was never set.
     */
    public Long getTempdistributorOrderDate() {
        return TempdistributorOrderDate;
    }

    public void setTempdistributorOrderDate(Long TempdistributorOrderDate) {
        this.TempdistributorOrderDate = TempdistributorOrderDate;
    }

    public Long getTempdistributorId() {
        return TempdistributorId;
    }

    public void setTempdistributorId(Long TempdistributorId) {
        this.TempdistributorId = TempdistributorId;
    }

    public Long getTempcompanyId() {
        return TempcompanyId;
    }

    public void setTempcompanyId(Long TempcompanyId) {
        this.TempcompanyId = TempcompanyId;
    }

    public Long getTempemployeeId() {
        return TempemployeeId;
    }

    public void setTempemployeeId(Long TempemployeeId) {
        this.TempemployeeId = TempemployeeId;
    }

    public String getTempdistribOrderNotes() {
        return TempdistribOrderNotes;
    }

    public void setTempdistribOrderNotes(String TempdistribOrderNotes) {
        this.TempdistribOrderNotes = TempdistribOrderNotes;
    }

    public String getTempdistribOrderOrderedBy() {
        return TempdistribOrderOrderedBy;
    }

    public void setTempdistribOrderOrderedBy(String TempdistribOrderOrderedBy) {
        this.TempdistribOrderOrderedBy = TempdistribOrderOrderedBy;
    }

    public String getTempdistribOrderOrderedByDesignation() {
        return TempdistribOrderOrderedByDesignation;
    }

    public void setTempdistribOrderOrderedByDesignation(String TempdistribOrderOrderedByDesignation) {
        this.TempdistribOrderOrderedByDesignation = TempdistribOrderOrderedByDesignation;
    }

    public String getTempdistribOrderCustomerPONumber() {
        return TempdistribOrderCustomerPONumber;
    }

    public void setTempdistribOrderCustomerPONumber(String TempdistribOrderCustomerPONumber) {
        this.TempdistribOrderCustomerPONumber = TempdistribOrderCustomerPONumber;
    }

    public Long getTempdistribOrderCustomerPoDate() {
        return TempdistribOrderCustomerPoDate;
    }

    public void setTempdistribOrderCustomerPoDate(Long TempdistribOrderCustomerPoDate) {
        this.TempdistribOrderCustomerPoDate = TempdistribOrderCustomerPoDate;
    }

    public Long getTempdistribOrderReqDeliveryDate() {
        return TempdistribOrderReqDeliveryDate;
    }

    public void setTempdistribOrderReqDeliveryDate(Long TempdistribOrderReqDeliveryDate) {
        this.TempdistribOrderReqDeliveryDate = TempdistribOrderReqDeliveryDate;
    }

    public Long getTempdistribOrderPlanDeliveryDate() {
        return TempdistribOrderPlanDeliveryDate;
    }

    public void setTempdistribOrderPlanDeliveryDate(Long TempdistribOrderPlanDeliveryDate) {
        this.TempdistribOrderPlanDeliveryDate = TempdistribOrderPlanDeliveryDate;
    }

    public String getTempdistribOrderPaymentTerms() {
        return TempdistribOrderPaymentTerms;
    }

    public void setTempdistribOrderPaymentTerms(String TempdistribOrderPaymentTerms) {
        this.TempdistribOrderPaymentTerms = TempdistribOrderPaymentTerms;
    }

    public String getTempdistribOrderCustomerOverDue() {
        return TempdistribOrderCustomerOverDue;
    }

    public void setTempdistribOrderCustomerOverDue(String TempdistribOrderCustomerOverDue) {
        this.TempdistribOrderCustomerOverDue = TempdistribOrderCustomerOverDue;
    }

    public String getTempdistribOrderFrieght() {
        return TempdistribOrderFrieght;
    }

    public void setTempdistribOrderFrieght(String TempdistribOrderFrieght) {
        this.TempdistribOrderFrieght = TempdistribOrderFrieght;
    }

    public Long getTempdistribOrderReceivedThrough() {
        return TempdistribOrderReceivedThrough;
    }

    public void setTempdistribOrderReceivedThrough(Long TempdistribOrderReceivedThrough) {
        this.TempdistribOrderReceivedThrough = TempdistribOrderReceivedThrough;
    }

    /**
     * Returns null if the latitude was never set, so unboxing the result to double would throw a
     * NullPointerException.
     */
    public Double getTempdistribOrderLocationLatitute() {
        return TempdistribOrderLocationLatitute;
    }

    public void setTempdistribOrderLocationLatitute(Double TempdistribOrderLocationLatitute) {
        this.TempdistribOrderLocationLatitute = TempdistribOrderLocationLatitute;
    }

    public Double getTempdistribOrderLocationLongtite() {
        return TempdistribOrderLocationLongtite;
    }

    public void setTempdistribOrderLocationLongtite(Double TempdistribOrderLocationLongtite) {
        this.TempdistribOrderLocationLongtite = TempdistribOrderLocationLongtite;
    }

    public Long getTempdistribOrderServerSynced() {
        return TempdistribOrderServerSynced;
    }

    /**
     * Stores whatever Long is given, including null.
     */
    public void setTempdistribOrderServerSynced(Long TempdistribOrderServerSynced) {
        this.TempdistribOrderServerSynced = TempdistribOrderServerSynced;
    }

    public Long getTempdistribOrderServerID() {
        return TempdistribOrderServerID;
    }

    /**
     * Sets the server id field only; ServerSynced is left as it was.
     */
    public void setTempdistribOrderServerID(Long TempdistribOrderServerID) {
        this.TempdistribOrderServerID = TempdistribOrderServerID;
    }

 
}
