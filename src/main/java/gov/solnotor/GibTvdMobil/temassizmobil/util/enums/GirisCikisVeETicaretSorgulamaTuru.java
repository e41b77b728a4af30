/*
 * Pairs each of two constants with a Turkish display label held in type, and exposes the constants
 * in declaration order through an entries list built once when the class loads.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GirisCikisVeETicaretSorgulamaTuru {
    GIRISCIKISBEYANNAMESI("Giriş-Çıkış Beyannamesi Sorgulama"),
    ETICARETBEYANNAMESI("E-Ticaret Beyannamesi Sorgulama");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    GirisCikisVeETicaretSorgulamaTuru(String str) {
        this.type = str;
    }

    /**
     * Returns the label text, not the constant name, so code that needs a stable key should use
     * name() instead.
     */
    public final String getType() {
        return this.type;
    }

    public static EnumEntries<GirisCikisVeETicaretSorgulamaTuru> getEntries() {
        return $ENTRIES;
    }
}
