/*
 * Lists the three filter fields of this screen, each tied to a fixed string that getFilterName
 * returns; getEntries hands back one list built once at class load from values(), in declaration
 * order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GelenEvraklarimFilterFieldKey {

    EVRAK_KONUSU("konu"),
    BASLANGIC_TARIH("basTarih"),
    BITIS_TARIH("bitTarih");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String filterName;

    GelenEvraklarimFilterFieldKey(String filterName) {
        this.filterName = filterName;
    }

    public final String getFilterName() {
        return filterName;
    }

    public static EnumEntries<GelenEvraklarimFilterFieldKey> getEntries() {
        return $ENTRIES;
    }
}
