/*
 * Packs two captured values and an integer selector into one object of a one-argument function
 * type, so one class can stand in for many different callbacks. Each call to invoke reads the
 * selector and casts the captured values and the incoming argument to the types that branch
 * expects. It then passes all three to one target function and returns that function's result as
 * Any?. The captured values are read-only properties, so an instance passes the same pair on every
 * call. Any selector outside 0 through 28 falls through to the final branch.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube

/**
 * Shared function object: [selector] picks which call runs with the captured
 * [firstArg], [secondArg] and the argument passed to [invoke].
 */
class SceneDispatchLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val selector: Int,
) : (Any?) -> Any? {
    /**
     * Generic type arguments are erased at runtime, so a cast such as
     * PersistentList<GibExpandableItemState> checks only the raw type. A list holding the wrong
     * elements passes here and fails later, where an element is read. A wrong raw type, or a null
     * cast to a non-null type, throws at the cast before the target function runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (selector) {
            // Example: SceneDispatchLambda(viewState, items, 0) invoked with a LazyListScope calls
            // populateSubeLazyColumn(viewState, items, scope). This is the only branch that
            // requires a PersistentList rather than an ImmutableList, and its target is called
            // without a package qualifier.
            0 -> populateSubeLazyColumn(
                firstArg as TorrinoYazisiYeniTalepSubeViewState,
                secondArg as kotlinx.collections.immutable.PersistentList<gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // Here the invoke argument is a List of ActionModel, not a lazy list scope. The
            // captured pair is a field state and a multi-action sheet state, and
            // restoreViewState's return value is handed back unchanged.
            1 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.restoreViewState(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerFieldState,
                secondArg as tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.ActionSheetData>,
                arg as kotlin.collections.List<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.ActionModel>,
            )
            // Both captured values are ImmutableLists and the scope comes from each call, so the
            // same two lists are reused every time this instance is invoked.
            2 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.fillLazyColumn(
                firstArg as kotlinx.collections.immutable.ImmutableList<gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState>,
                secondArg as kotlinx.collections.immutable.ImmutableList<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.borclist.ExpandedDepositorState>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // The view state comes first and the bank title item list second. Swapping them at
            // construction compiles but throws on the first invoke.
            3 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.populateLazyColumn(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewState,
                secondArg as kotlinx.collections.immutable.ImmutableList<gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBankaUnvanItem>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // Branches 4, 5 and 6 all take an ImmutableList of SonucField as secondArg. They
            // differ only in the view state type of firstArg and in the target function.
            4 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.buildDigerSonucItems(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucViewState,
                secondArg as kotlinx.collections.immutable.ImmutableList<gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.SonucField>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            5 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.sonucContentItems(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewState,
                secondArg as kotlinx.collections.immutable.ImmutableList<gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.SonucField>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            6 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.populateSonucItems(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewState,
                secondArg as kotlinx.collections.immutable.ImmutableList<gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.SonucField>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // The star projection means the cast checks only that secondArg is an ImmutableList,
            // with no element type assumed and no unchecked warning. Branch 8 does the same.
            7 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.populateLazyItems(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucViewState,
                secondArg as kotlinx.collections.immutable.ImmutableList<*>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            8 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.buildLazyColumnItems(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriViewState,
                secondArg as kotlinx.collections.immutable.ImmutableList<*>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // Branches 9, 11, 13, 15 and 18 take a view state and a no-argument callback captured
            // at construction, plus an Int supplied at call time. The boxed argument is unboxed by
            // the cast, so a null argument throws.
            9 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.selectPaymentMode(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Int,
            )
            // Branches 10, 12 and 19 capture a response model first and the view state second, the
            // reverse of the order the list-building branches use.
            10 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.populateSceneContent(
                firstArg as tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse,
                secondArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucViewState,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            11 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.onOdemeSekliSelected(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Int,
            )
            12 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.invokeSceneColumnContent(
                firstArg as tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse,
                secondArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListViewState,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            13 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.invokeOdemeSekliChange(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Int,
            )
            // The cast confirms only that secondArg is a Pair. It cannot check that the components
            // are a String and an Int, so a mismatched pair reaches buildSceneContentList as is.
            14 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.buildSceneContentList(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListViewState,
                secondArg as kotlin.Pair<kotlin.String, kotlin.Int>,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            15 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.onOdemeSekliChanged(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Int,
            )
            // secondArg is cast to a non-null String, so capturing null here makes every
            // invocation of this branch throw.
            16 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.buildSorgulamaSonucItems(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucViewState,
                secondArg as kotlin.String,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // The invoke argument is a single BORCLARHARCLAR item, while the list response and
            // view state are captured. One instance can therefore be invoked once per item with
            // the same context.
            17 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.handleBorcHarcItem(
                firstArg as tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.WithReferansNoBorcListResponse,
                secondArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucViewState,
                arg as tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.BORCLARHARCLAR,
            )
            18 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.selectOdemeSekli(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Int,
            )
            19 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.buildBorcListItems(
                firstArg as tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse,
                secondArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeViewState,
                arg as androidx.compose.foundation.lazy.LazyListScope,
            )
            // Captures a MutableState<Boolean> and a WebViewState and receives a String at call
            // time. Whatever shouldRedirectToPayment returns is handed back as Any?.
            20 -> gov.solnotor.GibTvdMobil.temassizmobil.scene.web.shouldRedirectToPayment(
                firstArg as androidx.compose.runtime.MutableState<kotlin.Boolean>,
                secondArg as gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewState,
                arg as kotlin.String,
            )
            // Branches 21 and 26 pass on a Boolean from the caller, together with an item state
            // and a callback captured at construction. They differ only in the item state type.
            21 -> gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.onCheckBoxChanged(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Boolean,
            )
            // Only firstArg is cast. secondArg and arg pass through as Any?, so this branch
            // accepts any values for them, including null.
            22 -> kotlin.sequences.`SequencesKt___SequencesKt$minus$1`.a(
                firstArg as kotlin.jvm.internal.Ref.BooleanRef,
                secondArg,
                arg,
            )
            // Branches 23 and 24 require the invoke argument to be a Throwable. Passing any other
            // object, or null, throws at the cast.
            23 -> kotlinx.coroutines.android.HandlerContext.b(
                firstArg as kotlinx.coroutines.android.HandlerContext,
                secondArg as kotlinx.coroutines.android.`HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1`,
                arg as kotlin.Throwable,
            )
            24 -> kotlinx.coroutines.future.b(
                firstArg as java.util.concurrent.CompletableFuture<kotlin.Any?>,
                secondArg as kotlinx.coroutines.Deferred<kotlin.Any?>,
                arg as kotlin.Throwable,
            )
            // Captures a KSerializer and a SavedStateConfiguration, and takes the Bundle from the
            // call. The serializer's type argument is not checked at runtime.
            25 -> androidx.compose.runtime.saveable.serialization.a(
                firstArg as kotlinx.serialization.KSerializer<kotlin.Any?>,
                secondArg as androidx.savedstate.serialization.SavedStateConfiguration,
                arg as android.os.Bundle,
            )
            26 -> gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.onCheckChanged(
                firstArg as gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState,
                secondArg as () -> kotlin.Unit,
                arg as kotlin.Boolean,
            )
            // The cast requires an IOException specifically, so a Throwable of any other class
            // throws here.
            27 -> okhttp3.internal.cache.DiskLruCache.Editor.a(
                firstArg as okhttp3.internal.cache.DiskLruCache,
                secondArg as okhttp3.internal.cache.DiskLruCache.Editor,
                arg as java.io.IOException,
            )
            // Branch 28 and the else branch both pass arg uncast. In branch 28 the
            // PreviewAnimationClock must be secondArg, while in the else branch it must be
            // firstArg. The else branch also catches any selector below 0 or above 28, for example
            // 29 or -1.
            28 -> androidx.compose.ui.tooling.animation.PreviewAnimationClock.g(
                firstArg as androidx.compose.ui.tooling.animation.AnimationSearch.InfiniteTransitionSearchInfo,
                secondArg as androidx.compose.ui.tooling.animation.PreviewAnimationClock,
                arg,
            )
            else -> androidx.compose.ui.tooling.animation.PreviewAnimationClock.h(
                firstArg as androidx.compose.ui.tooling.animation.PreviewAnimationClock,
                secondArg as kotlin.String,
                arg,
            )
        }
}
