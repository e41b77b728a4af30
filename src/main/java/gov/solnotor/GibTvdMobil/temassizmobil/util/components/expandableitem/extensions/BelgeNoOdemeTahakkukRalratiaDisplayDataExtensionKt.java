/*
 * Turns one Ralratia record into the label-and-value rows an expandable item shows for the BelgeNo
 * payment view. Each field is read null-safely, then converted: the due date is reformatted from
 * the API form, amounts go through formattedPrice, and payment types are shortened by MtvTpcExtKt.
 * Each converted value is paired with a string resource id, and missing values become a fallback
 * text instead of null. The rows come back as a persistent list, so callers get an unmodifiable
 * result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData;
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.MtvTpcExtKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.extensions.DateExtKt;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia;
import tr.gov.solnotor.resources.R;

public abstract class BelgeNoOdemeTahakkukRalratiaDisplayDataExtensionKt {
    /**
     * Builds seven rows in fixed order: due date, total debt, late fee, principal, discount,
     * payment methods and due description. A null Ralratia is accepted, and every row then shows its
     * fallback value.
     */
    public static final PersistentList<GibExpandableItemListData> displayItemsForBelgeNoOdemeTahakkukRalratia(Ralratia $this$displayItemsForBelgeNoOdemeTahakkukRalratia) {
        String formattedTotal;
        String formattedLateFee;
        String formattedPrincipal;
        String formattedDiscount;
        // Labels are resource ids, not text; resolving them is left to whoever renders the rows.
        int dueDateLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_vade_tarihi;
        String KK_VADETARIHI = $this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_VADETARIHI() : null;
        // A null due date skips fromApiToApp entirely, so only a present date is converted and
        // orDateDefault supplies the fallback otherwise.
        GibExpandableItemListData dueDateItem = new GibExpandableItemListData(dueDateLabel, StringExtKt.orDateDefault(KK_VADETARIHI != null ? DateExtKt.fromApiToApp(KK_VADETARIHI) : null));
        int totalDebtLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_toplam_borc;
        String KK_MIKTARODENEN = $this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_MIKTARODENEN() : null;
        // The assignment inside the condition formats once and keeps the result; a null amount or
        // a null from formattedPrice both give an empty string, unlike the date and description
        // rows, which fall back through the orDefault helpers.
        GibExpandableItemListData totalDebtItem = new GibExpandableItemListData(totalDebtLabel, (KK_MIKTARODENEN == null || (formattedTotal = StringExtKt.formattedPrice(KK_MIKTARODENEN)) == null) ? "" : formattedTotal);
        int lateFeeLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_gecikme_zammi;
        String KK_GECIKMEZAMMI = $this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_GECIKMEZAMMI() : null;
        GibExpandableItemListData lateFeeItem = new GibExpandableItemListData(lateFeeLabel, (KK_GECIKMEZAMMI == null || (formattedLateFee = StringExtKt.formattedPrice(KK_GECIKMEZAMMI)) == null) ? "" : formattedLateFee);
        int principalLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_asil_borc;
        String KK_BORC = $this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_BORC() : null;
        // The principal comes from KK_BORC while the total row uses KK_MIKTARODENEN; these are
        // separate fields, not derived from one another here.
        GibExpandableItemListData principalItem = new GibExpandableItemListData(principalLabel, (KK_BORC == null || (formattedPrincipal = StringExtKt.formattedPrice(KK_BORC)) == null) ? "" : formattedPrincipal);
        int discountLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_indirim;
        String KK_INDIRIM_MIKTARI = $this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_INDIRIM_MIKTARI() : null;
        GibExpandableItemListData discountItem = new GibExpandableItemListData(discountLabel, (KK_INDIRIM_MIKTARI == null || (formattedDiscount = StringExtKt.formattedPrice(KK_INDIRIM_MIKTARI)) == null) ? "" : formattedDiscount);
        int paymentMethodLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_odeme_yontemi;
        String KK_ODEMETURLERI = $this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_ODEMETURLERI() : null;
        // A null payment-type string is replaced by empty text first, so getShortPaymentMethods
        // always receives a non-null argument.
        GibExpandableItemListData paymentMethodItem = new GibExpandableItemListData(paymentMethodLabel, MtvTpcExtKt.getShortPaymentMethods(KK_ODEMETURLERI != null ? KK_ODEMETURLERI : ""));
        int dueDescriptionLabel = R.string.belge_no_ile_odeme_tahakkuk_ralratia_vade_aciklamasi;
        // Argument order here is the display order; the description row is built inline, and a
        // null KK_VADEACIKLAMA goes through orDefault rather than becoming an empty string.
        return ExtensionsKt.persistentListOf(dueDateItem, totalDebtItem, lateFeeItem, principalItem, discountItem, paymentMethodItem, new GibExpandableItemListData(dueDescriptionLabel, StringExtKt.orDefault($this$displayItemsForBelgeNoOdemeTahakkukRalratia != null ? $this$displayItemsForBelgeNoOdemeTahakkukRalratia.getKK_VADEACIKLAMA() : null)));
    }
}
