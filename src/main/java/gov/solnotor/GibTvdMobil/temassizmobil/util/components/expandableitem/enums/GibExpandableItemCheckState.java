/*
 * Lists five checkbox states for an expandable item, from plain selected and not selected to
 * disabled and non-selectable forms; getEntries keeps declaration order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GibExpandableItemCheckState {
    SELECTED,
    NOT_SELECTED,
    SELECTION_DISABLE,
    NOT_SELECTABLE,
    SELECTED_AND_DISABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GibExpandableItemCheckState> getEntries() {
        return $ENTRIES;
    }
}
