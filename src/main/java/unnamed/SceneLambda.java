/*
 * Holds the arguments of one composable call so that the call can be made again later with a new
 * Composer. A constructor stores up to four captured values, a changed-flags int and a selector id
 * in final fields. invoke(Composer, Integer) then switches on the id, casts each slot back to the
 * type its target expects, and forwards the slots, the stored int, the Composer and the unboxed
 * Integer. Because every field is final, one instance always dispatches to the same target with
 * the same values. The constructors differ in which slot receives which argument, and the casts in
 * invoke rely on that placement.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.DecoratedNavEntriesKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.hesapla.BeyanliEldenHesaplaViewState;

import java.util.List;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import tr.gov.solnotor.components.appbar.GibTopAppBarKt;
import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.components.chip.GibChipGroupKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.beyanli.GetBeyanenTpcBorcSorgulaRequest;
import tr.gov.solnotor.util.enums.ChipDisplay;

/**
 * Shared (Composer, changed) callback; classId selects which composable is re-invoked
 * with the four captured arguments and the captured int.
 */
public final class SceneLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target in invoke. Ids 0 to 14 each have their own case, and any other value,
     * including a negative one, falls through to the default chip-group call.
     */
    public final int classId;
    /**
     * Passed to every target as the argument just before the Composer, and kept separate from the
     * int that arrives at invoke time.
     */
    public final int changedFlags;
    /**
     * The four slots are untyped and each case casts them, so a value of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction. A null slot passes every cast
     * unchanged.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes the id at 7 and stores the list state in slot 1 and the view state in slot 0, the
     * reverse of the parameter order. Case 7 reads slot 1 first and slot 0 second, so the callee
     * receives (lazyListState, viewState, function1, immutableList).
     */
    public SceneLambda(LazyListState lazyListState, AracBilgilerimViewState viewState, Function1 function1, ImmutableList immutableList, int i) {
        this.classId = 7;
        this.captured1 = lazyListState;
        this.captured0 = viewState;
        this.captured2 = function1;
        this.captured3 = immutableList;
        this.changedFlags = i;
    }

    /**
     * Stores the arguments in slot order 0 to 3. For example, new SceneLambda(state, listState,
     * cb, list, flags, 0) makes a later invoke(composer, 5) call
     * restartBagliBulunduguVdSonucContent(state, listState, cb, list, flags, composer, 5).
     */
    public SceneLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.changedFlags = i;
    }

    /**
     * Puts the third argument in slot 3 and the function in slot 2, which matches the cases that
     * read slot 2 as a function. When both forms apply, Java picks this one over the all-Object
     * form if the fourth argument's static type is a kotlin.Function, so slot placement depends on
     * how the caller's expression is typed.
     */
    public SceneLambda(Object obj, Object obj2, Object obj3, Function function, int i, int i2) {
        this.classId = i2;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
        this.captured2 = function;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each case unboxes obj2 before the call, and the resulting int becomes the last
                // argument, after the Composer.
                int intValue = ((Integer) obj2).intValue();
                return BagliBulunduguVdSonucSceneKt.restartBagliBulunduguVdSonucContent((BagliBulunduguVdSonucViewState) this.captured0, (LazyListState) this.captured1, (Function1) this.captured2, (ImmutableList) this.captured3, this.changedFlags, (Composer) obj, intValue);
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                return TumVergiDaireleriSonucSceneKt.restartTumVergiDaireleriSonucContent((TumVergiDaireleriSonucViewState) this.captured0, (LazyListState) this.captured1, (Function1) this.captured2, (ImmutableList) this.captured3, this.changedFlags, (Composer) obj, intValue2);
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                // Cases 2 to 5 call library functions with the same argument shape: four slots,
                // the stored int, the Composer and the runtime int.
                return BasicTextContextMenuProviderKt.a((Modifier) this.captured0, (ProvidableCompositionLocal) this.captured1, (Function5) this.captured2, (Function2) this.captured3, this.changedFlags, (Composer) obj, intValue3);
            case 3:
                int intValue4 = ((Integer) obj2).intValue();
                return BackdropScaffoldKt.n((Modifier) this.captured0, (Function2) this.captured1, (Function1) this.captured2, (Function4) this.captured3, this.changedFlags, (Composer) obj, intValue4);
            case 4:
                int intValue5 = ((Integer) obj2).intValue();
                // Slot 0 must be a ComposableLambdaImpl, while slots 1 to 3 are forwarded without
                // a cast, so any value, including null, is accepted for them here.
                return ComposableLambdaImpl.j((ComposableLambdaImpl) this.captured0, this.captured1, this.captured2, this.captured3, this.changedFlags, (Composer) obj, intValue5);
            case 5:
                int intValue6 = ((Integer) obj2).intValue();
                return DecoratedNavEntriesKt.b((List) this.captured0, (List) this.captured1, (Set) this.captured2, (Set) this.captured3, this.changedFlags, (Composer) obj, intValue6);
            case 6:
                int intValue7 = ((Integer) obj2).intValue();
                // Slots 0 and 1 are both cast to Function0, so their order alone decides which
                // callback lands in which parameter.
                return AracBilgilerimSceneKt.restartAracBilgilerimScene((Function0) this.captured0, (Function0) this.captured1, (Function1) this.captured2, (AracBilgilerimViewModel) this.captured3, this.changedFlags, (Composer) obj, intValue7);
            case 7:
                int intValue8 = ((Integer) obj2).intValue();
                return AracBilgilerimSceneKt.restartAracBilgilerimContent((LazyListState) this.captured1, (AracBilgilerimViewState) this.captured0, (Function1) this.captured2, (ImmutableList) this.captured3, this.changedFlags, (Composer) obj, intValue8);
            case 8:
                int intValue9 = ((Integer) obj2).intValue();
                // Slot 3 is forwarded first, ahead of slot 0, so the list becomes the callee's
                // first parameter even though it sits in the last slot.
                return NoterlerTarafindanTasdikBelgelerSceneKt.restartNoterlerTarafindanTasdikBelgelerContent((ImmutableList) this.captured3, (NoterlerTarafindanTasdikBelgelerViewState) this.captured0, (LazyListState) this.captured1, (Function1) this.captured2, this.changedFlags, (Composer) obj, intValue9);
            case 9:
                int intValue10 = ((Integer) obj2).intValue();
                // Slot 2 is cast to Function0 here rather than Function1, so the stored callback
                // must take no argument.
                return EtebligatTuzelMukellefListeleSceneKt.restartEtebligatTuzelMukellefListeleContent((EtebligatTuzelMukellefListeleViewState) this.captured0, (LazyListState) this.captured1, (ImmutableList) this.captured3, (Function0) this.captured2, this.changedFlags, (Composer) obj, intValue10);
            case 10:
                int intValue11 = ((Integer) obj2).intValue();
                return TorrinoBilgilerimSceneKt.restartTorrinoBilgilerimContent((TorrinoBilgilerimViewState) this.captured0, (LazyListState) this.captured1, (ImmutableList) this.captured3, (Function1) this.captured2, this.changedFlags, (Composer) obj, intValue11);
            case 11:
                int intValue12 = ((Integer) obj2).intValue();
                // The list from slot 3 again goes first, and slot 2 must be a Function2 in this
                // case.
                return YurtdisiCikisHarciSonucSceneKt.restartYurtdisiCikisHarciSonucContent((ImmutableList) this.captured3, (YurtdisiCikisHarciSonucViewState) this.captured0, (LazyListState) this.captured1, (Function2) this.captured2, this.changedFlags, (Composer) obj, intValue12);
            case 12:
                int intValue13 = ((Integer) obj2).intValue();
                // Slot 1 holds a request object rather than a list state, and slots 2 and 3 are
                // both functions of different arities.
                return BeyanliEldenHesaplaSceneKt.restartBeyanliEldenHesaplaContent((BeyanliEldenHesaplaViewState) this.captured0, (GetBeyanenTpcBorcSorgulaRequest) this.captured1, (Function0) this.captured2, (Function2) this.captured3, this.changedFlags, (Composer) obj, intValue13);
            case 13:
                int intValue14 = ((Integer) obj2).intValue();
                // Slot 0 is cast to a boxed Integer, so a null passes the cast, and slot 2 must be
                // a String.
                return GibTopAppBarKt.restartGibTopAppBar((Integer) this.captured0, (Function0) this.captured1, (String) this.captured2, (CoroutineScope) this.captured3, this.changedFlags, (Composer) obj, intValue14);
            case 14:
                int intValue15 = ((Integer) obj2).intValue();
                // Case 14 and the default differ only in the list type expected in slot 3:
                // SnapshotStateList here, ImmutableList below.
                return GibChipGroupKt.restartGibChipGroupSnapshot((ChipDisplay) this.captured0, (ChipGroupState) this.captured1, (SnapshotStateList) this.captured3, (Function1) this.captured2, this.changedFlags, (Composer) obj, intValue15);
            // Reached for id 15 and for any id outside 0 to 14. Such an id still calls the
            // ImmutableList chip group and throws ClassCastException if the slots do not hold the
            // types cast below.
            default:
                int intValue16 = ((Integer) obj2).intValue();
                return GibChipGroupKt.restartGibChipGroupImmutable((ChipDisplay) this.captured0, (ChipGroupState) this.captured1, (ImmutableList) this.captured3, (Function1) this.captured2, this.changedFlags, (Composer) obj, intValue16);
        }
    }

    /**
     * Stores the list in slot 3 and the list state in slot 1, the layout read by cases 0, 1 and 8
     * to 11. When a call also matches the all-Object and Function forms, Java picks this one as
     * the most specific, and the resulting placement agrees with the Function form.
     */
    public SceneLambda(ImmutableList immutableList, Object obj, LazyListState lazyListState, Function function, int i, int i2) {
        this.classId = i2;
        this.captured3 = immutableList;
        this.captured0 = obj;
        this.captured1 = lazyListState;
        this.captured2 = function;
        this.changedFlags = i;
    }
}
