/*
 * Three scroll states for scaffold content.
 */
package tr.gov.solnotor.components.scaffold;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentScrollState {
    HAS_SCROLL,

    NEED_SCROLL,

    NOT_SCROLLABLE;

    /**
     * Built once from values(), so the entries keep their declaration order.
     */
    private static final EnumEntries<ContentScrollState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ContentScrollState> getEntries() {
        return $ENTRIES;
    }
}
