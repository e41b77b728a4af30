/*
 * Public static token strings shared app-wide; only sabitToken starts with a non-empty value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public class GlobalToken {
    public static  String token ="";
    public static  String sabitToken ="YOUR_STATIC_TOKEN";
    public static String tokenHizliOdemeler = "";
    public static String edevletOid ="";
}
