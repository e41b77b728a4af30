/*
 * Defines two constants whose type string equals the constant name, so getType() and name() give
 * the same text, "INSERT" or "UPDATE"; getEntries() returns a list built once from values().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IletisimGuncelleType {
    INSERT("INSERT"),
    UPDATE("UPDATE");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    IletisimGuncelleType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<IletisimGuncelleType> getEntries() {
        return $ENTRIES;
    }
}
