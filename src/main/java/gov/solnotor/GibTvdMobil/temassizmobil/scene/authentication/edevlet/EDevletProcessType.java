package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Represents the different process types for the e-Devlet flow.
 * Each type carries the identifier of a specific authentication or registration flow.
 */
public enum EDevletProcessType {
    /**
     * FORGOT_PASSWORD maps to "forgotpassword" with no separator, so the identifier cannot be
     * derived by lowercasing the constant name.
     */
    LOGIN("login"),
    REGISTER("register"),
    FORGOT_PASSWORD("forgotpassword");

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String type;

    EDevletProcessType(String type) {
        this.type = type;
    }

    public static EnumEntries<EDevletProcessType> getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
