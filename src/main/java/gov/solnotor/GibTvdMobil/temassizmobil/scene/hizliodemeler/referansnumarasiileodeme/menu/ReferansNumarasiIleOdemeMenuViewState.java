/*
 * Holds the two fixed menu entries of this screen in an immutable PersistentList that is built
 * when the object is constructed. getMenuList returns that same list on every call, so callers
 * cannot add, remove or reorder entries.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.NavExtensionKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class ReferansNumarasiIleOdemeMenuViewState {
    public static final int $stable = 0;
    /**
     * Each MenuItemData gets a title id from MenuResources, a route from getScreenName of a scene
     * singleton and a test tag. The first entry points to KamuKurumVeKuruluslariSecimScene and the
     * second to GelirIdaresiBaskanligiSorgulamaScene, and persistentListOf keeps that order. All
     * other constructor slots are passed null.
     */
    private final PersistentList<MenuItemData> menuList = ExtensionsKt.persistentListOf(new MenuItemData(Integer.valueOf(MenuResources.KAMU_KURUM_VE_KURULUSLARI.getId()), null, null, null, NavExtensionKt.getScreenName(KamuKurumVeKuruluslariSecimScene.INSTANCE), StringExtKt.getTestTag("kamuKurumKuruluslariMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null), new MenuItemData(Integer.valueOf(MenuResources.GELIR_IDAERSI_BASKANLIGI.getId()), null, null, null, NavExtensionKt.getScreenName(GelirIdaresiBaskanligiSorgulamaScene.INSTANCE), StringExtKt.getTestTag("gelirIdaresiBaskanligiMenuListItem"), null, null, null, null, null, null, null, null, null, null, 65486, null));

    public final PersistentList<MenuItemData> getMenuList() {
        return this.menuList;
    }
}
