/*
 * Holds up to four object values and two ints, and on invoke with a Composer and a boxed int calls
 * one of twenty-nine composable targets with them. The kind field, fixed at construction, picks
 * the branch; each branch casts the object slots back to the types its target takes, then passes
 * both ints, the composer and the unboxed int. The constructors differ only in parameter order and
 * in whether kind is fixed or passed in, so a caller must fill each slot with the type its kind's
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi.PasswordTuzelKisiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay.LoginTelefonGuncelleSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimMenuListKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetayViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData;

// Shared (Composer, Int) lambda; "kind" selects which composable is invoked with the captured values.
public final class SceneUpdateLambda2 implements Function2 {
    /**
     * Branch selector read on every invoke: values 0 through 28 have their own case, and any other
     * value, including 29 or a negative number, falls to the default branch.
     */
    public final int kind;
    /**
     * First object slot; in most screen branches it holds a Function0, but kinds 5, 6, 7, 8, 15,
     * 16 and 28 store a Modifier, Colors, Painter, ColorScheme, ImmutableList, String or
     * GibExpandableItemState here instead.
     */
    public final Object first;
    /**
     * Second object slot; its type varies per kind (a Function0, Modifier, data object, view
     * model, Function5 or PersistentList), so the cast in the matching branch is the only
     * statement of what must be stored.
     */
    public final Object second;
    /**
     * Third object slot; across branches it holds a Function1 callback, a view model, a String, a
     * Modifier or a theme value, depending on kind.
     */
    public final Object third;
    /**
     * Fourth object slot; in the screen branches it usually carries the view model or a trailing
     * Function0, and in kinds 3, 5, 6 and 8 it carries a Function2 content lambda.
     */
    public final Object fourth;
    /**
     * First int passed through unchanged; in every branch except 28 it follows the four objects,
     * while kind 28 passes it as the very first argument.
     */
    public final int firstInt;
    /**
     * Second int passed through unchanged, placed after firstInt in most branches and directly
     * after the fourth object in kind 28.
     */
    public final int secondInt;

    /**
     * General constructor taking every slot in field order with kind last; its order matches
     * branches that read first to fourth in sequence, such as 3 through 8, 22 and the default.
     */
    public SceneUpdateLambda2(Object first, Object second, Object third, Object fourth, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 28; the parameter order firstInt, first, second, third, fourth, secondInt is
     * exactly the argument order restartBorcDurumYazisiExpandableItem receives in that branch.
     */
    public SceneUpdateLambda2(int firstInt, GibExpandableItemState first, PersistentList second, Function1 third, Function1 fourth, int secondInt) {
        this.kind = 28;
        this.firstInt = firstInt;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 2; parameters arrive as second, first, fourth, third, the same order the
     * kind-2 branch passes them on, so the popup position provider lands in second and the
     * Function0 in first.
     */
    public SceneUpdateLambda2(PopupPositionProvider second, Function0 first, Modifier fourth, Function1 third, int firstInt, int secondInt) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameters fill second, third, fourth, first in that order, the argument order used by
     * branches 20 and 21, where second is the data object, third the Modifier and fourth the view
     * model.
     */
    public SceneUpdateLambda2(Object second, Modifier third, BaseViewModel fourth, Function0 first, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameters fill first, second, fourth, third in that order, matching branches 15 and 16,
     * where the Painter sits in fourth and the Function1 callback in third.
     */
    public SceneUpdateLambda2(Object first, Object second, Painter fourth, Function1 third, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameters fill third, first, second, fourth in that order, which lines up with the argument
     * order of branches 18, 23, 24, 25 and 26.
     */
    public SceneUpdateLambda2(Object third, Function0 first, Object second, Object fourth, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameters fill first, third, fourth, second in that order, matching the argument order of
     * branches 0, 1, 10 and 12, where two Function0 values sit in first and second.
     */
    public SceneUpdateLambda2(Function0 first, Object third, Object fourth, Function0 second, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 11; first, third, second, fourth is the argument order of
     * restartPasswordTuzelKisiScene, with the String in third and the view model in fourth.
     */
    public SceneUpdateLambda2(Function0 first, String third, Function0 second, PasswordTuzelKisiViewModel fourth, int firstInt, int secondInt) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 19; third, second, first, fourth follows the argument order of the kind-19
     * branch, so the Function1 goes to third and the Modifier to second.
     */
    public SceneUpdateLambda2(Function1 third, Modifier second, Function0 first, BelgeBasimBilgilerimMenuViewModel fourth, int firstInt, int secondInt) {
        this.kind = 19;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Parameters fill third, second, fourth, first in that order, matching branches 9, 17 and 27,
     * which pass a Function1 from third first and a Function0 from first last.
     */
    public SceneUpdateLambda2(Function1 third, Object second, Object fourth, Function0 first, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 14; third, first, fourth, second is the argument order of
     * restartHesabimMenuScene, with the view model in fourth between the two Function0 values.
     */
    public SceneUpdateLambda2(Function1 third, Function0 first, HesabimMenuViewModel fourth, Function0 second, int firstInt, int secondInt) {
        this.kind = 14;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes kind to 13; second, third, first, fourth matches the kind-13 branch, which is the only
     * branch that casts a slot to Function5.
     */
    public SceneUpdateLambda2(Function5 second, String third, Function0 first, TuzelKayitViewModel fourth, int firstInt, int secondInt) {
        this.kind = 13;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object intArg) {
        // No range check comes first: an unexpected kind does not throw here but silently runs the
        // default branch with casts that may then fail.
        switch (this.kind) {
            case 0: {
                // Each branch casts the first argument to Composer and unboxes the second as an
                // Integer, so a non-Integer or null second argument throws before any target runs.
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                BagliBulunduguVdViewModel viewModel = (BagliBulunduguVdViewModel) this.fourth;
                Function0 secondAction = (Function0) this.second;
                // Passes the slots in the order first, third, fourth, second, with both ints
                // before the composer; kind 1 below uses the same layout for a different view
                // model type.
                return BagliBulunduguVdSonucSceneKt.restartBagliBulunduguVdSonucScene(firstAction, callback, viewModel, secondAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                Function1 callback = (Function1) this.third;
                TumVergiDaireleriViewModel viewModel = (TumVergiDaireleriViewModel) this.fourth;
                Function0 secondAction = (Function0) this.second;
                // Differs from kind 0 only in the view model type cast from fourth and the target
                // scene, so swapping kinds 0 and 1 would fail at the fourth cast.
                return TumVergiDaireleriSonucSceneKt.restartTumVergiDaireleriSonucScene(firstAction, callback, viewModel, secondAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.second;
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function1 callback = (Function1) this.third;
                // Arguments go out as second, first, fourth, third, the order the kind-2
                // constructor takes them, followed by the two ints, the composer and the unboxed
                // int.
                return ContextMenuUi_androidKt.d(popupPositionProvider, action, modifier, callback, this.firstInt, this.secondInt, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.third;
                Function2 content = (Function2) this.fourth;
                // Kinds 3 and 4 read the same first three slots and differ only in fourth, a
                // Function2 here and a LazyLayoutMeasurePolicy in kind 4, each going to a
                // different target.
                return LazyLayoutKt.b(action, modifier, lazyLayoutPrefetchState, content, this.firstInt, this.secondInt, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                LazyLayoutPrefetchState lazyLayoutPrefetchState = (LazyLayoutPrefetchState) this.third;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy = (LazyLayoutMeasurePolicy) this.fourth;
                // The fourth slot must hold a LazyLayoutMeasurePolicy for this kind; storing the
                // Function2 that kind 3 uses would throw ClassCastException on this cast.
                return LazyLayoutKt.a(action, modifier, lazyLayoutPrefetchState, lazyLayoutMeasurePolicy, this.firstInt, this.secondInt, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Modifier modifier = (Modifier) this.first;
                Selection selection = (Selection) this.second;
                Function1 callback = (Function1) this.third;
                Function2 content = (Function2) this.fourth;
                // Slots are read strictly first to fourth, so the general constructor's field
                // order fits this branch without any reordering.
                return SelectionContainerKt.d(modifier, selection, callback, content, this.firstInt, this.secondInt, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Colors colors = (Colors) this.first;
                Typography typography = (Typography) this.second;
                Shapes shapes = (Shapes) this.third;
                Function2 content = (Function2) this.fourth;
                // Uses the androidx.compose.material theme types, with Typography in second and
                // Shapes in third; kind 8 uses the material3 types with those two slots swapped.
                return MaterialThemeKt.a(colors, typography, shapes, content, this.firstInt, this.secondInt, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Painter painter = (Painter) this.first;
                ColorProducer colorProducer = (ColorProducer) this.second;
                String str = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                // The String read from third is passed between the ColorProducer and the Modifier,
                // keeping the first-to-fourth slot order unchanged.
                return IconKt.f(painter, colorProducer, str, modifier, this.firstInt, this.secondInt, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                ColorScheme colorScheme = (ColorScheme) this.first;
                androidx.compose.material3.Shapes shapes = (androidx.compose.material3.Shapes) this.second;
                androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) this.third;
                Function2 content = (Function2) this.fourth;
                // Shapes and Typography here are the material3 classes named in full, so values
                // built for kind 6 would fail these casts even though the simple names match.
                return androidx.compose.material3.MaterialThemeKt.d(colorScheme, shapes, typography, content, this.firstInt, this.secondInt, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function1 callback = (Function1) this.third;
                Modifier modifier = (Modifier) this.second;
                BelgeNumarasiIleOdemeViewModel belgeNumarasiIleOdemeViewModel = (BelgeNumarasiIleOdemeViewModel) this.fourth;
                Function0 action = (Function0) this.first;
                // Reads third, second, fourth, first, so the Function1 callback leads and the
                // Function0 from first is the last object argument.
                return BelgeNoOdemeTahakkukMenuSceneKt.restartBelgeNoOdemeTahakkukMenuScene(callback, modifier, belgeNumarasiIleOdemeViewModel, action, this.firstInt, this.secondInt, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                AracBilgilerimViewModel aracBilgilerimViewModel = (AracBilgilerimViewModel) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function0 secondAction = (Function0) this.second;
                // The view model sits in third and the Modifier in fourth here, the reverse of
                // most other screen branches, which is why this kind needs the first, third,
                // fourth, second constructor.
                return AracBilgilerimMenuSceneKt.restartAracBilgilerimMenuScene(firstAction, aracBilgilerimViewModel, modifier, secondAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                String str = (String) this.third;
                Function0 secondAction = (Function0) this.second;
                PasswordTuzelKisiViewModel passwordTuzelKisiViewModel = (PasswordTuzelKisiViewModel) this.fourth;
                // The String from third goes between the two Function0 values, matching the
                // kind-11 constructor's parameter order.
                return PasswordTuzelKisiSceneKt.restartPasswordTuzelKisiScene(firstAction, str, secondAction, passwordTuzelKisiViewModel, this.firstInt, this.secondInt, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                LoginTelefonGuncelleViewModel loginTelefonGuncelleViewModel = (LoginTelefonGuncelleViewModel) this.third;
                String str = (String) this.fourth;
                Function0 secondAction = (Function0) this.second;
                // Same slot order as kind 10, but third holds the view model and fourth a String,
                // so only the casts tell the two kinds apart.
                return LoginTelefonGuncelleSmsOnaySceneKt.restartLoginTelefonGuncelleSmsOnayScene(firstAction, loginTelefonGuncelleViewModel, str, secondAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function5 callback = (Function5) this.second;
                String str = (String) this.third;
                Function0 action = (Function0) this.first;
                TuzelKayitViewModel tuzelKayitViewModel = (TuzelKayitViewModel) this.fourth;
                // The Function5 in second is passed first, ahead of the String, the Function0 and
                // the view model.
                return TuzelKayitSceneKt.restartTuzelKayitScene(callback, str, action, tuzelKayitViewModel, this.firstInt, this.secondInt, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function1 callback = (Function1) this.third;
                Function0 firstAction = (Function0) this.first;
                HesabimMenuViewModel hesabimMenuViewModel = (HesabimMenuViewModel) this.fourth;
                Function0 secondAction = (Function0) this.second;
                // The Function1 from third leads, followed by the Function0 from first, the view
                // model and then the Function0 from second.
                return HesabimMenuSceneKt.restartHesabimMenuScene(callback, firstAction, hesabimMenuViewModel, secondAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                ImmutableList immutableList = (ImmutableList) this.first;
                Modifier modifier = (Modifier) this.second;
                Painter painter = (Painter) this.fourth;
                Function1 callback = (Function1) this.third;
                // Kinds 15 and 16 share the first, second, fourth, third order and the same target
                // class, differing only in the list versus two Strings in the leading slots.
                return HesabimMenuListKt.restartHesabimMenuList(immutableList, modifier, painter, callback, this.firstInt, this.secondInt, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                String drawableUrl = (String) this.first;
                String title = (String) this.second;
                Painter painter = (Painter) this.fourth;
                Function1 callback = (Function1) this.third;
                // Both leading slots must be Strings for this kind; a value stored as an
                // ImmutableList for kind 15 would fail the first cast.
                return HesabimMenuListKt.restartHesabimMenuItem(drawableUrl, title, painter, callback, this.firstInt, this.secondInt, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function1 callback = (Function1) this.third;
                Modifier modifier = (Modifier) this.second;
                TelefonBilgisiGuncelleViewModel telefonBilgisiGuncelleViewModel = (TelefonBilgisiGuncelleViewModel) this.fourth;
                Function0 action = (Function0) this.first;
                // Reads third, second, fourth, first, the same layout as kind 9, with a different
                // view model type in fourth.
                return TelefonBilgisiGuncelleSceneKt.restartTelefonBilgisiGuncelleScene(callback, modifier, telefonBilgisiGuncelleViewModel, action, this.firstInt, this.secondInt, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                String str = (String) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                TelefonBilgisiSmsOnayViewModel telefonBilgisiSmsOnayViewModel = (TelefonBilgisiSmsOnayViewModel) this.fourth;
                // Starts with the String from third, then both Function0 values, then the view
                // model from fourth.
                return TelefonBilgisiSmsOnaySceneKt.restartTelefonBilgisiSmsOnayScene(str, firstAction, secondAction, telefonBilgisiSmsOnayViewModel, this.firstInt, this.secondInt, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function1 callback = (Function1) this.third;
                Modifier modifier = (Modifier) this.second;
                Function0 action = (Function0) this.first;
                BelgeBasimBilgilerimMenuViewModel belgeBasimBilgilerimMenuViewModel = (BelgeBasimBilgilerimMenuViewModel) this.fourth;
                // The Function0 from first goes third in the argument list, ahead of the view
                // model, which is why kind 19 has its own constructor rather than sharing kind
                // 17's.
                return BelgeBasimBilgilerimMenuSceneKt.restartBelgeBasimBilgilerimMenuScene(callback, modifier, action, belgeBasimBilgilerimMenuViewModel, this.firstInt, this.secondInt, composer, intValue);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                NoterlerTasdikEdilenBelgelerData noterlerTasdikEdilenBelgelerData = (NoterlerTasdikEdilenBelgelerData) this.second;
                Modifier modifier = (Modifier) this.third;
                NoterlerTarafindanTasdikBelgelerDetayViewModel noterlerTarafindanTasdikBelgelerDetayViewModel = (NoterlerTarafindanTasdikBelgelerDetayViewModel) this.fourth;
                Function0 action = (Function0) this.first;
                // The data object in second leads the arguments; kinds 20 and 21 share this layout
                // and differ only in the data and view model types.
                return NoterlerTarafindanTasdikBelgelerDetaySceneKt.restartNoterlerTarafindanTasdikBelgelerDetayScene(noterlerTasdikEdilenBelgelerData, modifier, noterlerTarafindanTasdikBelgelerDetayViewModel, action, this.firstInt, this.secondInt, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                YetkiliMatbaalarData yetkiliMatbaalarData = (YetkiliMatbaalarData) this.second;
                Modifier modifier = (Modifier) this.third;
                YetkiliMatbaalarDetayViewModel yetkiliMatbaalarDetayViewModel = (YetkiliMatbaalarDetayViewModel) this.fourth;
                Function0 action = (Function0) this.first;
                // Same slot order as kind 20: second, third, fourth, first; only the data type and
                // view model type differ.
                return YetkiliMatbaalarDetaySceneKt.restartYetkiliMatbaalarDetayScene(yetkiliMatbaalarData, modifier, yetkiliMatbaalarDetayViewModel, action, this.firstInt, this.secondInt, composer, intValue);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                EArsivFaturalarimViewModel eArsivFaturalarimViewModel = (EArsivFaturalarimViewModel) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                // Three Function0 values surround the view model, which sits in third, and slots
                // are read first to fourth in order.
                return EArsivFaturalarimSceneKt.restartEArsivFaturalarimScene(firstAction, secondAction, eArsivFaturalarimViewModel, thirdAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                EDenetimTutanaklariViewModel eDenetimTutanaklariViewModel = (EDenetimTutanaklariViewModel) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.fourth;
                // The view model in third leads, followed by the three Function0 values from
                // first, second and fourth.
                return EDenetimTutanaklariSceneKt.restartEDenetimTutanaklariScene(eDenetimTutanaklariViewModel, firstAction, secondAction, thirdAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                EYoklamaTutanaklariViewModel eYoklamaTutanaklariViewModel = (EYoklamaTutanaklariViewModel) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.fourth;
                // Mirrors kind 23 slot for slot, with only the view model type and the target
                // scene changed.
                return EYoklamaTutanaklariSceneKt.restartEYoklamaTutanaklariScene(eYoklamaTutanaklariViewModel, firstAction, secondAction, thirdAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function1 callback = (Function1) this.third;
                Function0 action = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                EtebligatBilgilerimViewModel etebligatBilgilerimViewModel = (EtebligatBilgilerimViewModel) this.fourth;
                // The Modifier from second is the third argument, after the Function0 from first,
                // which sets this kind's order apart from kind 17.
                return EtebligatBilgilerimSceneKt.restartEtebligatBilgilerimScene(callback, action, modifier, etebligatBilgilerimViewModel, this.firstInt, this.secondInt, composer, intValue);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                EtebligatTuzelMukellefViewModel etebligatTuzelMukellefViewModel = (EtebligatTuzelMukellefViewModel) this.third;
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.fourth;
                // Casts third to EtebligatTuzelMukellefViewModel, the same type kind 27 reads from
                // second, so the slot holding it depends on the kind.
                return EtebligatSmsOnaySceneKt.restartEtebligatSmsOnayScene(etebligatTuzelMukellefViewModel, firstAction, secondAction, thirdAction, this.firstInt, this.secondInt, composer, intValue);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function1 callback = (Function1) this.third;
                EtebligatTuzelMukellefViewModel etebligatTuzelMukellefViewModel = (EtebligatTuzelMukellefViewModel) this.second;
                Modifier modifier = (Modifier) this.fourth;
                Function0 action = (Function0) this.first;
                // The view model is read from second and the Modifier from fourth, matching the
                // third, second, fourth, first constructor.
                return EtebligatTuzelMukellefListeleSceneKt.restartEtebligatTuzelMukellefListeleScene(callback, etebligatTuzelMukellefViewModel, modifier, action, this.firstInt, this.secondInt, composer, intValue);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                // The only branch that casts inline and puts firstInt first and secondInt after
                // the four objects, matching the kind-28 constructor exactly.
                return BorcDurumYazisiListelemeSceneKt.restartBorcDurumYazisiExpandableItem(this.firstInt, (GibExpandableItemState) this.first, (PersistentList) this.second, (Function1) this.third, (Function1) this.fourth, this.secondInt, composer, intValue);
            }
            default: {
                // Handles every kind not listed above; the casts assume the
                // BorcDurumYazisiListeleme layout, with the view model in third.
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                BorcDurumYazisiListelemeViewModel borcDurumYazisiListelemeViewModel = (BorcDurumYazisiListelemeViewModel) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                // Slots are read first to fourth in order, so the general constructor fits this
                // branch, with three Function0 values around the view model.
                return BorcDurumYazisiListelemeSceneKt.restartBorcDurumYazisiListelemeScene(firstAction, secondAction, borcDurumYazisiListelemeViewModel, thirdAction, this.firstInt, this.secondInt, composer, intValue);
            }
        }
    }
}
