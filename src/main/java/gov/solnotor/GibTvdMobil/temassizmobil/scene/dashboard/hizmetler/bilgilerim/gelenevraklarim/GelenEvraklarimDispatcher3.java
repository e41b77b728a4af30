/*
 * Routes a three-argument composable call to one of four destination or content functions, chosen
 * by kind. The four callback slots and target are untyped holders whose meaning depends on kind:
 * each branch casts them, plus the invoke arguments (a scene or ColumnScope, the Composer and the
 * changed Integer), to the types its function needs and passes them in its own order. The typed
 * constructors fix kind and the slot order for kinds 0 and 2; kind 1 and the dropdown branch are
 * reached only through the general constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaScene;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.components.dropdown.DropDownCollection;
import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.components.text.GibListTextFieldState;

/**
 * Üç parametreli composable lambda gövdelerini {@code kind} değerine göre seçip çalıştırır.
 */
public final class GelenEvraklarimDispatcher3 implements Function3 {
    public final int kind;
    /**
     * Slot meanings shift per kind: this one is a Function0 for kinds 0 to 2 but a Function1 in
     * the dropdown branch.
     */
    public final Function firstCallback;
    /**
     * Despite the name it holds a Function0 for kinds 0 and 1, a Function1 for kind 2 and a
     * DropDownCollection otherwise.
     */
    public final Object secondCapture;
    public final Function thirdCallback;
    public final Function fourthCallback;
    public final Object target;

    /**
     * Takes kind as given; nothing checks that the slots hold the types its branch casts to, so a
     * mismatch surfaces as ClassCastException when invoke runs.
     */
    public GelenEvraklarimDispatcher3(Function firstCallback, Object secondCapture, Function thirdCallback,
            Function fourthCallback, Object target, int kind) {
        this.kind = kind;
        this.firstCallback = firstCallback;
        this.secondCapture = secondCapture;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                return GelenEvraklarimNavigationKt.gelenEvraklarimDestination((Function0) firstCallback,
                        (Function0) secondCapture, (Function0) thirdCallback, (GelenEvraklarimViewModel) target,
                        (Function0) fourthCallback, (GelenEvraklarimScene) o, (Composer) o1, (Integer) o2);
            case 1:
                return BelgeNumarasiIleOdemeNavigationKt.belgeNumarasiIleOdemeDestination((Function0) firstCallback,
                        (Function0) secondCapture, (Function0) thirdCallback, (Function0) fourthCallback,
                        (BelgeNumarasiIleOdemeViewModel) target, (BelgeNumarasiIleOdemeScene) o, (Composer) o1,
                        (Integer) o2);
            // Kind 2 passes the three Function1 slots before firstCallback, matching the
            // constructor that sets kind to 2.
            case 2:
                return MtvTpcSorgulamaNavigationKt.mtvTpcSorgulamaDestination((Function1) secondCapture,
                        (Function1) thirdCallback, (Function1) fourthCallback, (Function0) firstCallback,
                        (MtvTpcViewModel) target, (MtvTpcSorgulamaScene) o, (Composer) o1, (Integer) o2);
            // Any kind above 2 builds the list text field dropdown, with the first invoke argument
            // as the ColumnScope.
            default:
                return GibListTextFieldKt.listTextFieldDropDownContent((Function1) firstCallback,
                        (DropDownCollection) secondCapture, (Function1) thirdCallback, (Function1) fourthCallback,
                        (GibListTextFieldState) target, (ColumnScope) o, (Composer) o1, (Integer) o2);
        }
    }

    /**
     * Sets kind to 0; the parameter order mirrors the argument order of
     * gelenEvraklarimDestination, with target before fourthCallback.
     */
    public GelenEvraklarimDispatcher3(Function0 firstCallback, Function0 secondCapture, Function0 thirdCallback,
            GelenEvraklarimViewModel target, Function0 fourthCallback) {
        kind = 0;
        this.firstCallback = firstCallback;
        this.secondCapture = secondCapture;
        this.thirdCallback = thirdCallback;
        this.target = target;
        this.fourthCallback = fourthCallback;
    }

    public GelenEvraklarimDispatcher3(Function1 secondCapture, Function1 thirdCallback, Function1 fourthCallback,
            Function0 firstCallback, MtvTpcViewModel target) {
        kind = 2;
        this.secondCapture = secondCapture;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstCallback = firstCallback;
        this.target = target;
    }
}
