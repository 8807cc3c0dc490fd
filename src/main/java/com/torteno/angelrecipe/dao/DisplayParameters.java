/*
 * Plain data holder for one display-parameter record: a Long key, a name and a last-update value.
 * Each field is boxed so null can mean unset, and each is read and written only through getters
 * and setters.
 */
package com.torteno.angelrecipe.dao;

public class DisplayParameters {

    private Long id;
    private String displayParametersName;
    private Long displayParametersLastUpdateTime;

    public DisplayParameters() {
    }

    /**
     * Sets only the key; the name and last-update value stay null until set.
     */
    public DisplayParameters(Long id) {
        this.id = id;
    }

    /**
     * Fills all three fields at once, in the order key, name, last-update value.
     */
    public DisplayParameters(Long id, String displayParametersName, Long displayParametersLastUpdateTime) {
        this.id = id;
        this.displayParametersName = displayParametersName;
        this.displayParametersLastUpdateTime = displayParametersLastUpdateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayParametersName() {
        return displayParametersName;
    }

    public void setDisplayParametersName(String displayParametersName) {
        this.displayParametersName = displayParametersName;
    }

    public Long getDisplayParametersLastUpdateTime() {
        return displayParametersLastUpdateTime;
    }

    public void setDisplayParametersLastUpdateTime(Long displayParametersLastUpdateTime) {
        this.displayParametersLastUpdateTime = displayParametersLastUpdateTime;
    }

}
