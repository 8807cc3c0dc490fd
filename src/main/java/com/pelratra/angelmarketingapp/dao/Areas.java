/*
 * Holds the key of one areas row for AreasDao: the no-argument form starts with a null id for a
 * new row, and the one-argument form carries a loaded or known key.
 */
package com.pelratra.angelmarketingapp.dao;

/**
 * Entity for one row of the areas table. Only the id is kept; the areaId values in Distributors
 * are bare numbers and are not checked against these rows.
 */
public class Areas {

    /**
     * Stays null until the first insert. The DAO then writes the new row id back here.
     */
    private Long id;

    public Areas() {
    }

    public Areas(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
