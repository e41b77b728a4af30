/*
 * Lists the five fields the result filter works on, from ALINDI_NO to VERGI_ADI, each paired with
 * a fixed string that getFilterName returns. getEntries yields them in declaration order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EDevletSonucFilterFieldKey {
    ALINDI_NO("paketOid"),
    VERGI_DAIRESI("vergiDairesiAdi"),
    ODEME_KAYNAGI("odemeTipi"),
    ODEME_TARIHI("odemeTarihi"),
    VERGI_ADI("vergiUzunAdi");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String filterName;

    EDevletSonucFilterFieldKey(String filterName) {
        this.filterName = filterName;
    }

    public static EnumEntries<EDevletSonucFilterFieldKey> getEntries() {
        return $ENTRIES;
    }

    public final String getFilterName() {
        return this.filterName;
    }
}
