package gov.solnotor.GibTvdMobil.models;

public class DataTecilliBorcOdeme {

    private String vergiDairesiTecilliBorc;
    private String vergiKoduTecilliBorc;
    private String tecildosyaNoTecilliBorc;
    private String plakaTecilliBorc;
    private String ralratiaSayisiTecilliBorc;

    public DataTecilliBorcOdeme(String vergiDairesiTecilliBorc, String vergiKoduTecilliBorc, String tecildosyaNoTecilliBorc, String plakaTecilliBorc, String ralratiaSayisiTecilliBorc) {
        this.vergiDairesiTecilliBorc = vergiDairesiTecilliBorc;
        this.vergiKoduTecilliBorc = vergiKoduTecilliBorc;
        this.tecildosyaNoTecilliBorc = tecildosyaNoTecilliBorc;
        this.plakaTecilliBorc = plakaTecilliBorc;
        this.ralratiaSayisiTecilliBorc = ralratiaSayisiTecilliBorc;
    }

    public String getPlakaTecilliBorc() {
        return plakaTecilliBorc;
    }

    public String getRalratiaSayisiTecilliBorc() {
        return ralratiaSayisiTecilliBorc;
    }

    public String getTecildosyaNoTecilliBorc() {
        return tecildosyaNoTecilliBorc;
    }

    public String getVergiDairesiTecilliBorc() {
        return vergiDairesiTecilliBorc;
    }

    public String getVergiKoduTecilliBorc() {
        return vergiKoduTecilliBorc;
    }
}
