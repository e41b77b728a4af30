package gov.solnotor.GibTvdMobil.models;

public class DataKisiyeOzelMesaj {

    private String date;
    private String title2;
    private String text;
    private String title;

    public DataKisiyeOzelMesaj(String date, String title2, String text, String title) {
        this.date = date;
        this.title2 = title2;
        this.text = text;
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public String getTitle2() {
        return title2;
    }
}
