/*
 * Holds a title, a description and an int image id, set once in the constructor; there are no
 * setters.
 */
package com.dalberia.basaratempleinfo.model;

public class ExploreTempleModel {

    private String title;
    private String templeDes;
    private int imageID;

    public ExploreTempleModel(String title, String templeDes, int imageID){
        this.title = title;
        this.templeDes = templeDes;
        this.imageID = imageID;
    }

    public int getImageID() {
        return imageID;
    }

    public String getTempleDes() {
        return templeDes;
    }

    public String getTitle() {
        return title;
    }
}
