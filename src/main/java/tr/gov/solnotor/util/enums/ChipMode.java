/*
 * Defines two constants, LIST and SELECTABLE, with getEntries returning them in declaration order
 * as Kotlin EnumEntries.
 */
package tr.gov.solnotor.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipMode {
    LIST, SELECTABLE;

    public static EnumEntries<ChipMode> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
