/*
 * Turns one Ralratia into the labelled rows of a beyanli yapilandirma expandable item. Each row
 * pairs a string resource id with its display text. The vade tarihi goes through
 * DateExtKt.fromApiToApp, and the four amounts go through StringExtKt.formattedPrice. Odeme
 * yontemi goes through MtvTpcExtKt.getShortPaymentMethods, and katsayi is shown as received.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData;
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.MtvTpcExtKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.extensions.DateExtKt;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia;
import tr.gov.solnotor.resources.R$string;

public abstract class BeyanliYapilandirmaRalratiaDisplayDataExtensionKt {
    /**
     * Builds the seven rows for a beyanli yapilandirma ralratia, always in this order: vade tarihi,
     * toplam borc, gecikme zammi, asil borc, indirim, odeme yontemi, katsayi. A null ralratia still
     * gives all seven rows, each with an empty value.
     */
    public static final PersistentList<GibExpandableItemListData> displayItemsForBeyanliYapilandirmaRalratia(Ralratia ralratia) {
        // Each field gets two locals: the raw API value, captured by the assignment inside the
        // condition, and its converted text, which is kept only when every check passes.
        String KK_VADETARIHI;
        String vadeTarihi;
        // A null anywhere in the chain leaves the row blank instead of failing: the ralratia, the
        // field, or the date conversion result.
        if (ralratia == null || (KK_VADETARIHI = ralratia.getKK_VADETARIHI()) == null || (vadeTarihi = DateExtKt.fromApiToApp(KK_VADETARIHI)) == null) {
            vadeTarihi = "";
        }
        String KK_MIKTARODENEN;
        String toplamBorc;
        // KK_MIKTARODENEN fills the toplam borc row. formattedPrice runs only on a non-null value,
        // and a null result from it also leaves the cell empty.
        if (ralratia == null || (KK_MIKTARODENEN = ralratia.getKK_MIKTARODENEN()) == null || (toplamBorc = StringExtKt.formattedPrice(KK_MIKTARODENEN)) == null) {
            toplamBorc = "";
        }
        String KK_GECIKMEZAMMI;
        String gecikmeZammi;
        if (ralratia == null || (KK_GECIKMEZAMMI = ralratia.getKK_GECIKMEZAMMI()) == null || (gecikmeZammi = StringExtKt.formattedPrice(KK_GECIKMEZAMMI)) == null) {
            gecikmeZammi = "";
        }
        String KK_BORC;
        String asilBorc;
        // Example: with KK_BORC null, the condition stops before formattedPrice, so asilBorc
        // becomes an empty string and the row still appears fourth.
        if (ralratia == null || (KK_BORC = ralratia.getKK_BORC()) == null || (asilBorc = StringExtKt.formattedPrice(KK_BORC)) == null) {
            asilBorc = "";
        }
        String KK_INDIRIM_MIKTARI;
        String indirim;
        if (ralratia == null || (KK_INDIRIM_MIKTARI = ralratia.getKK_INDIRIM_MIKTARI()) == null || (indirim = StringExtKt.formattedPrice(KK_INDIRIM_MIKTARI)) == null) {
            indirim = "";
        }
        String KK_ODEMETURLERI;
        String KK_KATSAYI;
        // Odeme yontemi and katsayi are resolved inline. A null KK_ODEMETURLERI becomes an empty
        // string before getShortPaymentMethods runs, and that call's result is used with no
        // further fallback. KK_KATSAYI is passed through unformatted. The argument order sets the
        // order in which the rows appear.
        return ExtensionsKt.persistentListOf(new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_vade_tarihi, vadeTarihi), new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_toplam_borc, toplamBorc), new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_gecikme_zammi, gecikmeZammi), new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_asil_borc, asilBorc), new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_indirim, indirim), new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_odeme_yontemi, MtvTpcExtKt.getShortPaymentMethods((ralratia == null || (KK_ODEMETURLERI = ralratia.getKK_ODEMETURLERI()) == null) ? "" : KK_ODEMETURLERI)), new GibExpandableItemListData(R$string.beyanli_yapilandirma_ralratia_displayitem_katsayi, (ralratia == null || (KK_KATSAYI = ralratia.getKK_KATSAYI()) == null) ? "" : KK_KATSAYI));
    }
}
