/*
 * Builds one Function1 object that can stand in for many different one-argument callbacks,
 * choosing its behaviour from an integer tag fixed at construction. Three captured values and the
 * argument passed to invoke are cast to the parameter types of the chosen target function, which
 * receives them and whose result is returned unchanged. The captured fields keep one meaning only
 * per tag, so the tag and the values must be supplied as a matching set. A mismatch is caught only
 * when invoke runs, as a cast failure.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import coil.compose.AsyncImagePainter
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.configureFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.buildMenuItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.populateLazyColumn
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.belgeListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.bagliVdSonucListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.tumVergiDaireleriSonucListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.buildSubeBilgiList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.buildContentLazyColumn
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.populateStateList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.buildListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.buildRalratiaListContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.MtvTpcBorcListViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist.buildLazyColumnContent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.invokeSceneContentItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.sceneContentItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.buildSceneContent
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.fieldstates.util.BaseFieldState

// Shared one-argument callback; clonesPending selects which captured-argument function is run.
class SceneDispatchLambda3(
    @JvmField val monitor: Any?,
    @JvmField val clonesPending: Int,
    @JvmField val stringPool: Any?,
    @JvmField val message: Any?
) : Function1<Any?, Any?> {

    /**
     * Reorders its arguments into the primary fields: obj goes to monitor, i to clonesPending,
     * obj2 to stringPool and function1 to message. For example, (f, state, list, 0) yields monitor
     * = state, stringPool = list and message = f, so invoke(scope) runs
     * bagliVdSonucListContent(state, list, f, scope).
     */
    constructor(function1: Function1<*, *>, obj: Any?, obj2: Any?, i: Int) : this(obj, i, obj2, function1)

    /**
     * Always sets tag 16, storing painter in monitor, immutableList in stringPool and function1 in
     * message. Branch 16 reads stringPool before monitor, so the list and the painter reach
     * buildMenuItems in that order.
     */
    constructor(immutableList: ImmutableList<*>, painter: Painter, function1: Function1<*, *>) : this(painter, 16, immutableList, function1)

    /**
     * The expected type of p0 depends on the tag, for example a LazyListScope for the
     * list-building branches and an Offset for branches 5 and 6. Casting null to a non-null type
     * throws a NullPointerException in Kotlin, and a wrong class throws a ClassCastException. Most
     * branches therefore need non-null values that match their tag.
     */
    override fun invoke(p0: Any?): Any? {
        // Only tags 0 through 28 are listed; any other value, including a negative one, falls
        // through to the PreviewAnimationClock branch at the end. The when expression itself is
        // the return value, so each branch's result is handed back to the caller as Any?.
        return when (this.clonesPending) {
            // Branches 0 and 1 follow the usual layout: the view state comes from monitor, the
            // list from stringPool, the callback from message, and the list scope arrives as p0.
            0 -> bagliVdSonucListContent(this.monitor as BagliBulunduguVdSonucViewState, this.stringPool as ImmutableList<*>, this.message as Function1<*, *>, p0 as LazyListScope)
            1 -> tumVergiDaireleriSonucListContent(this.monitor as TumVergiDaireleriSonucViewState, this.stringPool as ImmutableList<*>, this.message as Function1<*, *>, p0 as LazyListScope)
            // Branch 2 expects the semantics receiver as the runtime argument, and a String, a
            // coroutine scope and tooltip state as the captured values.
            2 -> androidx.compose.foundation.c(this.monitor as String, this.stringPool as CoroutineScope, this.message as BasicTooltipState, p0 as SemanticsPropertyReceiver)
            // Branches 3 and 4 both take a placement scope but store their captured values
            // differently. Branch 3 keeps the list in monitor and the measure context in
            // stringPool, while branch 4 keeps the context in monitor and needs an ArrayList, not
            // just any List, in stringPool.
            3 -> androidx.compose.foundation.lazy.staggeredgrid.c(this.monitor as List<*>, this.stringPool as LazyStaggeredGridMeasureContext, this.message as LazyLayoutMeasureScope, p0 as Placeable.PlacementScope)
            4 -> androidx.compose.foundation.lazy.staggeredgrid.a(this.monitor as LazyStaggeredGridMeasureContext, this.stringPool as ArrayList<*>, this.message as LazyLayoutMeasureScope, p0 as Placeable.PlacementScope)
            // Branches 5 and 6 both take an Offset as p0. Branch 5 captures two Function0 values
            // around the selection state.
            5 -> TextFieldSelectionState.k(this.monitor as Function0<*>, this.stringPool as TextFieldSelectionState, this.message as Function0<*>, p0 as Offset)
            // The two Ref.LongRef boxes are held by reference. Any change the target makes to them
            // is seen by every other holder of the same boxes.
            6 -> TextFieldSelectionState.a(this.monitor as Ref.LongRef, this.stringPool as TextFieldSelectionState, this.message as Ref.LongRef, p0 as Offset)
            // Branch 7 needs an Android Context in message and gets the context-menu builder scope
            // as its argument.
            7 -> androidx.compose.foundation.text.input.internal.selection.b(this.monitor as TextFieldSelectionState, this.stringPool as CoroutineScope, this.message as Context, p0 as TextContextMenuBuilderScope)
            // Branch 8 passes message first, then monitor and stringPool. It passes p0 without a
            // cast, so any value, null included, reaches the target.
            8 -> androidx.lifecycle.e(this.message as Function1<*, *>, this.monitor as Ref.ObjectRef<*>, this.stringPool as MediatorLiveData<*>, p0)
            // Branches 9 through 11 all expect a DisposableEffectScope as p0 and a LifecycleOwner
            // in monitor. Branch 9 also needs the Lifecycle.Event and a State.
            9 -> androidx.lifecycle.compose.c(this.monitor as LifecycleOwner, this.stringPool as Lifecycle.Event, this.message as State<*>, p0 as DisposableEffectScope)
            10 -> androidx.lifecycle.compose.e(this.monitor as LifecycleOwner, this.stringPool as LifecycleStartStopEffectScope, this.message as Function1<*, *>, p0 as DisposableEffectScope)
            11 -> androidx.lifecycle.compose.s(this.monitor as LifecycleOwner, this.stringPool as LifecycleResumePauseEffectScope, this.message as Function1<*, *>, p0 as DisposableEffectScope)
            // Branch 12 expects the back-stack entry as p0, with the navigator, its options and
            // extras captured.
            12 -> Navigator.b(this.monitor as Navigator<*>, this.stringPool as NavOptions, this.message as Navigator.Extras, p0 as NavBackStackEntry)
            // Branch 13 reads message first, and all three captured values must be Function1
            // instances.
            13 -> coil.compose.c(this.message as Function1<*, *>, this.monitor as Function1<*, *>, this.stringPool as Function1<*, *>, p0 as AsyncImagePainter.State)
            // Branch 14 needs three Painter values captured, and p0 must be the image painter's
            // State.
            14 -> coil.compose.b(this.monitor as Painter, this.stringPool as Painter, this.message as Painter, p0 as AsyncImagePainter.State)
            // For configureFieldState the two Function0 values come from monitor and stringPool,
            // and the MutableState comes from message.
            15 -> configureFieldState(this.monitor as Function0<*>, this.stringPool as Function0<*>, this.message as MutableState<*>, p0 as BaseFieldState)
            16 -> buildMenuItems(this.stringPool as ImmutableList<*>, this.monitor as Painter, this.message as Function1<*, *>, p0 as LazyListScope)
            17 -> populateLazyColumn(this.monitor as AracBilgilerimViewState, this.stringPool as ImmutableList<*>, this.message as Function1<*, *>, p0 as LazyListScope)
            // Branches 17 to 19 share the layout used by branches 0 and 1, differing only in the
            // view-state type held in monitor.
            18 -> belgeListContent(this.monitor as NoterlerTarafindanTasdikBelgelerViewState, this.stringPool as ImmutableList<*>, this.message as Function1<*, *>, p0 as LazyListScope)
            19 -> buildSubeBilgiList(this.monitor as TorrinoBilgilerimViewState, this.stringPool as ImmutableList<*>, this.message as Function1<*, *>, p0 as LazyListScope)
            // Branch 20 needs a PersistentList in stringPool, which is narrower than the
            // ImmutableList the other list branches accept. It takes a MutableState in message
            // instead of a callback.
            20 -> buildContentLazyColumn(this.monitor as BorcDurumYazisiListelemeViewState, this.stringPool as PersistentList<*>, this.message as MutableState<*>, p0 as LazyListScope)
            // Branch 21 is the only branch whose message must be a Function2.
            21 -> populateStateList(this.monitor as YurtdisiCikisHarciSonucViewState, this.stringPool as ImmutableList<*>, this.message as Function2<*, *, *>, p0 as LazyListScope)
            // Branches 22, 23 and 25 to 27 share one layout: a view state in monitor, a
            // WithBelgeNumarasiTecilliResponse in stringPool and a Function0 in message.
            22 -> buildListContent(this.monitor as BelgeNoOdemeYapilandirmaRalratiaViewState, this.stringPool as WithBelgeNumarasiTecilliResponse, this.message as Function0<*>, p0 as LazyListScope)
            23 -> buildRalratiaListContent(this.monitor as BeyanliYapilandirmaRalratiaListViewState, this.stringPool as WithBelgeNumarasiTecilliResponse, this.message as Function0<*>, p0 as LazyListScope)
            // Branch 24 breaks the common order. The response sits in monitor, a String in
            // stringPool and the view state in message.
            24 -> buildLazyColumnContent(this.monitor as MtvTpcSorgulamaResponse, this.stringPool as String, this.message as MtvTpcBorcListViewState, p0 as LazyListScope)
            25 -> invokeSceneContentItems(this.monitor as MtvTpcYapilandirmaRalratiaListViewState, this.stringPool as WithBelgeNumarasiTecilliResponse, this.message as Function0<*>, p0 as LazyListScope)
            26 -> sceneContentItems(this.monitor as OdemePlaniNumarasiRalratiaListViewState, this.stringPool as WithBelgeNumarasiTecilliResponse, this.message as Function0<*>, p0 as LazyListScope)
            // This is the last tag of the WithBelgeNumarasiTecilliResponse group. Branch 28 and
            // the fallback follow, and the fallback also passes p0 without a cast.
            27 -> buildSceneContent(this.monitor as ReferansYapilandirmaRalratiaListViewState, this.stringPool as WithBelgeNumarasiTecilliResponse, this.message as Function0<*>, p0 as LazyListScope)
            // The argument must be a Throwable or null. Null means the deferred completed normally.
            28 -> kotlinx.coroutines.tasks.a(this.monitor as CancellationTokenSource, this.stringPool as Deferred<*>, this.message as TaskCompletionSource<*>, p0 as Throwable?)
            else -> PreviewAnimationClock.i(this.monitor as Transition<*>, this.stringPool as Function0<*>, this.message as PreviewAnimationClock, p0)
        }
    }
}
