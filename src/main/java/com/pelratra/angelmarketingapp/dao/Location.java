/*
 * Holds one location entry as a mutable bean of five nullable fields, set through the setters or
 * the five-argument constructor and returned unchanged by the getters.
 */
package com.pelratra.angelmarketingapp.dao;

public class Location {

    private Long id;

    /**
     * location_Long and location_Latti are Strings, so this class does no numeric parsing or range
     * check; that is left to whoever reads them.
     */
    private String location_Long;

    private String location_Latti;

    /**
     * A Long with no unit fixed by this class.
     */
    private Long location_DateTime;


    /**
     * An Integer rather than int, so an unset status stays null instead of 0.
     */
    private Integer location_Status;


    public Location() {
    }

    public Location(Long id) {
        this.id = id;
    }

    public Location(Long id, String location_Long, String location_Latti, Long location_DateTime, Integer location_Status) {
        this.id = id;
        this.location_Long = location_Long;
        this.location_Latti = location_Latti;
        this.location_DateTime = location_DateTime;
        this.location_Status = location_Status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocation_Long() {
        return location_Long;
    }

    public void setLocation_Long(String location_Long) {
        this.location_Long = location_Long;
    }

    public String getLocation_Latti() {
        return location_Latti;
    }

    public void setLocation_Latti(String location_Latti) {
        this.location_Latti = location_Latti;
    }

    public Long getLocation_DateTime() {
        return location_DateTime;
    }

    public void setLocation_DateTime(Long location_DateTime) {
        this.location_DateTime = location_DateTime;
    }

    public Integer getLocation_Status() {
        return location_Status;
    }

    public void setLocation_Status(Integer location_Status) {
        this.location_Status = location_Status;
    }

}
