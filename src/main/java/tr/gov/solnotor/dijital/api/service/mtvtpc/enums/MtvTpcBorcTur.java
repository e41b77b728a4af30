/*
 * Debt-type enum of seven coded constants implementing SubBorcTurProtocol. getCode and getBorcCode
 * return the same field. getSelectableCodes lists the codes to select together with a constant,
 * grouping one pair.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MtvTpcBorcTur implements SubBorcTurProtocol {
    MTV("9034"),
    EK_MTV("9434"),
    TPC("9085"),
    KARAYOLLARI_GECIS("9155"),
    KARAYOLLARI_CEZA("9050"),
    /**
     * This code is a word, not digits, so code values cannot be assumed numeric.
     */
    YAPILANDIRMA("yapilandirma"),
    NONE_CODE("0");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;

    MtvTpcBorcTur(String code) {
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
            // MTV and EK_MTV share one list: choosing either yields ["9034", "9434"], so the two
            // are always selected together.
            case MTV:
            case EK_MTV:
                return CollectionsKt.listOf(new String[]{MTV.code, EK_MTV.code});
            case TPC:
                return CollectionsKt.listOf(TPC.code);
            case KARAYOLLARI_GECIS:
                return CollectionsKt.listOf(KARAYOLLARI_GECIS.code);
            case KARAYOLLARI_CEZA:
                return CollectionsKt.listOf(KARAYOLLARI_CEZA.code);
            case YAPILANDIRMA:
                return CollectionsKt.listOf(YAPILANDIRMA.code);
            case NONE_CODE:
                return CollectionsKt.listOf(NONE_CODE.code);
            // Reached only if a constant lacks a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static EnumEntries<MtvTpcBorcTur> getEntries() {
        return entries;
    }
}
