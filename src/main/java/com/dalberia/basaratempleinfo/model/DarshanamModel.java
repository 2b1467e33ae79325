/*
 * Holds one schedule row: a time label and the description shown beside it, both plain strings.
 */
package com.dalberia.basaratempleinfo.model;

public class DarshanamModel {
    private String time;
    private String darshnamDetails;

    public String getDarshnamDetails() {
        return darshnamDetails;
    }

    public void setDarshnamDetails(String darshnamDetails) {
        this.darshnamDetails = darshnamDetails;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Stores both arguments as given, without checks; either may be null.
     */
    public DarshanamModel(String time, String darshnamDetails) {
        this.time = time;
        this.darshnamDetails = darshnamDetails;
    }
}
