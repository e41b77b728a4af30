/*
 * Debt-type enum of two coded constants plus a "0" placeholder, implementing SubBorcTurProtocol.
 * getBorcCode returns the constant's own code, and getSelectableCodes returns the codes chosen
 * together with it.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TapuHarciBorcTur implements SubBorcTurProtocol {
    TAPU_HARCI("9062"),
    DAMGA_VERGI("9047"),
    NONE_CODE("0");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;

    TapuHarciBorcTur(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    @Override
    public String getBorcCode() {
        return this.code;
    }

    @Override
    public List<String> getSelectableCodes() {
        switch (this) {
            case TAPU_HARCI:
            // Both constants map to the same pair, so selecting either one gives ["9062", "9047"].
            case DAMGA_VERGI:
                return CollectionsKt.listOf(new String[]{TAPU_HARCI.code, DAMGA_VERGI.code});
            case NONE_CODE:
                // Takes its code from MtvTpcBorcTur.NONE_CODE, which is "0" like this enum's own
                // NONE_CODE, so changing that other constant changes this result.
                return CollectionsKt.listOf(MtvTpcBorcTur.NONE_CODE.getCode());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static EnumEntries<TapuHarciBorcTur> getEntries() {
        return entries;
    }
}
