/*
 * Builds the seven label/value rows shown for one Ralratia in the reference-number lists, in two
 * variants that differ only in their first and last rows. Both variants read the same getters and
 * run the due date through fromApiToApp. All four amount fields go through formattedPrice, and the
 * payment methods are shortened with getShortPaymentMethods. The rows fill slots 0 to 6 and are
 * wrapped, in that order, in a persistent list. The tahakkuk variant gives a missing due date the
 * default date text and ends with KK_VADEACIKLAMA. The yapilandirma variant uses "" for the due
 * date and ends with KK_KATSAYI.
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

public abstract class ReferansNumarasiIleOdemeDisplayDataExtensionKt {
   /**
    * Row order is: due date, KK_MIKTARODENEN, KK_GECIKMEZAMMI, KK_BORC, KK_INDIRIM_MIKTARI,
    * payment methods, KK_VADEACIKLAMA. A null ralratia still yields all seven rows.
    */
   public static final PersistentList<GibExpandableItemListData> displayItemsForReferansTahakkukRalratia(Ralratia ralratia) {
      GibExpandableItemListData[] items = new GibExpandableItemListData[7];
      int vadeTarihiLabel = R$string.referans_ralratia_list_ralratia_vade_tarihi;
      String rawValue;
      String value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_VADETARIHI();
         if (rawValue != null) {
            value = DateExtKt.fromApiToApp(rawValue);
         }
      }

      // a missing due date falls back to the default date text
      value = StringExtKt.orDateDefault(value);
      items[0] = new GibExpandableItemListData(vadeTarihiLabel, value);

      int label = R$string.referans_ralratia_list_ralratia_toplam_borc;
      // value is shared by every row, so it is reset before each one. Without this, a null
      // KK_MIKTARODENEN would carry the due-date text into this row.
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

      label = R$string.referans_ralratia_list_ralratia_gecikme_zammi;
      value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_GECIKMEZAMMI();
         if (rawValue != null) {
            // Each amount is formatted only when its raw string is non-null, so formattedPrice
            // never receives null and a missing amount shows as "".
            value = StringExtKt.formattedPrice(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[2] = new GibExpandableItemListData(label, value);

      label = R$string.referans_ralratia_list_ralratia_asil_borc;
      value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_BORC();
         if (rawValue != null) {
            value = StringExtKt.formattedPrice(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[3] = new GibExpandableItemListData(label, value);

      label = R$string.referans_ralratia_list_ralratia_indirim;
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
      items[4] = new GibExpandableItemListData(label, value);

      label = R$string.referans_ralratia_list_ralratia_odeme_yontemi;
      value = null;
      if (ralratia != null) {
         // A null result here becomes "" below, before shortening, so getShortPaymentMethods
         // always gets a non-null string. Its output is used without any further fallback.
         value = ralratia.getKK_ODEMETURLERI();
      }
      if (value == null) {
         value = "";
      }
      items[5] = new GibExpandableItemListData(label, MtvTpcExtKt.getShortPaymentMethods(value));

      label = R$string.referans_ralratia_list_ralratia_vade_aciklamasi;
      value = null;
      if (ralratia != null) {
         // KK_VADEACIKLAMA is shown as returned, with no formatting.
         value = ralratia.getKK_VADEACIKLAMA();
      }
      if (value == null) {
         value = "";
      }
      items[6] = new GibExpandableItemListData(label, value);
      // Slot order carries over to the returned list, so callers can rely on index 6 being the
      // KK_VADEACIKLAMA row.
      return ExtensionsKt.persistentListOf(items);
   }

   /**
    * Produces the same rows in the same order as displayItemsForReferansTahakkukRalratia, except
    * for the first and last. A missing due date becomes "" instead of the default date text. The
    * last row shows KK_KATSAYI under the resource referans_ralratia_list_ralratia_kaysayi.
    */
   public static final PersistentList<GibExpandableItemListData> displayItemsForReferansYapilandirmaRalratia(Ralratia ralratia) {
      GibExpandableItemListData[] items = new GibExpandableItemListData[7];
      int vadeTarihiLabel = R$string.referans_ralratia_list_ralratia_vade_tarihi;
      String rawValue;
      String value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_VADETARIHI();
         if (rawValue != null) {
            value = DateExtKt.fromApiToApp(rawValue);
         }
      }
      // No orDateDefault is used here, so a null ralratia or a null KK_VADETARIHI leaves the first
      // row with an empty value.
      if (value == null) {
         value = "";
      }
      items[0] = new GibExpandableItemListData(vadeTarihiLabel, value);

      int label = R$string.referans_ralratia_list_ralratia_toplam_borc;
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

      label = R$string.referans_ralratia_list_ralratia_gecikme_zammi;
      value = null;
      if (ralratia != null) {
         // As in the tahakkuk variant, KK_GECIKMEZAMMI and KK_BORC are price-formatted here. The
         // payment-plan list shows these two fields raw.
         rawValue = ralratia.getKK_GECIKMEZAMMI();
         if (rawValue != null) {
            value = StringExtKt.formattedPrice(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[2] = new GibExpandableItemListData(label, value);

      label = R$string.referans_ralratia_list_ralratia_asil_borc;
      value = null;
      if (ralratia != null) {
         rawValue = ralratia.getKK_BORC();
         if (rawValue != null) {
            value = StringExtKt.formattedPrice(rawValue);
         }
      }
      if (value == null) {
         value = "";
      }
      items[3] = new GibExpandableItemListData(label, value);

      label = R$string.referans_ralratia_list_ralratia_indirim;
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
      items[4] = new GibExpandableItemListData(label, value);

      label = R$string.referans_ralratia_list_ralratia_odeme_yontemi;
      value = null;
      if (ralratia != null) {
         value = ralratia.getKK_ODEMETURLERI();
      }
      if (value == null) {
         value = "";
      }
      // The payment methods sit in slot 5 and the discount in slot 4, the reverse of the
      // payment-plan list built by displayItemsForOdemePlaniNumarasiRalratia.
      items[5] = new GibExpandableItemListData(label, MtvTpcExtKt.getShortPaymentMethods(value));

      label = R$string.referans_ralratia_list_ralratia_kaysayi;
      value = null;
      if (ralratia != null) {
         // KK_KATSAYI is shown as returned. A null value, or a null ralratia, gives an empty
         // string.
         value = ralratia.getKK_KATSAYI();
      }
      if (value == null) {
         value = "";
      }
      items[6] = new GibExpandableItemListData(label, value);
      return ExtensionsKt.persistentListOf(items);
   }
}
