/*
 * Three-constant enum without fields or behavior; getEntries exposes a list of its constants built
 * once from values() when the class loads.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RalratiaSecimTumuType {
    HEPSI_SECILMELI,
    HEPSI_SECILEBILIR,
    HEPSI_SECILEMEZ;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());


    public static EnumEntries<RalratiaSecimTumuType> getEntries() {
        return entries;
    }
}
