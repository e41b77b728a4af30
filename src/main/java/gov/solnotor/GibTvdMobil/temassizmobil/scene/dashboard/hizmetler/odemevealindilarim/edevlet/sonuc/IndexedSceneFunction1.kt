/*
 * Routes one-argument calls to many screen-state helpers and library routines through a single
 * Function1 type. Each instance pairs a receiver with an integer case, and invoke casts both the
 * receiver and the incoming argument to the types that case expects before calling. Cases 0–20 and
 * 28 reach view-state, view-model and context helpers, many of which fill a LazyListScope or react
 * to a selected filter, dropdown, page or checkbox. Cases 21–27 and every other value call library
 * routines. No state is kept beyond the two constructor values, and a target whose runtime type
 * does not match its case fails only when the instance is invoked.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import com.google.android.gms.tasks.CancellationTokenSource
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.buildVergiTurleriList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.onFilterSelected
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.expandDropdown
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.invokeVergiDairesiSelected
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.populateLazyList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo.addResultItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.sceneContentItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.buildContentItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.populateDetayItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.populateSonucList
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.setExpandedDropdownId
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.setExpandedDropdownId as setYabanciExpandedDropdownId
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.onPageSelected
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.addKeyValueItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.populateKeyValueItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.restoreViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.populateLazyItems
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.onAcceptCheckboxChanged
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.logoutWithUrl
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.OdemeButtonState1
import java.io.IOException
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import okhttp3.internal.cache.DiskLruCache
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.ZalroRiaSorguResponse

/**
 * Single-argument callback that passes [target] and its argument to the function selected by [caseIndex].
 */
public class IndexedSceneFunction1(
    public val `target`: Any,
    public val caseIndex: Int,
) : Function1<Any?, Any?> {
  /**
   * Returns whatever the selected function returns, so a caller expecting a Unit-returning lambda
   * gets Unit back; the type is Any? because the cases differ in return type. A mismatch between
   * caseIndex and the runtime type of target or p1 shows up here as a cast failure, not at
   * construction.
   */
  override fun invoke(p1: Any?): Any? {
    val t = target
    // caseIndex fixes both the receiver type and the argument type. For example, caseIndex 13 with
    // a YurtdisiCikisHarciSorgulamaViewState target and p1 = 2 calls onPageSelected(2) on that
    // state, while the same p1 with caseIndex 4 fails the String cast.
    return when(caseIndex) {
      // Casts to List<String> check only that p1 is a List. A list holding non-String elements
      // passes here and fails later, where an element is used as a String.
      0 -> (t as EDevletOdemelerimSonucViewState).onFilterChipSelected(p1 as List<String>)
      1 -> (t as ZalroRiaOdemelerimViewModel).updateChipList(p1 as ZalroRiaSorguResponse)
      2 -> (t as ZalroRiaOdemelerimSonucViewState).onFilterSelected(p1 as List<String>)
      // p1 is cast to a non-null String, so a null argument fails here. Cases 11 and 12 cast to
      // String? and pass null through as is.
      3 -> (t as ZalroRiaOdemelerimSorguViewState).expandDropdown(p1 as String)
      4 -> (t as IkincilSorumlulukBorcSorgulamaViewState).invokeVergiDairesiSelected(p1 as String)
      // Cases 5 through 10, 14, 15, 17 and 28 receive the LazyListScope of a lazy list and add
      // that screen's items to it through the receiver's helper.
      5 -> (t as SilinenBorcBilgilerimViewState).populateLazyList(p1 as LazyListScope)
      // Here the receiver is a plain list rather than a view state, and the cast does not check
      // its element type.
      6 -> (t as List<*>).addResultItems(p1 as LazyListScope)
      // Cases 7, 8 and 10 call top-level functions that take the state as their first argument
      // instead of as an extension receiver.
      7 -> sceneContentItems(t as GumrukBeyannamesiSorgulamaSonucViewState,p1 as LazyListScope)
      8 -> buildContentItems(t as IthaldeOdenenKDV110SorgulamaSonucViewState,p1 as LazyListScope)
      9 -> (t as TorrinoDetayBilgileriViewState).populateDetayItems(p1 as LazyListScope)
      10 -> populateSonucList(t as Sorumlu109SorgulamaSonucViewState,p1 as LazyListScope)
      11 -> (t as VknSorgulamaViewState).setExpandedDropdownId(p1 as String?)
      // This name is an import alias for the yabancivknsorgulama setExpandedDropdownId, so this
      // call does not reach the function used in case 11.
      12 -> (t as YabanciVknSorgulamaViewState).setYabanciExpandedDropdownId(p1 as String?)
      // p1 must be a boxed Int; a null or a Long fails the cast.
      13 -> (t as YurtdisiCikisHarciSorgulamaViewState)
          .onPageSelected(p1 as Int)
      14 -> (t as BeyanliEgmBorcOdemeViewState).addKeyValueItems(p1 as LazyListScope)
      15 -> (t as BeyanliEldenOdemeViewState).populateKeyValueItems(p1 as LazyListScope)
      // For case 16 the target is an Android Context, and the cast does not check the element type
      // of the list argument.
      16 -> (t as Context).restoreViewState(p1 as List<*>)
      17 -> (t as KamuKurumKuruluslariSorgulamaSonucTaraflarViewState).populateLazyItems(p1 as
          LazyListScope)
      // The target is itself a no-argument callback, and p1 is unboxed to Boolean, so a null
      // argument fails.
      18 -> (t as Function0<Unit>).onAcceptCheckboxChanged(p1 as Boolean)
      19 -> (t as WebViewModel).logoutWithUrl(p1 as String?)
      20 -> (t as OdemeButtonState1).applyValue(p1 as Boolean)
      // Cases 21 to 27 pass the target as the first argument of static library functions with one-
      // or two-letter names. Both values are cast the same way as in the screen cases.
      21 -> TypeReference.a(t as TypeReference, p1 as KTypeProjection)
      22 -> FutureKt.a(t as CompletableFuture<*>, p1 as Throwable)
      23 -> TasksKt.c(t as CancellationTokenSource, p1 as Throwable)
      24 -> ObjectSerializer.a(t as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)
      25 -> PluginGeneratedSerialDescriptorKt.a(t as SerialDescriptor, p1 as Int)
      26 -> TripleSerializer.a(t as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)
      27 -> SerializersModuleCollector.a(t as KSerializer<*>, p1 as List<*>)
      // Case 28 is the last explicit value. Any other caseIndex, including negative numbers and
      // numbers above 28, falls to the else branch, which casts target to DiskLruCache and p1 to
      // IOException. An out-of-range index paired with any other target type therefore fails there
      // with a cast error.
      28 -> (t as TorrinoBilgilerimDetayViewState).buildVergiTurleriList(p1 as LazyListScope)
      else -> DiskLruCache.a(t as DiskLruCache, p1 as IOException)
    }
  }
}
