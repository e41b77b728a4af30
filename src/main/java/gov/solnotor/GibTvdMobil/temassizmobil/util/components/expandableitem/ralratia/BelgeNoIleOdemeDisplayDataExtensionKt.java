/*
 * Turns one Ralratia into the labelled rows of a belge no ile odeme expandable item, pairing each
 * belge_no_ile_odeme string resource with display text. Vade tarihi, toplam borc and indirim are
 * converted and fall back to an empty string. Gecikme zammi and asil borc are shown as received
 * from the API, with no formattedPrice call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData;
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.MtvTpcExtKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.extensions.DateExtKt;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia;
import tr.gov.solnotor.resources.R$string;

public abstract class BelgeNoIleOdemeDisplayDataExtensionKt {
    /**
     * Builds the same seven rows in the same order as the beyanli variant, using
     * belge_no_ile_odeme labels. A null ralratia gives seven empty values.
     */
    public static final PersistentList<GibExpandableItemListData> displayItemsForBelgeNoIleOdeRalratia(Ralratia ralratia) {
        // The date row is blank when the field is missing or when fromApiToApp gives null.
        String KK_VADETARIHI;
        String vadeTarihi;
        if (ralratia == null || (KK_VADETARIHI = ralratia.getKK_VADETARIHI()) == null || (vadeTarihi = DateExtKt.fromApiToApp(KK_VADETARIHI)) == null) {
            vadeTarihi = "";
        }
        String KK_MIKTARODENEN;
        String toplamBorc;
        if (ralratia == null || (KK_MIKTARODENEN = ralratia.getKK_MIKTARODENEN()) == null || (toplamBorc = StringExtKt.formattedPrice(KK_MIKTARODENEN)) == null) {
            toplamBorc = "";
        }
        String KK_GECIKMEZAMMI;
        // Here the raw KK_GECIKMEZAMMI string becomes the cell, so a value such as 1250.5 is shown
        // exactly as sent. Only a null is replaced.
        if (ralratia == null || (KK_GECIKMEZAMMI = ralratia.getKK_GECIKMEZAMMI()) == null) {
            KK_GECIKMEZAMMI = "";
        }
        String KK_BORC;
        // KK_BORC is treated the same way: it is shown raw, and a null becomes an empty string.
        if (ralratia == null || (KK_BORC = ralratia.getKK_BORC()) == null) {
            KK_BORC = "";
        }
        String KK_INDIRIM_MIKTARI;
        String indirim;
        if (ralratia == null || (KK_INDIRIM_MIKTARI = ralratia.getKK_INDIRIM_MIKTARI()) == null || (indirim = StringExtKt.formattedPrice(KK_INDIRIM_MIKTARI)) == null) {
            indirim = "";
        }
        String KK_ODEMETURLERI;
        String KK_KATSAYI;
        // Odeme yontemi goes through getShortPaymentMethods after a null becomes an empty string,
        // and katsayi is passed raw. The argument order fixes the row order, which matches the
        // beyanli list position by position.
        return ExtensionsKt.persistentListOf(new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_vade_tarihi, vadeTarihi), new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_toplam_borc, toplamBorc), new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_gecikme_zammi, KK_GECIKMEZAMMI), new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_asil_borc, KK_BORC), new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_indirim, indirim), new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_odeme_yontemi, MtvTpcExtKt.getShortPaymentMethods((ralratia == null || (KK_ODEMETURLERI = ralratia.getKK_ODEMETURLERI()) == null) ? "" : KK_ODEMETURLERI)), new GibExpandableItemListData(R$string.belge_no_ile_odeme_yapilandirma_ralratia_katsayi, (ralratia == null || (KK_KATSAYI = ralratia.getKK_KATSAYI()) == null) ? "" : KK_KATSAYI));
    }
}
