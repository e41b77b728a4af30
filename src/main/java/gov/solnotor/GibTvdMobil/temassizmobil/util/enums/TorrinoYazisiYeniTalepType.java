/*
 * Defines two constants, MERKEZ and SUBE, each with a Turkish display label in type that getType()
 * returns, so SUBE gives "Şube"; getEntries() lists them in declaration order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TorrinoYazisiYeniTalepType {
    MERKEZ("Merkez"),
    SUBE("Şube");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    TorrinoYazisiYeniTalepType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<TorrinoYazisiYeniTalepType> getEntries() {
        return $ENTRIES;
    }
}
