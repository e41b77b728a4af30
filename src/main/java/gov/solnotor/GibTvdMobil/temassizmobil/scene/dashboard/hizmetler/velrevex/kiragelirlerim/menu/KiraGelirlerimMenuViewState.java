/*
 * Holds a fixed, immutable list of two menu entries. Each entry ties a MenuResources id to a name
 * string and a test tag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.solnotor.gov.common.extensions.StringExtKt;
import tr.gov.solnotor.util.MenuResources;

@StabilityInferred(parameters = 1)
public final class KiraGelirlerimMenuViewState {
  /**
   * Built once per instance at construction and turned into an ImmutableList, so the contents
   * cannot change afterward; entries keep the order written here.
   */
  private final ImmutableList<MenuItemData> menuList = ExtensionsKt.toImmutableList((Iterable) CollectionsKt.listOf(new MenuItemData[]{
      new MenuItemData(Integer.valueOf(MenuResources.ADIMA_YAPILAN_KIRA_ODEMELERI.getId()), null, null, null,
          "AdimaYapilanKiraOdemeleriScene", StringExtKt.getTestTag("adimaYapilanKiraOdemeleriMenuListItem"), null,
          null, null, null, null, null, null, null, null, null, 65486, null),
      new MenuItemData(Integer.valueOf(MenuResources.ADIMA_YAPILAN_KIRA_KESINTILERI.getId()), null, null, null,
          "AdimaYapilanKiraKesintileriScene", StringExtKt.getTestTag("adimaYapilanKiraKesintileriMenuListItem"), null,
          null, null, null, null, null, null, null, null, null, 65486, null)}));

  /**
   * Returns the same list object on every call.
   */
  public final ImmutableList<MenuItemData> getMenuList() {
    return menuList;
  }

  public static final int $stable = 0;
}
