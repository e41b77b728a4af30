/*
 * Lists the two filter fields, start date and end date, each paired with a fixed name string that
 * getFilterName returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OlusturdugumDilekcelerFilterFieldKey {
    BASLANGIC_TARIH("basTarih"),
    BITIS_TARIH("bitTarih");

    /**
     * Built once from values() in declaration order, so getEntries yields BASLANGIC_TARIH and then
     * BITIS_TARIH.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String filterName;

    OlusturdugumDilekcelerFilterFieldKey(String str) {
        this.filterName = str;
    }

    public static EnumEntries<OlusturdugumDilekcelerFilterFieldKey> getEntries() {
        return $ENTRIES;
    }

    public final String getFilterName() {
        return this.filterName;
    }
}
