/*
 * Holds a single nullable Long id for one products row; ProductsDao creates it through the
 * one-argument constructor and uses getId and setId to read and write the key.
 */
package com.pelratra.angelmarketingapp.dao;

/**
 * Entity for one row of the products table. It holds only the id, so nothing else about a
 * product is stored here.
 */
public class Products {

    /**
     * Stays null until the first insert. The DAO then writes the new row id back here.
     */
    private Long id;

    public Products() {
    }

    public Products(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
