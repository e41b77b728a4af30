/*
 * Packs a call to one of thirty composable functions into a Kotlin Function2, so it can be run
 * later with a Composer and an Integer. A constructor records a selector, three object slots and
 * two ints. invoke switches on the selector, casts the slots to the parameter types that target
 * needs, and forwards them with the two ints, the Composer and the unboxed Integer. Targets
 * include this app's scene recompose functions and several Compose library functions. All fields
 * are final, so each invoke repeats the same call with the same captured arguments.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercekkisi.PasswordGercekKisiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel.PasswordGercekTuzelViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit.GercekKayitViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel.GercekTuzelViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import tr.solnotor.gov.common.viewmodel.BaseViewModel;

public final class SceneComposableWrapper implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and every other value falls to
     * the default Bildirimler call. A slot type that does not fit the chosen case shows up only at
     * invoke, as a ClassCastException.
     */
    public final int classId;
    /**
     * The meaning of each object slot depends on classId. For case 0, first is a Function0, second
     * a Function0 and third a BagliBulunduguVdViewModel.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * secondInt is the last argument before the Composer in every case. firstInt follows the three
     * objects except in cases 5, 6 and 12, where it sits between them.
     */
    public final int firstInt;
    public final int secondInt;

    // Lazy layout item content; always dispatched as case 5
    public SceneComposableWrapper(LazyLayoutItemProvider itemProvider, Object obj, int i, Object obj2, int i2) {
        this.classId = 5;
        this.first = itemProvider;
        this.second = obj;
        this.firstInt = i;
        this.third = obj2;
        this.secondInt = i2;
    }

    /**
     * Stores slots and ints in parameter order, which matches the argument order of cases 3, 4, 7
     * to 10, 13 to 16, 19, 22 and 25.
     */
    public SceneComposableWrapper(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The int directly follows the first object here, matching the argument order of cases 6 and
     * 12.
     */
    public SceneComposableWrapper(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.classId = i3;
        this.first = obj;
        this.firstInt = i;
        this.second = obj2;
        this.third = obj3;
        this.secondInt = i2;
    }

    /**
     * The Function0 goes to first and the leading Object to second. Cases 11, 17 and 18 read first
     * as a Function0.
     */
    public SceneComposableWrapper(Object obj, Function0 function0, Object obj2, int i, int i2, int i3) {
        this.classId = i3;
        this.second = obj;
        this.third = obj2;
        this.first = function0;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The Function lands in second and the Function0 in first. Cases 1, 20, 23, 24, 26 to 28 and
     * the default read second as a Function1 (a Function5 for case 24), first as a Function0 and
     * third as a view model.
     */
    public SceneComposableWrapper(Function function, Function0 function0, BaseViewModel baseViewModel, int i, int i2, int i3) {
        this.classId = i3;
        this.second = function;
        this.first = function0;
        this.third = baseViewModel;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * The two Function0 values go to first and second in parameter order. Cases 0, 2 and 21 read
     * them that way, with the view model in third.
     */
    public SceneComposableWrapper(Function0 function0, BaseViewModel baseViewModel, Function0 function02, int i, int i2, int i3) {
        this.classId = i3;
        this.first = function0;
        this.third = baseViewModel;
        this.second = function02;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return BagliBulunduguVdSorgulamaSceneKt.recomposeScene((Function0) this.first, (BagliBulunduguVdViewModel) this.third, (Function0) this.second, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Argument order differs from field order: second (a Function1) goes first, then
                // first, then the view model from third.
                return HarcVeIdariParaCezasiMenuSceneKt.recomposeScene((Function1) this.second, (Function0) this.first, (HarcVeIdariParaCezasiMenuViewModel) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return TumVergiDaireleriSorgulamaSceneKt.recomposeScene((Function0) this.first, (TumVergiDaireleriViewModel) this.third, (Function0) this.second, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Cases 3 and 4 call two different members of the same class. Case 4 takes
                // ContextMenuColors from first and the Modifier from second, the reverse of case
                // 3's first two slots.
                return ContextMenuUi_androidKt.c((Modifier) this.first, (ContextMenuColors) this.second, (Function1) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ContextMenuUi_androidKt.b((ContextMenuColors) this.first, (Modifier) this.second, (Function3) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Only first is cast here. second and third are passed as plain Object, so they
                // compile only if the target accepts Object in those positions.
                return LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.firstInt, this.third, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // first also goes uncast, and firstInt follows it directly.
                return LazyLayoutPinnableItemKt.b(this.first, this.firstInt, (LazyLayoutPinnedItemList) this.second, (Function2) this.third, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return AndroidTextContextMenuToolbarProvider_androidKt.c((Modifier) this.first, (Function1) this.second, (Function2) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                // first is cast to a raw List, so its element type is not checked at this point.
                return ListItemKt.c((List) this.first, (Modifier) this.second, (Function2) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SnackbarHostKt.c((SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return SnackbarHostKt.a((SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ExposedDropdownMenuPopup_androidKt.c((Function0) this.first, (PopupPositionProvider) this.second, (Function2) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return DatePickerKt.i((Modifier) this.first, this.firstInt, (Function1) this.second, (DatePickerColors) this.third, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return NavigationDrawerKt.A((Function2) this.first, (Modifier) this.second, (Function2) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Cases 14 and 15 need fully qualified names for the material3 snackbar types. The
                // imported SnackbarHostKt, SnackbarData and SnackbarHostState are the material
                // ones that cases 9 and 10 use.
                return androidx.compose.material3.SnackbarHostKt.c((androidx.compose.material3.SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return androidx.compose.material3.SnackbarHostKt.a((androidx.compose.material3.SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return TimePickerKt.r((TimePickerState) this.first, (Modifier) this.second, (TimePickerColors) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                // Cases 17 and 18 pass the slots in the order second, third, first, so the
                // Function0 stored in first becomes the third object argument.
                return AccessibilityServiceStateProvider_androidKt.a((LifecycleOwner) this.second, (Function1) this.third, (Function0) this.first, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return LifecycleEffectKt.i((Lifecycle.Event) this.second, (LifecycleOwner) this.third, (Function0) this.first, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return NavHostKt.v((NavHostController) this.first, (NavGraph) this.second, (Modifier) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // The same reordering applies here: the Function1 in second, the view model in
                // third, then the Function0 in first.
                return ReferansTahakkukMenuSceneKt.recomposeScene((Function1) this.second, (KamuKurumVeKuruluslariViewModel) this.third, (Function0) this.first, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return PasswordGercekKisiSceneKt.sceneRecompose((Function0) this.first, (Function0) this.second, (PasswordGercekKisiViewModel) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                // Cases 22 and 25 share one layout: a view state in first, a String in second and
                // a Modifier in third.
                return PasswordGercekTuzelSceneKt.updateSceneImpl((PasswordGercekTuzelViewState) this.first, (String) this.second, (Modifier) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return PasswordTuzelVknDogrulamaSceneKt.rerunScene((Function1) this.second, (Function0) this.first, (PasswordTuzelVknDogrulamaViewModel) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // second must hold a Function5 here. Any other function type stored there fails
                // this cast.
                return GercekKayitSceneKt.sceneUpdate((Function5) this.second, (Function0) this.first, (GercekKayitViewModel) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                return GercekTuzelSceneKt.recomposeSceneImpl((GercekTuzelViewState) this.first, (String) this.second, (Modifier) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return LoginTelefonGuncelleSceneKt.reshowScene((Function1) this.second, (LoginTelefonGuncelleViewModel) this.third, (Function0) this.first, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return TuzelVknDogrulamaSceneKt.SceneRecompose((Function1) this.second, (Function0) this.first, (TuzelVknDogrulamaViewModel) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return TelefonDogrulaSceneKt.telefonDogrulaSceneUpdate((Function1) this.second, (TwoFactorViewModel) this.third, (Function0) this.first, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            // Reached for classId 29 and for any value outside 0 to 28. An unexpected selector
            // runs the Bildirimler recompose rather than throwing, unless its slots fail the
            // casts.
            default:
                return BildirimlerSceneKt.bildirimlerSceneRecompose((Function1) this.second, (Function0) this.first, (BildirimlerViewModel) this.third, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
