/*
 * Holds one item row of a temporary distributor order: quantity and rate as Double, tax as text,
 * and the ids of the product and of the order it belongs to. It only stores values; its
 * constructors and setters do no checks or conversions.
 */
package com.pelratra.angelmarketingapp.dao;

public class TempDistributorOrderItems {

    /**
     * Nullable Long, so an item can exist before it has been given an id.
     */
    private Long id;
    private Double TempdistribOrderItemQty;
    private Double TempdistribOrderItemRate;
    private String TempdistribOrderItemTax;
    private Long productId;
    /**
     * Id of the order this item belongs to, kept as a plain Long with no check that such an order
     * exists.
     */
    private Long distributorOrderId;

    public TempDistributorOrderItems() {
    }

    public TempDistributorOrderItems(Long id) {
        this.id = id;
    }

    /**
     * Arguments are assigned in the listed order with no validation, so null is accepted for every
     * field.
     */
    public TempDistributorOrderItems(Long id, Double TempdistribOrderItemQty, Double TempdistribOrderItemRate, String TempdistribOrderItemTax, Long productId, Long distributorOrderId) {
        this.id = id;
        this.TempdistribOrderItemQty = TempdistribOrderItemQty;
        this.TempdistribOrderItemRate = TempdistribOrderItemRate;
        this.TempdistribOrderItemTax = TempdistribOrderItemTax;
        this.productId = productId;
        this.distributorOrderId = distributorOrderId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getTempdistribOrderItemQty() {
        return TempdistribOrderItemQty;
    }

    public void setTempdistribOrderItemQty(Double TempdistribOrderItemQty) {
        this.TempdistribOrderItemQty = TempdistribOrderItemQty;
    }

    public Double getTempdistribOrderItemRate() {
        return TempdistribOrderItemRate;
    }

    public void setTempdistribOrderItemRate(Double TempdistribOrderItemRate) {
        this.TempdistribOrderItemRate = TempdistribOrderItemRate;
    }

    public String getTempdistribOrderItemTax() {
        return TempdistribOrderItemTax;
    }

    public void setTempdistribOrderItemTax(String TempdistribOrderItemTax) {
        this.TempdistribOrderItemTax = TempdistribOrderItemTax;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getDistributorOrderId() {
        return distributorOrderId;
    }

    public void setDistributorOrderId(Long distributorOrderId) {
        this.distributorOrderId = distributorOrderId;
    }

}
