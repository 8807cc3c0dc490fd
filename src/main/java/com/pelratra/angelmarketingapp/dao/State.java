/*
 * Holds a single nullable Long id for one state row; StateDao constructs it with the one-argument
 * constructor and reads and writes the key with getId and setId.
 */
package com.pelratra.angelmarketingapp.dao;

/**
 * Entity for one row of the state table. Only the id is mapped; no name or other column is
 * stored, so the id is the whole record.
 */
public class State {

    /**
     * Stays null until the first insert. The DAO then writes the new row id back here.
     */
    private Long id;

    public State() {
    }

    public State(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
