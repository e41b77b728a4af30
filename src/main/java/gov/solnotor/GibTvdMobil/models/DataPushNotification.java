/*
 * Holds a message, its arrival time and a status value as three strings, with plain getters and
 * setters.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataPushNotification {

    private String message;
    /**
     * Stored as text, so sorting by it compares characters rather than times.
     */
    private String arrivalDate;
    /**
     * Text rather than a boolean, so any test of it is a string comparison in the caller, and
     * nothing here restricts its values.
     */
    private String okunmaDurumu;

    public DataPushNotification(String message, String arrivalDate, String okunmaDurumu) {
        this.message = message;
        this.arrivalDate = arrivalDate;
        this.okunmaDurumu = okunmaDurumu;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }
    public String getMessage() {
        return message;
    }
    public String getOkunmaDurumu() {
        return okunmaDurumu;
    }
    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setOkunmaDurumu(String okunmaDurumu) {
        this.okunmaDurumu = okunmaDurumu;
    }


}
