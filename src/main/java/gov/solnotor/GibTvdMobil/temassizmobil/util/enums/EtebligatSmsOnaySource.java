/*
 * Defines three constants that carry no data, and exposes them in declaration order through a
 * Kotlin EnumEntries list built once from values().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EtebligatSmsOnaySource {
    GercekKisiGuncelle,
    TuzelTemsilciEkle,
    TuzelTemsilciGuncelle;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EtebligatSmsOnaySource> getEntries() {
        return $ENTRIES;
    }
}
