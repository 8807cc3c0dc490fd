/*
 * Plain data holder for one value row of a display parameter: a key, the value text, its
 * last-update value and a Long naming the parameter it belongs to. All four fields are boxed and
 * nullable.
 */
package com.torteno.angelrecipe.dao;

public class DisplayParametersValues {

    private Long id;
    private String displayParametersvalues;
    private Long displayParametersvaluesLastUpdateTime;
    /**
     * Holds another record's key as a bare Long. Nothing here loads or checks that record, so
     * keeping it consistent is up to the code that sets it.
     */
    private Long displayParameterID;

    public DisplayParametersValues() {
    }

    public DisplayParametersValues(Long id) {
        this.id = id;
    }

    /**
     * Argument order is key, value text, last-update value, owning parameter key. Swapping the two
     * trailing Longs would still compile and would store each value in the other's field.
     */
    public DisplayParametersValues(Long id, String displayParametersvalues, Long displayParametersvaluesLastUpdateTime, Long displayParameterID) {
        this.id = id;
        this.displayParametersvalues = displayParametersvalues;
        this.displayParametersvaluesLastUpdateTime = displayParametersvaluesLastUpdateTime;
        this.displayParameterID = displayParameterID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayParametersvalues() {
        return displayParametersvalues;
    }

    public void setDisplayParametersvalues(String displayParametersvalues) {
        this.displayParametersvalues = displayParametersvalues;
    }

    public Long getDisplayParametersvaluesLastUpdateTime() {
        return displayParametersvaluesLastUpdateTime;
    }

    public void setDisplayParametersvaluesLastUpdateTime(Long displayParametersvaluesLastUpdateTime) {
        this.displayParametersvaluesLastUpdateTime = displayParametersvaluesLastUpdateTime;
    }

    public Long getDisplayParameterID() {
        return displayParameterID;
    }

    public void setDisplayParameterID(Long displayParameterID) {
        this.displayParameterID = displayParameterID;
    }

}
