/*
 * Holds a single Long last-update value under a Long key, with nothing but accessors.
 */
package com.torteno.angelrecipe.dao;

public class LastUpdateTime {

    private Long id;
    /**
     * The field name starts with a capital letter, but its accessors use the usual
     * getLastUpdateValue and setLastUpdateValue names.
     */
    private Long LastUpdateValue;

    public LastUpdateTime() {
    }

    public LastUpdateTime(Long id) {
        this.id = id;
    }

    public LastUpdateTime(Long id, Long LastUpdateValue) {
        this.id = id;
        this.LastUpdateValue = LastUpdateValue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLastUpdateValue() {
        return LastUpdateValue;
    }

    public void setLastUpdateValue(Long LastUpdateValue) {
        this.LastUpdateValue = LastUpdateValue;
    }

}
