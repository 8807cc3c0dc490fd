/*
 * Plain data holder for one input-parameter record: a Long key, a name, an Integer position and a
 * last-update value. All are boxed, so any may be null.
 */
package com.torteno.angelrecipe.dao;

public class InputParameters {

    private Long id;
    private String inputParametersName;
    /**
     * Boxed Integer, so a missing position reads back as null. Callers that unbox it to int must
     * check first or get a NullPointerException.
     */
    private Integer inputParametersPosition;
    private Long inputParametersLastUpdateTime;

    public InputParameters() {
    }

    public InputParameters(Long id) {
        this.id = id;
    }

    /**
     * Fills all four fields in the order key, name, position, last-update value. The id-only
     * constructor above leaves the other three null.
     */
    public InputParameters(Long id, String inputParametersName, Integer inputParametersPosition, Long inputParametersLastUpdateTime) {
        this.id = id;
        this.inputParametersName = inputParametersName;
        this.inputParametersPosition = inputParametersPosition;
        this.inputParametersLastUpdateTime = inputParametersLastUpdateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInputParametersName() {
        return inputParametersName;
    }

    public void setInputParametersName(String inputParametersName) {
        this.inputParametersName = inputParametersName;
    }

    public Integer getInputParametersPosition() {
        return inputParametersPosition;
    }

    public void setInputParametersPosition(Integer inputParametersPosition) {
        this.inputParametersPosition = inputParametersPosition;
    }

    public Long getInputParametersLastUpdateTime() {
        return inputParametersLastUpdateTime;
    }

    public void setInputParametersLastUpdateTime(Long inputParametersLastUpdateTime) {
        this.inputParametersLastUpdateTime = inputParametersLastUpdateTime;
    }

}
