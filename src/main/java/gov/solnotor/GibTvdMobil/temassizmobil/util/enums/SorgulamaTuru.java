/*
 * Defines two constants, each carrying a Turkish label in type that getType() returns, so PLAKA
 * gives "Plaka"; getEntries() lists TCKN then PLAKA from a list built once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SorgulamaTuru {
    TCKN("T.C. / Vergi Kimlik Numarası"),
    PLAKA("Plaka");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    SorgulamaTuru(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<SorgulamaTuru> getEntries() {
        return $ENTRIES;
    }
}
