/*
 * A mutable record for one order item that holds a quantity, a rate and a tax value together with
 * a product id and a distributor order id, read and set through plain accessors. DaoSession
 * registers it with DistributorOrderItemsDao.
 */
package com.pelratra.angelmarketingapp.dao;

public class DistributorOrderItems {

    private Long id;
    /**
     * Quantity and rate are separate Doubles and no total is derived here, so any amount must be
     * computed by the caller.
     */
    private Double distribOrderItemQty;
    private Double distribOrderItemRate;
    /**
     * Tax is held as a String, so this class does no arithmetic or range check on it.
     */
    private String distribOrderItemTax;
    /**
     * Plain Long keys with no loaded objects behind them; nothing here checks that the ids exist.
     */
    private Long productId;
    private Long distributorOrderId;

    public DistributorOrderItems() {
    }

    public DistributorOrderItems(Long id) {
        this.id = id;
    }

    public DistributorOrderItems(Long id, Double distribOrderItemQty, Double distribOrderItemRate, String distribOrderItemTax, Long productId, Long distributorOrderId) {
        this.id = id;
        this.distribOrderItemQty = distribOrderItemQty;
        this.distribOrderItemRate = distribOrderItemRate;
        this.distribOrderItemTax = distribOrderItemTax;
        this.productId = productId;
        this.distributorOrderId = distributorOrderId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getDistribOrderItemQty() {
        return distribOrderItemQty;
    }

    public void setDistribOrderItemQty(Double distribOrderItemQty) {
        this.distribOrderItemQty = distribOrderItemQty;
    }

    public Double getDistribOrderItemRate() {
        return distribOrderItemRate;
    }

    public void setDistribOrderItemRate(Double distribOrderItemRate) {
        this.distribOrderItemRate = distribOrderItemRate;
    }

    public String getDistribOrderItemTax() {
        return distribOrderItemTax;
    }

    public void setDistribOrderItemTax(String distribOrderItemTax) {
        this.distribOrderItemTax = distribOrderItemTax;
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
