/*
 * Two-value enum, PRE_LOGIN and POST_LOGIN, exposing its constants as a cached entries list.
 */
package tr.solnotor.gov.common.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MenuSourceTag {
    PRE_LOGIN,
    POST_LOGIN;

    /**
     * Built once from values() at class load, so every getEntries call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<MenuSourceTag> getEntries() {
        return $ENTRIES;
    }
}
