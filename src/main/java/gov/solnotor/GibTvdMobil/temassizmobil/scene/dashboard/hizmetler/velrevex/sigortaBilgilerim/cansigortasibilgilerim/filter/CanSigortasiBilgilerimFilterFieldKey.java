/*
 * Enumerates the three filter fields, pairing each constant with the string it exposes through
 * getFilterName; getEntries returns all constants in declaration order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Defines the field keys used for Can Sigortasi filter parameters,
 * each with its filter name.
 */
public enum CanSigortasiBilgilerimFilterFieldKey {
    POLICE_NO("policeNo"),
    BASLANGIC_TARIHI("baslangicTarihi"),
    BITIS_TARIHI("bitisTarihi");

    /**
     * Built once at class initialisation from values(), so it follows the order POLICE_NO,
     * BASLANGIC_TARIHI, BITIS_TARIHI.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String filterName;

    CanSigortasiBilgilerimFilterFieldKey(String filterName) {
        this.filterName = filterName;
    }

    public static EnumEntries<CanSigortasiBilgilerimFilterFieldKey> getEntries() {
        return $ENTRIES;
    }

    public final String getFilterName() {
        return filterName;
    }
}
