/*
 * Wraps one of ten composable calls behind a single Kotlin Function2, chosen by an integer
 * selector fixed at construction. A constructor stores up to five arguments in generic slots. When
 * invoke later receives its composer and an int, the switch casts the slots back to the types the
 * chosen target expects and forwards them. Slot meaning depends on the selector, so each
 * constructor must fill the slots exactly as the matching case reads them.
 */
package app.ui.wrappers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.button.GibSmsTimerButtonFieldState;
import tr.gov.solnotor.components.button.GibSmsTimerButtonKt;
import tr.gov.solnotor.components.datepicker.GibDatePickerDialogKt;
import tr.gov.solnotor.components.scaffold.TabKt;

/**
 * Birleşik composable lambda sınıfı: {@code selector} değerine göre ilgili composable içeriğini
 * saklanan argümanlarla çağırır.
 */
public final class SceneDispatchLambda implements Function2 {
    /**
     * Picks the target in invoke. Values 0 to 8 map to their own cases, and any other value,
     * including the 9 set by the date-picker constructor, falls to the default case.
     */
    public final int selector;
    /**
     * Argument slots whose types vary per selector. Only the casts in invoke check them, so a
     * wrongly typed value fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * General constructor for selectors 1 to 6. Its parameter order (first, third, second, fourth,
     * fifth) mirrors the argument order those cases pass to their targets. Its fifth parameter is
     * typed State, which is what those cases cast the fifth slot to.
     */
    public SceneDispatchLambda(final Object firstArg, final Object thirdArg, final Object secondArg, final Object fourthArg, final State fifthArg, final int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Every case forwards arg0 as the Composer and arg1 as the Integer, and returns whatever its
     * target returns.
     */
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        switch (selector) {
            // Passes slots first, second, fifth, fourth, third, which is also the parameter order
            // of the selector-0 constructor, so arguments keep their positions end to end.
            case 0: return TabKt.tabAppBarWithIconAndTitle((String) this.firstArg, (Function0) this.secondArg, (Integer) this.fifthArg, (Function0) this.fourthArg, (String) this.thirdArg, (Composer) arg0, (Integer) arg1);

            // Selectors 1 to 6 all pass first, third, second, fourth, fifth; only the target and
            // the per-slot types differ.
            case 1: return YetkiliMatbaalarTarafindanBelgelerSceneKt.yetkiliMatbaalarTarafindanBelgelerContent(
        (YetkiliMatbaalarTarafindanBelgelerViewState) this.firstArg, (LazyListState) this.thirdArg, (Function1) this.secondArg, (Function1) this.fourthArg, (State) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            // Here the first slot holds a view model and the view state sits in the third slot.
            case 2: return EtebligatTuzelMukellefListeleSceneKt.etebligatTuzelMukellefListeleContent(
        (EtebligatTuzelMukellefViewModel) this.firstArg, (EtebligatTuzelMukellefListeleViewState) this.thirdArg, (LazyListState) this.secondArg, (Function1) this.fourthArg, (State) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            case 3: return AracAlimSatimBilgilerimSceneKt.AracAlimSatimBilgilerimContent(
        (AracAlimSatimBilgilerimViewState) this.firstArg, (LazyListState) this.thirdArg, (Function1) this.secondArg, (Function1) this.fourthArg, (State) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            // The fourth slot carries a view model rather than a callback for this target.
            case 4: return WelneTiaKazanciBilgilerimSceneKt.mainContent(
        (WelneTiaKazanciBilgilerimViewState) this.firstArg, (LazyListState) this.thirdArg, (Function1) this.secondArg, (WelneTiaKazanciBilgilerimViewModel) this.fourthArg, (State) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            // The first slot holds the LazyListState and the third slot the view state, the
            // reverse of selectors 1, 3 and 6.
            case 5: return EgitimHarcamalarimSceneKt.egitimHarcamalarimContent(
        (LazyListState) this.firstArg, (EgitimHarcamalarimViewState) this.thirdArg, (Function1) this.secondArg, (Function1) this.fourthArg, (State) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            case 6: return SaglikHarcamalarimSceneKt.scaffoldContent(
        (SaglikHarcamalarimViewState) this.firstArg, (LazyListState) this.thirdArg, (Function1) this.secondArg, (Function1) this.fourthArg, (State) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            // Reads the fifth slot as a MutableState, which the selector-7 constructor guarantees
            // by its parameter type.
            case 7: return WebSceneKt.webSceneBody(
        (WebViewModel) this.firstArg, (Function0) this.secondArg, (WebViewState) this.thirdArg, (State) this.fourthArg, (MutableState) this.fifthArg, (Composer) arg0, (Integer) arg1
 );

            case 8: return GibSmsTimerButtonKt.gibSmsTimerButtonContent(
        (GibSmsTimerButtonFieldState) this.fifthArg, (String) this.firstArg, (String) this.thirdArg, (Function0) this.secondArg, (Function0) this.fourthArg, (Composer) arg0, (Integer) arg1
 );

            // Reached for selector 9 and for every value outside 0 to 8. A stray selector lands
            // here and fails only if its slots do not cast to Function0, Modifier, String,
            // Function0 and DatePickerState.
            default: return GibDatePickerDialogKt.dialogContent((Function0) this.secondArg, (Modifier) this.thirdArg, (String) this.firstArg, (Function0) this.fourthArg, (DatePickerState) this.fifthArg, (Composer) arg0, (Integer) arg1
 );
        }
    }

    /**
     * Fixes selector 0 and takes the arguments in the order invoke passes them to the tab app bar.
     */
    public SceneDispatchLambda(final String firstArg, final Function0 secondArg, final Integer fifthArg, final Function0 fourthArg, final String thirdArg) {
        super();
        this.selector = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes selector 9, which invoke handles in its default case.
     */
    public SceneDispatchLambda(final Function0 secondArg, final Modifier thirdArg, final String firstArg, final Function0 fourthArg, final DatePickerState fifthArg) {
        super();
        this.selector = 9;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes selector 7 for the web scene body.
     */
    public SceneDispatchLambda(final WebViewModel firstArg, final Function0 secondArg, final WebViewState thirdArg, final State fourthArg, final MutableState fifthArg) {
        super();
        this.selector = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes selector 8. The field state goes into the fifth slot, matching the argument order of
     * case 8.
     */
    public SceneDispatchLambda(final GibSmsTimerButtonFieldState fifthArg, final String firstArg, final String thirdArg, final Function0 secondArg, final Function0 fourthArg) {
        super();
        this.selector = 8;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }
}
