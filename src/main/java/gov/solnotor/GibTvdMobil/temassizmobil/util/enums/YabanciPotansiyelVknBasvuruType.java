/*
 * Defines two constants whose type holds a bilingual label, Turkish then English separated by " /
 * ", so KADIN gives "Kadın / Female"; getEntries() returns both in declaration order from a list
 * built once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum YabanciPotansiyelVknBasvuruType {
    KADIN("Kadın / Female"),
    ERKEK("Erkek / Male");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    YabanciPotansiyelVknBasvuruType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<YabanciPotansiyelVknBasvuruType> getEntries() {
        return $ENTRIES;
    }
}
