/*
 * Plain data holder for one value row of an input parameter: a key, the value text, its
 * last-update value and the Long key of the owning parameter. It has no logic beyond getters and
 * setters.
 */
package com.torteno.angelrecipe.dao;

public class InputParametersValues {

    private Long id;
    private String inputParametersvalues;
    private Long inputParametersvaluesLastUpdateTime;
    /**
     * A bare Long reference; this class neither loads nor validates the record it names.
     */
    private Long inputParameterID;

    public InputParametersValues() {
    }

    public InputParametersValues(Long id) {
        this.id = id;
    }

    /**
     * Parameter order mirrors the fields: key, value text, last-update value, owning key. The two
     * trailing Longs can be swapped without a compile error.
     */
    public InputParametersValues(Long id, String inputParametersvalues, Long inputParametersvaluesLastUpdateTime, Long inputParameterID) {
        this.id = id;
        this.inputParametersvalues = inputParametersvalues;
        this.inputParametersvaluesLastUpdateTime = inputParametersvaluesLastUpdateTime;
        this.inputParameterID = inputParameterID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInputParametersvalues() {
        return inputParametersvalues;
    }

    public void setInputParametersvalues(String inputParametersvalues) {
        this.inputParametersvalues = inputParametersvalues;
    }

    public Long getInputParametersvaluesLastUpdateTime() {
        return inputParametersvaluesLastUpdateTime;
    }

    public void setInputParametersvaluesLastUpdateTime(Long inputParametersvaluesLastUpdateTime) {
        this.inputParametersvaluesLastUpdateTime = inputParametersvaluesLastUpdateTime;
    }

    public Long getInputParameterID() {
        return inputParameterID;
    }

    public void setInputParameterID(Long inputParameterID) {
        this.inputParameterID = inputParameterID;
    }

}
