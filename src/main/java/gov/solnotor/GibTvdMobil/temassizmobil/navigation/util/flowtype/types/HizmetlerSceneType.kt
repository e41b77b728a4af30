/*
 * Lists the scenes of the hizmetler section as enum constants, each carrying its NavKey through
 * the overridden MenuSceneType.navKey. The companion object hands every constant, in declaration
 * order, to a SceneResolver.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types

import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuScene

enum class HizmetlerSceneType(
    override val navKey: NavKey
) : MenuSceneType {
    RouteBaglantilarMenu(BaglantilarMenuScene),
    RouteHesaplamalarMenu(HesaplamalarMenuScene),
    RouteYabanciPotansiyelVknBasvuru(YabanciPotansiyelVknBasvuruScene),
    RouteYardimVeKaynaklarMenu(YardimVeKaynaklarMenuScene)
    ;

    /**
     * entries.toTypedArray() runs once, when the companion object is first initialized, so a
     * constant added above is included in the array with no further change.
     */
    companion object : SceneResolver<HizmetlerSceneType>(entries.toTypedArray())
}
