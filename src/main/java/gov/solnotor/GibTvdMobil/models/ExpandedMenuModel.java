/*
 * Holds one menu header as a title and an icon resource id, which start as an empty string and -1
 * until their setters run.
 */
package gov.solnotor.GibTvdMobil.models;

public class ExpandedMenuModel {
    String iconName = ""; // menu title
    int iconImg = -1; // menu icon resource id

    public int getIconImg() {
        return iconImg;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconImg(int iconImg) {
        this.iconImg = iconImg;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }
}
