/*
 * Six calculation menu targets, each constant holding one link string. All but
 * KaskoDegeriListeleri hold a relative path under hesaplamalar, while KaskoDegeriListeleri holds
 * an absolute web address; HesaplamalarMenuViewState places the two kinds in different
 * MenuItemData arguments, so the form of a new constant decides where it must go.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HesaplamalarMenuLink {
    MtvHesapla("hesaplamalar/MTVHesaplama"),
    KaskoDegeriListeleri("https://www.solnotor.gov.tr/yardim-ve-kaynaklar/yararli-bilgiler/kasko-deger-listesi"),
    GelirVergisiHesaplama("hesaplamalar/GelirVergisiHesaplama"),
    GecikmeZammiVeFaiziHesaplama("hesaplamalar/GecikmeZamVeFaizHesaplama"),
    GecikmeZammiVeFaiziYIUFEHesaplama("hesaplamalar/GecikmeZamVeFaizHasaplama-yi"),
    GecikmeZammiVeFaiziYIUFEHesaplama7440("hesaplamalar/GecikmeZamVeFaizHesaplama_7440");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String link;

    HesaplamalarMenuLink(String link) {
        this.link = link;
    }

    public final String getLink() {
        return this.link;
    }

    public static EnumEntries<HesaplamalarMenuLink> getEntries() {
        return $ENTRIES;
    }

}
