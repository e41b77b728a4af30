/*
 * Lists six expand states for an expandable item: expanded, not expanded and four further
 * non-expanding variants; getEntries returns them in declaration order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GibExpandableItemExpandState {
    EXPANDED,
    NOT_EXPANDED,
    NOT_EXPANDABLE,
    JUST_TITLE,
    UNTITLED,
    NOT_EXPANDABLE_UNBOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<GibExpandableItemExpandState> getEntries() {
        return $ENTRIES;
    }
}
