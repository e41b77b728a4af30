/*
 * Lists four visual styles for multi-action sheet buttons; getEntries returns one list built once
 * from values() in declaration order.
 */
package tr.gov.solnotor.components.multiactionsheet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GibMultiActionSheetButtonStyle {
    PRIMARY,
    SECONDARY,
    OPACITY,
    TEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GibMultiActionSheetButtonStyle> getEntries() {
        return $ENTRIES;
    }
}
