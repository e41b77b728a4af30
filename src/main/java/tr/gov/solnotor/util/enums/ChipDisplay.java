/*
 * Defines two constants, GRID and HORIZONTAL, with getEntries returning them in declaration order
 * as Kotlin EnumEntries.
 */
package tr.gov.solnotor.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipDisplay {
    GRID, HORIZONTAL;

    public static EnumEntries<ChipDisplay> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
