/*
 * Lists the three filter fields, each carrying a filter name string. getEntries returns the
 * constants in declaration order from a list built once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MalSigortasiBilgilerimFilterFieldKey {
    POLICE_NO("policeNo"),
    BASLANGIC_TARIH("baslangicTarih"),
    BITIS_TARIH("bitisTarih");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String filterName;

    MalSigortasiBilgilerimFilterFieldKey(String filterName) {
        this.filterName = filterName;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    public static EnumEntries<MalSigortasiBilgilerimFilterFieldKey> getEntries() {
        return $ENTRIES;
    }
}
