/*
 * Empty common supertype with no fields or behaviour, extended by both the record type and the
 * header type.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeKaydediciCihazBase {

    public DataOdemeKaydediciCihazBase() {
    }


}
