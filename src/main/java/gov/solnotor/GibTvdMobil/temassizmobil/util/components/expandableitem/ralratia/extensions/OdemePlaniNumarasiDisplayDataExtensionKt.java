/*
 * Turns one Ralratia into a fixed list of seven label/value rows, keyed by string resource ids.
 * Each row reads one getter, may convert the value, and replaces a missing value with an empty
 * string. The conversions are date conversion for the due date, price formatting for two amounts,
 * and shortened payment-method text. The rows fill array slots 0 to 6 and are then wrapped, in
 * that order, into a persistent list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData;
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.MtvTpcExtKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.extensions.DateExtKt;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia;
import tr.gov.solnotor.resources.R$string;

/**
 * Builds the seven label/value rows for one installment of a payment plan. A null ralratia still
 * yields all seven rows, each with an empty value, so the list size never changes.
 */
public abstract class OdemePlaniNumarasiDisplayDataExtensionKt {
   /**
    * Each row repeats one pattern: reset value to null, read the getter only when ralratia is not
    * null, convert only a non-null raw string, then fall back to "".
    */
   public static final PersistentList<GibExpandableItemListData> displayItemsForOdemePlaniNumarasiRalratia(Ralratia ralratia) {
      GibExpandableItemListData[] items = new GibExpandableItemListData[7];
      int vadeTarihiLabel = R$string.mtvtpc_displayitem_yapilandirma_ralratia_vade_tarihi;
      String rawValue;
      String value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_VADETARIHI();
         // Because the conversion is guarded, fromApiToApp never receives null, and a missing due
         // date shows as "".
         if (rawValue != null) {
            value = DateExtKt.fromApiToApp(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[0] = new GibExpandableItemListData(vadeTarihiLabel, value);

      int label = R$string.mtvtpc_displayitem_yapilandirma_ralratia_toplam_borc;
      // value is shared across rows and must be reset here. Otherwise a null KK_MIKTARODENEN would
      // leave the converted due date from the previous row in this row.
      value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_MIKTARODENEN();
         if (rawValue != null) {
            value = StringExtKt.formattedPrice(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[1] = new GibExpandableItemListData(label, value);

      label = R$string.mtvtpc_displayitem_yapilandirma_ralratia_gecikme_zammi;
      value = null;
      if (ralratia != null) {
         // This value and KK_BORC in the next row are shown exactly as returned, without
         // formattedPrice, unlike KK_MIKTARODENEN and KK_INDIRIM_MIKTARI.
         value = ralratia.getKK_GECIKMEZAMMI();
      }
      if (value == null) {
         value = "";
      }
      items[2] = new GibExpandableItemListData(label, value);

      label = R$string.mtvtpc_displayitem_yapilandirma_ralratia_asil_borc;
      value = null;
      if (ralratia != null) {
         value = ralratia.getKK_BORC();
      }
      if (value == null) {
         value = "";
      }
      items[3] = new GibExpandableItemListData(label, value);

      label = R$string.mtvtpc_displayitem_yapilandirma_ralratia_odeme_yontemi;
      value = null;
      if (ralratia != null) {
         value = ralratia.getKK_ODEMETURLERI();
      }
      if (value == null) {
         value = "";
      }
      // value has already been forced to "" when missing, so getShortPaymentMethods always gets a
      // non-null string. Its result is used with no further fallback.
      items[4] = new GibExpandableItemListData(label, MtvTpcExtKt.getShortPaymentMethods(value));

      label = R$string.mtvtpc_displayitem_yapilandirma_ralratia_indirim;
      value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_INDIRIM_MIKTARI();
         if (rawValue != null) {
            value = StringExtKt.formattedPrice(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[5] = new GibExpandableItemListData(label, value);

      label = R$string.mtvtpc_displayitem_yapilandirma_ralratia_katsayi;
      value = null;
      if (ralratia != null) {
         value = ralratia.getKK_KATSAYI();
      }
      if (value == null) {
         value = "";
      }
      items[6] = new GibExpandableItemListData(label, value);
      // persistentListOf keeps the array order, so the due date comes first and KK_KATSAYI last.
      return ExtensionsKt.persistentListOf(items);
   }
}
