/*
 * Defines two choices, each carrying a full Turkish sentence in type that getType() returns for
 * display; getEntries() gives MEVCUTTELEFON then YENITELEFON, the order values() returns, from a
 * list built once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TelefonDogrulaType {
    MEVCUTTELEFON("Kayıtlı cep telefonu ile devam etmek istiyorum."),
    YENITELEFON("Cep telefon numaramı güncellemek istiyorum.");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    TelefonDogrulaType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static EnumEntries<TelefonDogrulaType> getEntries() {
        return $ENTRIES;
    }
}
