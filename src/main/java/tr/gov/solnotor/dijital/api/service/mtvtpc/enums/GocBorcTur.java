/*
 * Debt-type enum with one coded constant and a "0" placeholder, implementing SubBorcTurProtocol.
 * getCode and getBorcCode return the same field, and getSelectableCodes maps each constant to a
 * one-element list holding its own code.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GocBorcTur implements SubBorcTurProtocol {
    GOC("9233"),
    NONE_CODE("0");

    /**
     * Built once from values() when the class loads, so getEntries returns the same list on every
     * call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;

    GocBorcTur(String code) {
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
            case GOC:
                return CollectionsKt.listOf(GOC.code);
            case NONE_CODE:
                return CollectionsKt.listOf(NONE_CODE.code);
            default:
                // Reachable only if a constant is added without a matching case.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static EnumEntries<GocBorcTur> getEntries() {
        return entries;
    }
}
