/*
 * Pairs an event title with its details; there are no setters, though the fields are
 * package-private.
 */
package com.dalberia.basaratempleinfo.model;

public class UtsavaVO {
    String evntTitle;
    String evntDetails;

    public UtsavaVO(String evntTitle, String evntDetails){
        this.evntTitle = evntTitle;
        this.evntDetails = evntDetails;
    }

    public String getEvntTitle() {
        return evntTitle;
    }

    public String getEvntDetails() {
        return evntDetails;
    }
}
