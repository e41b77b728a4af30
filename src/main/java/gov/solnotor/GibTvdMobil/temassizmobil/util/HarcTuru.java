/*
 * Ties each HarcTuru constant to a fixed four-digit code string read through getType, with
 * getEntries returning the constants in declaration order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HarcTuru {
    PASAPORT_HARC("9064"),
    CEP_TELEFON_HARC("9151"),
    PASAPORT_DEGERLI_KAGIT_BEDELI("9164"),
    SURUCU_BELGESI_HARC("9265"),
    TC_KIMLIK_KARTI_BEDELI("9243"),
    YURT_DISI_CIKIS_HARC("9014"),
    SURUCU_BELGESI_DEGERLI_KAGIT_BEDELI("9264"),
    MAVI_KART_DEGERLI_KAGIT_BEDELI("9289");

    /**
     * Built once from values(), so entry order follows declaration order and moving a constant
     * changes it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    public static EnumEntries<HarcTuru> getEntries() {
        return $ENTRIES;
    }

    private HarcTuru(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
