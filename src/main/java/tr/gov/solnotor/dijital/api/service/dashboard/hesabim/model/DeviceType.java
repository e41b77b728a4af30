/*
 * Enum with two constants, LOGOUT and DELETE, each holding a string equal to its own name and read
 * through getType; getEntries returns the EnumEntries list built once from values().
 */
package tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceType {
    LOGOUT("LOGOUT"),
    DELETE("DELETE");

    private static final EnumEntries<DeviceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    DeviceType(String type) {
        this.type = type;
    }

    public static EnumEntries<DeviceType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
