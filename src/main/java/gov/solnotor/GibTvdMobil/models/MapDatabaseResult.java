/*
 * Holds a url string and a time string with plain accessors; both are null until their setters
 * run.
 */
package gov.solnotor.GibTvdMobil.models;

public class MapDatabaseResult {
    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    String url,time;

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
