/*
 * Fixed set of three outside destinations, each constant carrying one absolute web address that
 * BaglantilarMenuViewState copies into its menu items; getEntries returns them in declaration
 * order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BaglantilarMenuLink {
    Cumhurbaskanligi("https://www.tccb.gov.tr/"),
    HazineVeMaliyeBakanligi("https://hmb.gov.tr/"),
    GelirIdaresiBaskanligi("https://www.solnotor.gov.tr/");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String link;

    BaglantilarMenuLink(String link) {
        this.link = link;
    }

    public final String getLink() {
        return this.link;
    }

    public static EnumEntries<BaglantilarMenuLink> getEntries() {
        return $ENTRIES;
    }

}
