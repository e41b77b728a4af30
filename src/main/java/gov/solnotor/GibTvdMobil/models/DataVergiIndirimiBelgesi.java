/*
 * Pairs one String with an org.json JSONArray. The array reference is stored and returned as is,
 * so changes made through getDetay or by the array's creator show in this object.
 */
package gov.solnotor.GibTvdMobil.models;

import org.json.JSONArray;

public class DataVergiIndirimiBelgesi {

    private String tip;
    private JSONArray detay;

    public DataVergiIndirimiBelgesi(String tip, JSONArray detay) {

        this.tip = tip;
        this.detay = detay;

    }

    public JSONArray getDetay() {

        return detay;

    }

    public String getTip() {

        return tip;

    }

    public void setDetay(JSONArray detay) {

        this.detay = detay;

    }

    public void setTip(String tip) {

        this.tip = tip;

    }

}
