/*
 * Holds a single nullable Long id for one product_groups row; Product_GroupsDao builds it with the
 * one-argument constructor and reads and writes the id through getId and setId.
 */
package com.pelratra.angelmarketingapp.dao;

/**
 * Entity for one row of the product_groups table. It holds only the id; no group name or other
 * column is mapped.
 */
public class Product_Groups {

    /**
     * Stays null until the first insert. The DAO then writes the new row id back here.
     */
    private Long id;

    public Product_Groups() {
    }

    public Product_Groups(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
