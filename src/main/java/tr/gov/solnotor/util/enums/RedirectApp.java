/*
 * Pairs each of two constants with a URL scheme string and two app identifier strings, one held as
 * prod and one as dev. The values are read through plain getters, and getEntries lists the
 * constants in declaration order.
 */
package tr.gov.solnotor.util.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RedirectApp {
    WORLD_MOBIL("worldmobil://", "com.ykb.avm", "com.ykb.world.uat"),
    YAPI_KREDI_MOBIL("mobilsube://", "com.ykb.android", "com.ykb.mobilebanking.uat");

    private static final EnumEntries $ENTRIES;
    private final String devApp;
    private final String prodApp;
    private final String url;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<RedirectApp> getEntries() {
        return $ENTRIES;
    }

    /**
     * Arguments run url, prodApp, devApp, so in each constant the second string is the prod value
     * and the third is the dev value.
     */
    RedirectApp(String url, String prodApp, String devApp) {
        this.url = url;
        this.prodApp = prodApp;
        this.devApp = devApp;
    }

    public final String getDevApp() {
        return this.devApp;
    }

    public final String getProdApp() {
        return this.prodApp;
    }

    public final String getUrl() {
        return this.url;
    }
}
