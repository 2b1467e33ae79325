/*
 * Holds one offering row: a price label and its description, both plain strings.
 */
package com.dalberia.basaratempleinfo.model;

public class DetailsModel {
    private String pujaDetails;
    private String mPrice;

    /**
     * The price comes first and the description second, the reverse of the field order.
     */
    public DetailsModel(String price, String pujaType){
        mPrice = price;
        pujaDetails = pujaType;
    }

    public String getPujaDetails() {
        return pujaDetails;
    }

    public void setPujaDetails(String pujaDetails) {
        this.pujaDetails = pujaDetails;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }
}
