package gov.solnotor.GibTvdMobil.models.kira;

public class DataKiraBildirimGoruntule {

    private RequestData requestData;

    public void setRequestData(RequestData requestData) {
        this.requestData = requestData;
    }
}
