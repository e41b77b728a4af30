/*
 * Four filter operators, each mapped to the uppercase string that getType returns; for example,
 * StartsWith yields "STARTSWITH". getEntries lists them in declaration order.
 */
package tr.gov.solnotor.network.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterOper {
    Contains("CONTAINS"),
    Equals("EQUALS"),
    StartsWith("STARTSWITH"),
    EndsWith("ENDSWITH");

    private final String type;

    FilterOper(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static EnumEntries<FilterOper> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
