/*
 * Lists SMS service operations, each tied to a numeric string code running 1 to 12 in declaration
 * order and read through getType; getEntries returns the constants in that same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmsServiceType {
    CHANGE_PASSWORD("1"),
    GENEL_AMACLI_DILEKCE_KAYDET("2"),
    EMANET_TALEP_KAYDET("3"),
    MUHTASAR_BEYANNAME_VERILMEYECEGINE_DAIR_DILEKCE_KAYDET("4"),
    MUHTASAR_DONEM_DEGISIKLIGI_KAYDET("5"),
    OZELGE_TALEP_BASVURU_KEYSE_GONDER("6"),
    CHANGE_PHONE_NUMBER("7"),
    EDEVLET_CREATE_NEW_ASSOS_USER("8"),
    DIS_KULLANICI_UPDATE_TEL_NO("9"),
    ETEBLIGAT_GERCEK_MUKELLEF_ILETISIM_GUNCELLEME("10"),
    ETEBLIGAT_TEMSILCI_GUNCELLE("11"),
    ETEBLIGAT_TEMSILCI_EKLE("12");

    /**
     * Created once from values(); a new constant needs its own code string, since nothing here
     * checks codes for duplicates.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    SmsServiceType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<SmsServiceType> getEntries() {
        return $ENTRIES;
    }
}
