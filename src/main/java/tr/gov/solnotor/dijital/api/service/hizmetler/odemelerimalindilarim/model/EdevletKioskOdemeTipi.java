/*
 * Two payment-channel constants, each carrying a string returned by getValue, plus a list of the
 * constants from getEntries that is built once.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EdevletKioskOdemeTipi {
    EDEVLET("EDEVLET"),
    /**
     * The value contains an escaped dotted capital I, so it differs from name(); match payloads
     * against getValue instead.
     */
    KIOSK("K\u0130OSK");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    EdevletKioskOdemeTipi(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }


    public static EnumEntries<EdevletKioskOdemeTipi> getEntries() {
        return entries;
    }
}
