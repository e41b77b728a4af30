/*
 * Lists the request reasons, each with a label resource and the numeric id string that
 * BorcDurumMapper sends. BorcDurumRules chooses the date options from this value using its own
 * case numbering, which does not follow the declaration order of these constants.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tr.gov.solnotor.resources.R;

public enum TalepNedeni {
    KAMU_IHALE(R.string.borc_durum_yazilarim_yeni_talep_kamu_ihale, "1"),
    ODEME_ALMA(R.string.borc_durum_yazilarim_yeni_talep_kamu_kurum_ve_kurulus, "2"),
    DIGER(R.string.borc_durum_yazilarim_yeni_talep_diger, "3");
    
    private static final EnumEntries<TalepNedeni> entries = EnumEntriesKt.enumEntries(values());
    private final String id;
    private final int labelRes;

    TalepNedeni(int labelRes, String id) {
        this.labelRes = labelRes;
        this.id = id;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getId() {
        return this.id;
    }

    public static EnumEntries<TalepNedeni> getEntries() {
        return entries;
    }
}
