/*
 * Lists the date options for the letter, each with a label resource and an id string from "0" to
 * "2" that follows the declaration order. BorcDurumRules always offers GUNCEL, adds ONCEKI for
 * KAMU_IHALE and DIGER, and adds ARALIK only for DIGER.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tr.gov.solnotor.resources.R;

public enum TarihSecenek {
    GUNCEL(R.string.borc_durum_yazilarim_yeni_talep_guncel, "0"),
    ONCEKI(R.string.borc_durum_yazilarim_yeni_talep_belirtilen_tarihten_onceki_borc, "1"),
    ARALIK(R.string.borc_durum_yazilarim_yeni_talep_belirtilen_tarih_araligindaki_borc, "2");
    
    private static final EnumEntries<TarihSecenek> entries = EnumEntriesKt.enumEntries(values());
    private final String id;
    private final int labelRes;

    TarihSecenek(int labelRes, String id) {
        this.labelRes = labelRes;
        this.id = id;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getId() {
        return this.id;
    }

    public static EnumEntries<TarihSecenek> getEntries() {
        return entries;
    }
}
