package gov.solnotor.GibTvdMobil.models;

public class DataKisiyeOzelTakvim {

    private String date;
    private String data;

    public DataKisiyeOzelTakvim(String date, String data) {
        this.date = date;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public String getDate() {
        return date;
    }
}
