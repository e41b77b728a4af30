/*
 * Holds up to six captured objects in untyped slots plus two captured ints. When invoked with a
 * composer and an int, it forwards them to one of twenty calls chosen by kind. Each constructor
 * fixes kind, or takes it as an argument, and writes its arguments into the slots in its own
 * order. invoke casts each slot back to the type its kind expects and passes the values in the
 * target's parameter order. The captured ints changed and defaults go to every target unchanged,
 * and the call-time int always follows the composer.
 */
package app.dashboard.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama.BelgeNumarasiIleOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.components.dropdown.DropDownCollection;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState;
import tr.gov.solnotor.components.listitem.GibKeyValueItemKt;
import tr.gov.solnotor.components.menulist.menuitem.GibMenuItemKt;
import tr.gov.solnotor.components.permission.PermissionRequestKt;
import tr.gov.solnotor.components.scaffold.BottomKt;
import tr.gov.solnotor.components.scaffold.ContentScrollState;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.text.GibListTextFieldKt;
import tr.gov.solnotor.components.text.GibListTextFieldState;

/**
 * Shared {@code Function2} lambda. It holds six captured arguments and two
 * captured ints, and a {@code kind} that selects the composable to which they
 * are forwarded together with the composer and the int argument.
 */
public final class ScreenDispatchLambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 18 have their own case; 19, set by one
     * constructor, and any other value reach the default branch that calls
     * GibListTextFieldKt.invokeListItemView. The field is final, so one instance always dispatches
     * to the same target.
     */
    public final int kind;
    /**
     * Captured int passed unchanged in every branch as the argument right before the composer,
     * including kind 2.
     */
    public final int defaults;
    /**
     * Captured int passed unchanged in every branch: just before defaults in all cases except kind
     * 2, where it becomes the first argument of ScaffoldKt.a.
     */
    public final int changed;
    /**
     * The six Object slots have no fixed meaning of their own. Each constructor decides which
     * argument lands in which slot, and the matching case in invoke must read the same slot with
     * the same cast. For example, kind 3 keeps the Painter in quinary and the title in primary, so
     * changing the layout on only one side makes that kind fail its casts.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Typed Object so that kind 5 can store a Function2 array here and kind 6 a single Function2.
     */
    public final Object quinary;
    public final Object senary;

    /**
     * Builds kind 0 for GibKeyValueItemKt.invokeGibKeyValueItem, with the icon in tertiary and the
     * modifier in quaternary rather than in argument order. Example: new ScreenDispatchLambda("a",
     * "b", m, s1, s2, "i", 6, 0).invoke(composer, 1) calls invokeGibKeyValueItem("a", "b", m, s1,
     * s2, "i", 6, 0, composer, 1).
     */
    public ScreenDispatchLambda(
            String text, String fontSymbol, Modifier modifier, TextStyle textStyle,
            TextStyle textStyle2, String icon, int changed, int defaults) {
        this.kind = 0;
        this.primary = text;
        this.secondary = fontSymbol;
        this.quaternary = modifier;
        this.quinary = textStyle;
        this.senary = textStyle2;
        this.tertiary = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 1 for SwipeToDismissKt.c, with the Set in secondary, the Function1 in tertiary
     * and the modifier in quaternary. invoke passes the dismiss state, the modifier, the Set, the
     * Function1 and then the two Function3 values, so the modifier reaches the target second.
     */
    public ScreenDispatchLambda(
            DismissState dismissState,
            Modifier modifier,
            Set background,
            Function1 function1,
            Function3 function3,
            Function3 primary,
            int changed,
            int defaults) {
        this.kind = 1;
        this.primary = dismissState;
        this.quaternary = modifier;
        this.secondary = background;
        this.tertiary = function1;
        this.quinary = function3;
        this.senary = primary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 2 for ScaffoldKt.a. The first parameter is the captured changed int, not an
     * object. The Function2 and Function3 arguments fill primary to quaternary and senary, and the
     * WindowInsets goes to quinary. invoke restores this constructor's order exactly, with changed
     * first and defaults after the last Function2.
     */
    public ScreenDispatchLambda(
            int changed,
            Function2 function1,
            Function3 function3,
            Function2 function2,
            Function2 function22,
            WindowInsets windowInsets,
            Function2 function23,
            int defaults) {
        this.kind = 2;
        this.primary = function1;
        this.secondary = function3;
        this.tertiary = function2;
        this.quaternary = function22;
        this.quinary = windowInsets;
        this.senary = function23;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 3 for AnasayfaBorcInfoViewKt.invokeHeaderIconAndText. The Painter goes to
     * quinary and the three strings shift to primary, secondary and tertiary. invoke still passes
     * them in this constructor's order: Painter, three strings, modifier, then the Function0.
     */
    public ScreenDispatchLambda(
            Painter icon, String title, String typeDesc, String mainValue, Modifier painterModifier,
            Function0 function1, int changed, int defaults) {
        this.kind = 3;
        this.quinary = icon;
        this.primary = title;
        this.secondary = typeDesc;
        this.tertiary = mainValue;
        this.quaternary = painterModifier;
        this.senary = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 7 for AnasayfaSceneKt.recomposeAnasayfaContent, with the view state in secondary
     * and the title in primary. invoke passes the view state, the two Function0 values, the
     * Function1, the title and the modifier in this constructor's order.
     */
    public ScreenDispatchLambda(
            AnasayfaViewState viewState,
            Function0 function1,
            Function0 function2,
            Function1 onAction,
            String title,
            Modifier modifier,
            int changed,
            int defaults) {
        this.kind = 7;
        this.secondary = viewState;
        this.tertiary = function1;
        this.quinary = function2;
        this.senary = onAction;
        this.primary = title;
        this.quaternary = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * General form: slots are stored in argument order and kind is the last argument. Kinds 4, 8
     * to 13, 15, 16 and 18 have no dedicated constructor, so they come only from this one or from
     * the GibScaffold constructor. The caller must place objects of the types the chosen case
     * casts to; for kind 9 that is three strings, a Function0, a string and a Function0.
     */
    public ScreenDispatchLambda(
            Object primary, Object secondary, Object tertiary, Object quaternary,
            Object quinary, Object senary, int changed, int defaults, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 14 for MtvTpcBorcTipMenuSceneKt.recomposeContent. The Function1 goes to tertiary
     * and the view state to quinary, while title and subtitle take primary and secondary; invoke
     * hands them back in constructor order.
     */
    public ScreenDispatchLambda(
            Function1 onSelect, MtvTpcBorcTipMenuViewState viewState, String title,
            String subtitle, Modifier modifier, Function0 onBack, int changed, int defaults) {
        this.kind = 14;
        this.tertiary = onSelect;
        this.quinary = viewState;
        this.primary = title;
        this.secondary = subtitle;
        this.quaternary = modifier;
        this.senary = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 17 for GibKismiOdemeSheetKt.invokeBottomSheetView, with the amount string in
     * primary and the Function1 in secondary. The modifier, last among the objects, is stored in
     * quaternary and still passed last, right before changed.
     */
    public ScreenDispatchLambda(
            Function1 onAmountChange, String amount, GibKismiOdemeSheetState sheetState,
            Function0 onConfirm, Function0 onDismiss, Modifier modifier, int changed, int defaults) {
        this.kind = 17;
        this.secondary = onAmountChange;
        this.primary = amount;
        this.tertiary = sheetState;
        this.quinary = onConfirm;
        this.senary = onDismiss;
        this.quaternary = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds kind 19. That kind has no case of its own and is handled by the default branch
     * calling GibListTextFieldKt.invokeListItemView. The focus callback goes to quinary, the state
     * to senary and the modifier to quaternary; invoke passes them in constructor order.
     */
    public ScreenDispatchLambda(
            DropDownCollection dropDownCollection, Function1 function1,
            Function1 onClearText, Function1 onFocusChanged, GibListTextFieldState state,
            Modifier modifier, int changed, int defaults) {
        this.kind = 19;
        this.primary = dropDownCollection;
        this.secondary = function1;
        this.tertiary = onClearText;
        this.quinary = onFocusChanged;
        this.senary = state;
        this.quaternary = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind comes from the last argument. With 5, the fifth object must be a Function2 array and
     * invoke calls BottomKt.rebuildBottomWithArray; with 6, it must be a single Function2 and
     * invoke calls BottomKt.rebuildBottom. With any other value, invoke casts these slots as that
     * kind expects.
     */
    public ScreenDispatchLambda(
            GibScaffold text, Function2 bottom, Modifier modifier, Function2 function22,
            Object flagKind, ContentScrollState scrollState, int changed, int defaults,
            int flagKind1) {
        this.kind = flagKind1;
        this.primary = text;
        this.secondary = bottom;
        this.quaternary = modifier;
        this.tertiary = function22;
        this.quinary = flagKind;
        this.senary = scrollState;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In every branch p1 must be the Composer and p2 a non-null Integer. A null p2 throws
     * NullPointerException on unboxing, and wrong types throw ClassCastException. The result is
     * whatever the chosen target returns.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        // Values 0 to 18 match a case; 19 and every other value, including negatives, are read
        // with the list text field layout of the default branch.
        switch (kind) {
            case 0: {
                String text = (String) primary;
                String fontSymbol = (String) secondary;
                Modifier modifier = (Modifier) quaternary;
                TextStyle textStyle = (TextStyle) quinary;
                TextStyle textStyle2 = (TextStyle) senary;
                String icon = (String) tertiary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return GibKeyValueItemKt.invokeGibKeyValueItem(
                        text, fontSymbol, modifier, textStyle, textStyle2, icon, changed, defaults, composer, intValue);
            }
            // The Set read from secondary is passed third, after the modifier from quaternary,
            // matching the kind 1 constructor's parameter order.
            case 1: {
                DismissState dismissState = (DismissState) primary;
                Modifier modifier = (Modifier) quaternary;
                Set directions = (Set) secondary;
                Function1 thresholds = (Function1) tertiary;
                Function3 background = (Function3) quinary;
                Function3 dismissContent = (Function3) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return SwipeToDismissKt.c(dismissState, modifier, directions, thresholds, background,
                        dismissContent, changed, defaults, composer, intValue);
            }
            case 2: {
                Function2 topBar = (Function2) primary;
                Function3 content = (Function3) secondary;
                Function2 snackbar = (Function2) tertiary;
                Function2 fab = (Function2) quaternary;
                WindowInsets windowInsets = (WindowInsets) quinary;
                Function2 bottomBar = (Function2) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ScaffoldKt.a(changed, topBar, content, snackbar, fab, windowInsets, bottomBar,
                        defaults, composer, intValue);
            }
            case 3: {
                Painter icon = (Painter) quinary;
                String title = (String) primary;
                String typeDesc = (String) secondary;
                String mainValue = (String) tertiary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onClick = (Function0) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AnasayfaBorcInfoViewKt.invokeHeaderIconAndText(
                        icon, title, typeDesc, mainValue, modifier, onClick, changed, defaults, composer, intValue);
            }
            // Reachable only through the general or GibScaffold constructor. Primary must be
            // MenuItemData, secondary and tertiary Function2, and quaternary to senary Function1.
            case 4: {
                MenuItemData menuItemData = (MenuItemData) primary;
                Function2 leadingContent = (Function2) secondary;
                Function2 trailingContent = (Function2) tertiary;
                Function1 onClick = (Function1) quaternary;
                Function1 onCheckedChange = (Function1) quinary;
                Function1 onSelect = (Function1) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return GibMenuItemKt.recomposeGibMenuItem(
                        menuItemData, leadingContent, trailingContent, onClick, onCheckedChange,
                        onSelect, changed, defaults, composer, intValue);
            }
            // Kinds 5 and 6 share their slot layout and differ only in quinary: an array of
            // Function2 here, a single Function2 in case 6, each sent to its own BottomKt method.
            case 5: {
                GibScaffold text = (GibScaffold) primary;
                Function2 bottom = (Function2) secondary;
                Modifier modifier = (Modifier) quaternary;
                Function2 function22 = (Function2) tertiary;
                Function2[] sideFabs = (Function2[]) quinary;
                ContentScrollState scrollState = (ContentScrollState) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return BottomKt.rebuildBottomWithArray(
                        text, bottom, modifier, function22, sideFabs,
                        scrollState, changed, defaults, composer, intValue);
            }
            case 6: {
                GibScaffold text = (GibScaffold) primary;
                Function2 bottom = (Function2) secondary;
                Modifier modifier = (Modifier) quaternary;
                Function2 function22 = (Function2) tertiary;
                Function2 sideFab = (Function2) quinary;
                ContentScrollState scrollState = (ContentScrollState) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return BottomKt.rebuildBottom(
                        text, bottom, modifier, function22, sideFab,
                        scrollState, changed, defaults, composer, intValue);
            }
            case 7: {
                AnasayfaViewState viewState = (AnasayfaViewState) secondary;
                Function0 onRetry = (Function0) tertiary;
                Function0 onDismiss = (Function0) quinary;
                Function1 onAction = (Function1) senary;
                String title = (String) primary;
                Modifier modifier = (Modifier) quaternary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AnasayfaSceneKt.recomposeAnasayfaContent(
                        viewState, onRetry, onDismiss, onAction, title, modifier, changed, defaults,
                        composer, intValue);
            }
            // Calls a second AnasayfaSceneKt method. Unlike kind 7, its layout comes from the
            // general constructor, with an ImmutableList in primary and Function1 values in
            // quaternary to senary.
            case 8: {
                ImmutableList items = (ImmutableList) primary;
                Function2 headerContent = (Function2) secondary;
                Function2 footerContent = (Function2) tertiary;
                Function1 onItemClick = (Function1) quaternary;
                Function1 onItemLongClick = (Function1) quinary;
                Function1 onItemAction = (Function1) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return AnasayfaSceneKt.updateBodyView(
                        items, headerContent, footerContent, onItemClick, onItemLongClick, onItemAction,
                        changed, defaults, composer, intValue);
            }
            // Kinds 9 and 18 both mix strings and a Function0 but in different slots: here
            // quaternary is a Function0 and quinary a string, while kind 18 holds strings in
            // primary to quinary.
            case 9: {
                String title = (String) primary;
                String message = (String) secondary;
                String confirmText = (String) tertiary;
                Function0 onConfirm = (Function0) quaternary;
                String dismissText = (String) quinary;
                Function0 onDismiss = (Function0) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return UpdatePasswordSceneKt.restartUpdatePasswordDialog(
                        title, message, confirmText, onConfirm, dismissText, onDismiss, changed, defaults,
                        composer, intValue);
            }
            case 10: {
                String oldPassword = (String) primary;
                String newPassword = (String) secondary;
                String newPasswordAgain = (String) tertiary;
                String phoneNumber = (String) quaternary;
                Function0 onBack = (Function0) quinary;
                UpdatePasswordSmsViewModel viewModel = (UpdatePasswordSmsViewModel) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return UpdatePasswordSmsSceneKt.updatePasswordSceneRecompose(
                        oldPassword, newPassword, newPasswordAgain, phoneNumber, onBack, viewModel,
                        changed, defaults, composer, intValue);
            }
            // Kinds 11 and 16 use the same layout (two Function1, a Function2, modifier,
            // Function0, view model) and differ only in the view model type and target.
            case 11: {
                Function1 onNavigate = (Function1) primary;
                Function1 onMenuClick = (Function1) secondary;
                Function2 topBar = (Function2) tertiary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onBack = (Function0) quinary;
                DogrulamalarMenuViewModel viewModel = (DogrulamalarMenuViewModel) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return DogrulamalarMenuSceneKt.sceneRestartEntry(
                        onNavigate, onMenuClick, topBar, modifier, onBack, viewModel, changed, defaults,
                        composer, intValue);
            }
            // Three Function0 values fill primary to tertiary, unlike kind 15, which has three
            // Function1 there.
            case 12: {
                Function0 onQuery = (Function0) primary;
                Function0 onPay = (Function0) secondary;
                Function0 onHelp = (Function0) tertiary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onBack = (Function0) quinary;
                BelgeNumarasiIleOdemeViewModel viewModel = (BelgeNumarasiIleOdemeViewModel) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return BelgeNumarasiIleOdemeSceneKt.belgeNumarasiIleOdemeSceneRecompose(
                        onQuery, onPay, onHelp, modifier, onBack, viewModel, changed, defaults,
                        composer, intValue);
            }
            // Same slot types as kinds 11 and 16, but the Function2 moves to primary and the two
            // Function1 to secondary and tertiary.
            case 13: {
                Function2 topBar = (Function2) primary;
                Function1 onNavigate = (Function1) secondary;
                Function1 onMenuClick = (Function1) tertiary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onBack = (Function0) quinary;
                HizliOdemelerMenuViewModel viewModel = (HizliOdemelerMenuViewModel) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return HizliOdemelerMenuSceneKt.renderHizliOdemelerMenuScene(
                        topBar, onNavigate, onMenuClick, modifier, onBack, viewModel, changed, defaults,
                        composer, intValue);
            }
            case 14: {
                Function1 onSelect = (Function1) tertiary;
                MtvTpcBorcTipMenuViewState viewState = (MtvTpcBorcTipMenuViewState) quinary;
                String title = (String) primary;
                String subtitle = (String) secondary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onBack = (Function0) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return MtvTpcBorcTipMenuSceneKt.recomposeContent(
                        onSelect, viewState, title, subtitle, modifier, onBack, changed, defaults,
                        composer, intValue);
            }
            case 15: {
                Function1 onQuery = (Function1) primary;
                Function1 onNavigate = (Function1) secondary;
                Function1 onMenuClick = (Function1) tertiary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onBack = (Function0) quinary;
                MtvTpcViewModel viewModel = (MtvTpcViewModel) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return MtvTpcSorgulamaSceneKt.recomposeScene(
                        onQuery, onNavigate, onMenuClick, modifier, onBack, viewModel, changed, defaults,
                        composer, intValue);
            }
            case 16: {
                Function1 onNavigate = (Function1) primary;
                Function1 onMenuClick = (Function1) secondary;
                Function2 topBar = (Function2) tertiary;
                Modifier modifier = (Modifier) quaternary;
                Function0 onBack = (Function0) quinary;
                HizmetlerMenuViewModel viewModel = (HizmetlerMenuViewModel) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return HizmetlerMenuSceneKt.recomposeHizmetlerMenuScene(
                        onNavigate, onMenuClick, topBar, modifier, onBack, viewModel, changed, defaults,
                        composer, intValue);
            }
            case 17: {
                Function1 onAmountChange = (Function1) secondary;
                String amount = (String) primary;
                GibKismiOdemeSheetState sheetState = (GibKismiOdemeSheetState) tertiary;
                Function0 onConfirm = (Function0) quinary;
                Function0 onDismiss = (Function0) senary;
                Modifier modifier = (Modifier) quaternary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return GibKismiOdemeSheetKt.invokeBottomSheetView(
                        onAmountChange, amount, sheetState, onConfirm, onDismiss, modifier, changed, defaults,
                        composer, intValue);
            }
            case 18: {
                String title = (String) primary;
                String description = (String) secondary;
                String confirmText = (String) tertiary;
                String dismissText = (String) quaternary;
                String permission = (String) quinary;
                Function0 onDismiss = (Function0) senary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return PermissionRequestKt.invokePermissionRequest(
                        title, description, confirmText, dismissText, permission, onDismiss, changed, defaults,
                        composer, intValue);
            }
            // Handles kind 19 from the dedicated constructor and every other value not matched
            // above. An instance from the general constructor with an unmatched kind must use this
            // same slot layout.
            default: {
                DropDownCollection dropDownCollection = (DropDownCollection) primary;
                Function1 onValueChange = (Function1) secondary;
                Function1 onClearText = (Function1) tertiary;
                Function1 onFocusChanged = (Function1) quinary;
                GibListTextFieldState state = (GibListTextFieldState) senary;
                Modifier modifier = (Modifier) quaternary;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return GibListTextFieldKt.invokeListItemView(
                        dropDownCollection, onValueChange, onClearText, onFocusChanged, state, modifier,
                        changed, defaults, composer, intValue);
            }
        }
    }
}
