package gov.solnotor.GibTvdMobil.models;

/** The same fields as the 7326 law's; its own class for its own adapter. */
public class DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar extends DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar {

    public DataYapilandirmaXXXXOrnekOdemePlaniKapsamaGirenBorclar(String KAPSAMDA, String VADE, String VABSUM, String VAZGECILENVAB, String ANAVERGIKODU, String GZSUM, String VAZGECILENGZ, String YIUFE) {
        super(KAPSAMDA, VADE, VABSUM, VAZGECILENVAB, ANAVERGIKODU, GZSUM, VAZGECILENGZ, YIUFE);
    }
}
