/*
 * Lists the Dogrulamalar scenes, each enum entry wrapping one scene's navigation key. The
 * companion inherits SceneResolver, so FlowType can turn a screen name into one of these keys.
 * Lookup compares the key's class name, not the entry name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.flowtype.types

import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.MenuSceneType
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.SceneResolver
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaScene

/**
 * navKey overrides the MenuSceneType member that SceneResolver reads.
 */
enum class DogrulamalarSceneType(override val navKey: NavKey) : MenuSceneType {
    RouteEBelgeSorgulama(EBelgeDogrulamaSorgulamaScene),
    RouteInteraktifBelgeDogrulama(InteraktifBelgeDogrulamaScene),
    RouteTorrinoDogrulama(TorrinoDogrulamaScene),
    RouteGercekFaydalanici(GercekFaydalaniciScene);

    /**
     * entries is passed in declaration order. If two keys share a simple class name, the entry
     * listed first is returned.
     */
    companion object : SceneResolver<DogrulamalarSceneType>(entries.toTypedArray())
}
