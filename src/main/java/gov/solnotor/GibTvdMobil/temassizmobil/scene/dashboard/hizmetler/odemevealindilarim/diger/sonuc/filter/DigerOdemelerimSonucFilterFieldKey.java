/*
 * Pairs each filterable column of the other-payments result list with the field-name string that
 * getFilterName returns for it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DigerOdemelerimSonucFilterFieldKey {
    BELGE_NO("odemeBelgeNo"),
    VERGI_DAIRESI("vergiDairesiAdi"),
    VERGI_DONEMI("vergiDonem"),
    ODEME_TARIHI("odemeTarihi"),
    VERGI_ADI("vergiUzunAdi");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String filterName;

    public static EnumEntries<DigerOdemelerimSonucFilterFieldKey> getEntries() {
        return $ENTRIES;
    }

    DigerOdemelerimSonucFilterFieldKey(String filterName) {
        this.filterName = filterName;
    }

    public final String getFilterName() {
        return this.filterName;
    }
}
