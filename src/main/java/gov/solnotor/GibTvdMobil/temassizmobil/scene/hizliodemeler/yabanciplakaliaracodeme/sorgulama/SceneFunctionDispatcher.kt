/*
 * Packs fifteen different two-argument call shapes into one Function2 object. The constructor
 * captures two values and a case number, and each invoke(p1, p2) casts the captured pair and the
 * two call arguments to the types that case expects, then forwards all four to one top-level
 * function and returns its result. Cases 0–7 and 10–14 take a Composer and an Int as call
 * arguments, the call shape Compose uses for composable function types. Cases 8 and 9 take other
 * types. Nothing is checked ahead of time, so a wrong case number or argument type only shows up
 * as a cast failure when invoke runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sorgulama

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.savedstate.serialization.SavedStateConfiguration

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.sceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.invokeSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.sceneTabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.tabContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.YurtDisinaCikisHarciOdemeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme.renderUiStates
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.menuListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.renderSceneBottomContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.renderSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.menuListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.renderSceneContent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.renderItemContent

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.serialization.KSerializer

import tr.gov.solnotor.components.datepicker.buildBottomSheetTitle

/**
 * firstArg and secondArg are fixed at construction and passed again on every invoke. caseIndex
 * picks the target, so one instance can be invoked many times with the same captured pair.
 */
class SceneFunctionDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 and p2 are the call-time arguments. In the composable cases they are the Composer and the
     * Int flags, passed straight through to the target.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            // Example: SceneFunctionDispatcher(viewModel, viewState, 0) invoked with (composer, 0)
            // calls uiStateBody(viewModel, viewState, composer, 0).
            0 -> uiStateBody(
                firstArg as YabanciPlakaliAracOdemeViewModel,
                secondArg as YabanciPlakaliAracOdemeViewState,
                p1 as Composer,
                p2 as Int,
            )

            1 -> renderUiStates(
                firstArg as YurtDisinaCikisHarciOdemeViewModel,
                secondArg as YurtDisinaCikisHarciOdemeViewState,
                p1 as Composer,
                p2 as Int,
            )

            // Cases 2 and 5 both call menuListContent, but with imports from different packages.
            // The cast on firstArg decides which overload is chosen: BaglantilarMenuViewModel
            // here, YardimVeKaynaklarMenuViewModel in case 5.
            2 -> menuListContent(
                firstArg as BaglantilarMenuViewModel,
                secondArg as Context,
                p1 as Composer,
                p2 as Int,
            )

            // The State cast is star-projected, so the type of the value inside the state is not
            // checked here.
            3 -> renderSceneBottomContent(
                firstArg as YabanciPotansiyelVknBasvuruViewState,
                secondArg as State<*>,
                p1 as Composer,
                p2 as Int,
            )

            // Cases 4 and 6 both call renderSceneContent. The overload is chosen by the cast types
            // of the captured pair: a view state and a view model here, a ZalroRiaViewModel and a
            // MutableState in case 6.
            4 -> renderSceneContent(
                firstArg as YabanciPotansiyelVknBasvuruViewState,
                secondArg as YabanciPotansiyelVknBasvuruViewModel,
                p1 as Composer,
                p2 as Int,
            )

            5 -> menuListContent(
                firstArg as YardimVeKaynaklarMenuViewModel,
                secondArg as Context,
                p1 as Composer,
                p2 as Int,
            )

            6 -> renderSceneContent(
                firstArg as ZalroRiaViewModel,
                secondArg as MutableState<*>,
                p1 as Composer,
                p2 as Int,
            )

            // Function1<*, *> checks only that secondArg is a one-argument function, not its
            // parameter or result types.
            7 -> tabContent(
                firstArg as ReferansNumarasiIleOdemeMenuViewState,
                secondArg as Function1<*, *>,
                p1 as Composer,
                p2 as Int,
            )

            // This case does not use the Composer shape. p1 must be Unit and p2 a
            // CoroutineContext.Element, while the captured pair must be an array of contexts and
            // an IntRef.
            8 -> CombinedContext.a(
                firstArg as Array<CoroutineContext>,
                secondArg as Ref.IntRef,
                p1 as Unit,
                p2 as CoroutineContext.Element,
            )

            // p2 is forwarded without a cast, so any value, including null, reaches the target.
            9 -> SerializableSaverKt.b(
                firstArg as KSerializer<Any>,
                secondArg as SavedStateConfiguration,
                p1 as SaverScope,
                p2,
            )

            // Cases 10–13 cast each argument to a nullable type and then apply !!, so a null
            // argument throws NullPointerException before the target is called. The result is cast
            // to Any, so it must be non-null.
            10 -> renderItemContent(
                (firstArg as GibExpandableRalratiaItemState?)!!,
                (secondArg as Function1<Any?, *>?)!!,
                (p1 as Composer?)!!,
                (p2 as Int?)!!
            ) as Any

            11 -> sceneContent(
                (firstArg as Function1<Any?, Unit>?)!!,
                (secondArg as SirketlerdekiOrtaklikYoneticilikViewState?)!!,
                (p1 as Composer?)!!,
                (p2 as Int?)!!
            ) as Any

            12 -> invokeSceneContent(
                (firstArg as MenkulSermayeKesintiMenuViewState?)!!,
                (secondArg as Function1<Any?, Unit>?)!!,
                (p1 as Composer?)!!,
                (p2 as Int?)!!
            ) as Any

            // Any caseIndex outside 0..13, including negative values, falls to the else branch.
            // That branch calls sceneTabContent with a SigortaBilgilerimMenuViewState.
            13 -> buildBottomSheetTitle(
                (firstArg as String?)!!,
                (secondArg as Function1<Any?, Unit>?)!!,
                (p1 as Composer?)!!,
                (p2 as Int?)!!
            ) as Any

            else -> sceneTabContent(
                (firstArg as SigortaBilgilerimMenuViewState?)!!,
                secondArg as Function1<Any?, Unit>,
                (p1 as Composer?)!!,
                p2 as Int
            ) as Any
        }
}
