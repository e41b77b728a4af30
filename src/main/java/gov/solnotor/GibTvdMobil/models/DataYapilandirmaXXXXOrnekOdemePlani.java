package gov.solnotor.GibTvdMobil.models;

/** The same fields as the 7326 law's; its own class for its own adapter. */
public class DataYapilandirmaXXXXOrnekOdemePlani extends DataYapilandirma7326OrnekOdemePlani {

    public DataYapilandirmaXXXXOrnekOdemePlani(String plakano, String vdadi, String orgoid, String asilborc, String gecikmezammi, String vdkodu, String toplamborc) {
        super(plakano, vdadi, orgoid, asilborc, gecikmezammi, vdkodu, toplamborc);
    }
}
