/*
 * Two debt-type constants, each carrying a string code, implement SubBorcTurProtocol, and each
 * reports its own code as its only selectable code.
 */
package tr.gov.solnotor.dijital.api.service.yabanciplaka.enums;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.SubBorcTurProtocol;

public enum YabanciPlakaBorcTur implements SubBorcTurProtocol {
    YABANCI_PLAKA(""),
    NONE_CODE("0");

    private final String code;

    @Override
    public String getBorcCode() {
        return code;
    }

    @Override
    public List<String> getSelectableCodes() {
        // Each branch returns a one-element list holding that constant's own code, so NONE_CODE
        // gives ["0"]. The default throws and is reached only if a constant is added without a
        // branch.
        switch (this) {
            case YABANCI_PLAKA:
                return CollectionsKt.listOf(YABANCI_PLAKA.code);
            case NONE_CODE:
                return CollectionsKt.listOf(NONE_CODE.code);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    YabanciPlakaBorcTur(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public static EnumEntries<YabanciPlakaBorcTur> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum is initialized, so getEntries returns this same list
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
