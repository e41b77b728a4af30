/*
 * Serializable record of eleven String values, filled in by the constructor and then read or
 * replaced field by field through plain getters and setters. No value is parsed, checked or
 * derived here, and each String, null included, is stored and returned exactly as passed.
 * Instances sit in the first list held by DataBeyannameTahakkukAylar.
 */
package gov.solnotor.GibTvdMobil.models;

import java.io.Serializable;

/**
 * Every field is a String and no custom serialization hooks are declared, so Java serialization
 * writes each field as it stands.
 */
public class DataBeyannameTahakkukAylarDetay implements Serializable {

    private String beyannameBeyanTanimBilgisi;
    private String beyannameVdKodu;
    private String beyannameBasDonem;
    private String beyannameBitDonem;
    private String beyannameVergiNo;
    private String beyannameSubeno;
    private String beyannameVergiKodu;
    private String beyannameTitle;
    private String beyannameLabel;
    private String beyannameStatus;
    private String slotayIciDonem;

    /**
     * Takes eleven Strings purely by position, in field declaration order. Because every parameter
     * has the same type, swapping two arguments at a call site still compiles and silently stores
     * the values in the wrong fields. For example, passing the end-period value where
     * beyannameBasDonem is expected makes getBeyannameBasDonem return it.
     */
    public DataBeyannameTahakkukAylarDetay(
            String beyannameBeyanTanimBilgisi,
            String beyannameVdKodu, String beyannameBasDonem,
            String beyannameBitDonem, String beyannameVergiNo,
            String beyannameSubeno, String beyannameVergiKodu,
            String beyannameTitle, String beyannameLabel,
            String beyannameStatus, String slotayIciDonem) {
        this.beyannameBeyanTanimBilgisi = beyannameBeyanTanimBilgisi;
        this.beyannameVdKodu = beyannameVdKodu;
        this.beyannameBasDonem = beyannameBasDonem;
        this.beyannameBitDonem = beyannameBitDonem;
        this.beyannameVergiNo = beyannameVergiNo;
        this.beyannameSubeno = beyannameSubeno;
        this.beyannameVergiKodu = beyannameVergiKodu;
        this.beyannameTitle = beyannameTitle;
        this.beyannameLabel = beyannameLabel;
        this.beyannameStatus = beyannameStatus;
        this.slotayIciDonem = slotayIciDonem;
    }

    /**
     * The getters and setters below are in alphabetical order rather than declaration order, and
     * each one reads or writes only its own field.
     */
    public String getBeyannameBasDonem() {
        return beyannameBasDonem;
    }

    public String getBeyannameBeyanTanimBilgisi() {
        return beyannameBeyanTanimBilgisi;
    }

    public String getBeyannameBitDonem() {
        return beyannameBitDonem;
    }

    public String getBeyannameLabel() {
        return beyannameLabel;
    }

    public String getBeyannameStatus() {
        return beyannameStatus;
    }

    public String getBeyannameSubeno() {
        return beyannameSubeno;
    }

    public String getBeyannameTitle() {
        return beyannameTitle;
    }

    public String getBeyannameVdKodu() {
        return beyannameVdKodu;
    }

    public String getBeyannameVergiKodu() {
        return beyannameVergiKodu;
    }

    public String getBeyannameVergiNo() {
        return beyannameVergiNo;
    }

    public String getSlotayIciDonem() {
        return slotayIciDonem;
    }

    public void setBeyannameBasDonem(String beyannameBasDonem) {
        this.beyannameBasDonem = beyannameBasDonem;
    }

    public void setBeyannameBeyanTanimBilgisi(String beyannameBeyanTanimBilgisi) {
        this.beyannameBeyanTanimBilgisi = beyannameBeyanTanimBilgisi;
    }

    public void setBeyannameBitDonem(String beyannameBitDonem) {
        this.beyannameBitDonem = beyannameBitDonem;
    }

    public void setBeyannameLabel(String beyannameLabel) {
        this.beyannameLabel = beyannameLabel;
    }

    public void setBeyannameStatus(String beyannameStatus) {
        this.beyannameStatus = beyannameStatus;
    }

    public void setBeyannameSubeno(String beyannameSubeno) {
        this.beyannameSubeno = beyannameSubeno;
    }

    public void setBeyannameTitle(String beyannameTitle) {
        this.beyannameTitle = beyannameTitle;
    }

    public void setBeyannameVdKodu(String beyannameVdKodu) {
        this.beyannameVdKodu = beyannameVdKodu;
    }

    public void setBeyannameVergiKodu(String beyannameVergiKodu) {
        this.beyannameVergiKodu = beyannameVergiKodu;
    }

    public void setBeyannameVergiNo(String beyannameVergiNo) {
        this.beyannameVergiNo = beyannameVergiNo;
    }

    /**
     * Replacing a value after construction affects only this field, and nothing else in the object
     * is recomputed from it.
     */
    public void setSlotayIciDonem(String slotayIciDonem) {
        this.slotayIciDonem = slotayIciDonem;
    }
}
