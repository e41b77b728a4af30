/*
 * Maps each supported currency code to its display symbol; getEntries exposes the constants as a
 * read-only list in declaration order, built once from values().
 */
package tr.gov.solnotor.transformation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Currency {
    USD("$"),
    EUR("€"),
    TRY("₺");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String symbol;

    Currency(String symbol) {
        this.symbol = symbol;
    }

    public static EnumEntries<Currency> getEntries() {
        return $ENTRIES;
    }

    public final String getSymbol() {
        return symbol;
    }
}
