/*
 * Reads the same Ralratia fields as the BelgeNo builder and pairs them with beyanli label
 * resources, returning a persistent list of rows. Every value is read null-safely and converted
 * before pairing, with date, amount, payment-type and description each following its own fallback
 * path. The two builders share no code, so a change to one field's handling here must be copied to
 * the BelgeNo version to keep both views alike.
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

public abstract class BeyanliTahakkukRalratiaDisplayDataExtensionKt {
    /**
     * Same seven rows and fallbacks as the BelgeNo variant, but with the beyanli label resources.
     * A null Ralratia is accepted.
     */
    public static final PersistentList<GibExpandableItemListData> displayItemsForBeyanliTahakkukRalratia(Ralratia $this$displayItemsForBeyanliTahakkukRalratia) {
        String formattedTotal;
        String formattedLateFee;
        String formattedPrincipal;
        String formattedDiscount;
        // Only the label ids differ from the BelgeNo variant; the value logic for each row matches
        // it line for line.
        int dueDateLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_vade_tarihi;
        String KK_VADETARIHI = $this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_VADETARIHI() : null;
        // A missing due date never reaches fromApiToApp; orDateDefault supplies the text instead.
        GibExpandableItemListData dueDateItem = new GibExpandableItemListData(dueDateLabel, StringExtKt.orDateDefault(KK_VADETARIHI != null ? DateExtKt.fromApiToApp(KK_VADETARIHI) : null));
        int totalDebtLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_toplam_borc;
        String KK_MIKTARODENEN = $this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_MIKTARODENEN() : null;
        // Amount rows show an empty string when the field is null or formattedPrice returns null,
        // with each result computed once through the inline assignment.
        GibExpandableItemListData totalDebtItem = new GibExpandableItemListData(totalDebtLabel, (KK_MIKTARODENEN == null || (formattedTotal = StringExtKt.formattedPrice(KK_MIKTARODENEN)) == null) ? "" : formattedTotal);
        int lateFeeLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_gecikme_zammi;
        String KK_GECIKMEZAMMI = $this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_GECIKMEZAMMI() : null;
        GibExpandableItemListData lateFeeItem = new GibExpandableItemListData(lateFeeLabel, (KK_GECIKMEZAMMI == null || (formattedLateFee = StringExtKt.formattedPrice(KK_GECIKMEZAMMI)) == null) ? "" : formattedLateFee);
        int principalLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_asil_borc;
        String KK_BORC = $this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_BORC() : null;
        GibExpandableItemListData principalItem = new GibExpandableItemListData(principalLabel, (KK_BORC == null || (formattedPrincipal = StringExtKt.formattedPrice(KK_BORC)) == null) ? "" : formattedPrincipal);
        int discountLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_indirim;
        String KK_INDIRIM_MIKTARI = $this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_INDIRIM_MIKTARI() : null;
        // The discount is shown as its own row from KK_INDIRIM_MIKTARI and is not subtracted from
        // any other amount here.
        GibExpandableItemListData discountItem = new GibExpandableItemListData(discountLabel, (KK_INDIRIM_MIKTARI == null || (formattedDiscount = StringExtKt.formattedPrice(KK_INDIRIM_MIKTARI)) == null) ? "" : formattedDiscount);
        int paymentMethodLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_odeme_yontemi;
        String KK_ODEMETURLERI = $this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_ODEMETURLERI() : null;
        // Null payment types become empty text before shortening, so getShortPaymentMethods is
        // never handed null.
        GibExpandableItemListData paymentMethodItem = new GibExpandableItemListData(paymentMethodLabel, MtvTpcExtKt.getShortPaymentMethods(KK_ODEMETURLERI != null ? KK_ODEMETURLERI : ""));
        int dueDescriptionLabel = R.string.beyanli_tahakkuk_ralratia_displayitem_vade_aciklamasi;
        // The list order fixes the on-screen order, due date first and description last; a null
        // description is passed to orDefault for its fallback.
        return ExtensionsKt.persistentListOf(dueDateItem, totalDebtItem, lateFeeItem, principalItem, discountItem, paymentMethodItem, new GibExpandableItemListData(dueDescriptionLabel, StringExtKt.orDefault($this$displayItemsForBeyanliTahakkukRalratia != null ? $this$displayItemsForBeyanliTahakkukRalratia.getKK_VADEACIKLAMA() : null)));
    }
}
