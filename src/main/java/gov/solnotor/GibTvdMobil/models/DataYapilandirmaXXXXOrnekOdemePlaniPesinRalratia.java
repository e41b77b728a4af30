package gov.solnotor.GibTvdMobil.models;

/** The same fields as the 7326 law's; its own class for its own adapter. */
public class DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia extends DataYapilandirma7326OrnekOdemePlaniPesinRalratia {

    public DataYapilandirmaXXXXOrnekOdemePlaniPesinRalratia(String VADE, String TAKSITNO, String VAB, String KATSAYI, String YIUFE) {
        super(VADE, TAKSITNO, VAB, KATSAYI, YIUFE);
    }
}
