/*
 * Two-constant enum without fields; getEntries exposes a list of its constants built once from
 * values().
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RalratiaSecimSiraType {
    SIRALI,
    RASTGELE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RalratiaSecimSiraType> getEntries() {
        return entries;
    }
}
