/*
 * Puts thirty two-argument functions behind one class and chooses among them by kind. Most cases
 * treat the arguments as a Composer and a boxed changed integer and render one fixed piece of
 * content for a button, date picker, search bar, swipe item, tab view or text field. Case 9
 * instead takes a SaverScope and a ChipGroupState for saveChipGroupState, and cases 11 and 12 take
 * two Strings for the menu-list callbacks. Only kind is kept per instance, so each call must pass
 * argument types that match its kind.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.chip.ChipGroupState;
import tr.gov.solnotor.components.chip.ChipGroupStateKt;
import tr.gov.solnotor.components.datepicker.ComposableSingletons$GibMonthYearDatePickerKt;
import tr.gov.solnotor.components.menulist.GibMenuListKt;
import tr.gov.solnotor.components.searchbar.ComposableSingletons$GibSearchBarKt;
import tr.gov.solnotor.components.swipe.ComposableSingletons$GibSwipeActionItemKt;
import tr.gov.solnotor.components.tabview.ComposableSingletons$GibTabViewKt;
import tr.gov.solnotor.components.text.ComposableSingletons$GibTextFieldKt;

public final /* synthetic */ class ComposableSingletonLambda implements Function2 {
    /**
     * Values 0 to 28 select explicit cases, and any other value selects textFieldSecondContent.
     */
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$GibEDevletButtonKt.eDevletButtonContent((Composer) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$GibOpacityButtonKt.opacityButtonSecondContent((Composer) first, ((Integer) second).intValue());
            case 2:
                return ComposableSingletons$GibOpacityButtonKt.opacityButtonFirstContent((Composer) first, ((Integer) second).intValue());
            case 3:
                return ComposableSingletons$GibPrimaryButtonKt.primaryButtonSecondContent((Composer) first, ((Integer) second).intValue());
            case 4:
                return ComposableSingletons$GibPrimaryButtonKt.primaryButtonFirstContent((Composer) first, ((Integer) second).intValue());
            case 5:
                return ComposableSingletons$GibPrimaryButtonKt.primaryButtonThirdContent((Composer) first, ((Integer) second).intValue());
            case 6:
                return ComposableSingletons$GibSecondaryButtonKt.secondaryButtonSecondContent((Composer) first, ((Integer) second).intValue());
            case 7:
                return ComposableSingletons$GibSecondaryButtonKt.secondaryButtonFirstContent((Composer) first, ((Integer) second).intValue());
            case 8:
                return ComposableSingletons$GibTopTextButtonKt.topTextButtonContent((Composer) first, ((Integer) second).intValue());
            case 9:
                // Unlike the nearby cases, second is passed through as a ChipGroupState instead of
                // being unboxed, and saveChipGroupState's result is returned as is.
                return ChipGroupStateKt.saveChipGroupState((SaverScope) first, (ChipGroupState) second);
            case 10:
                return ComposableSingletons$GibMonthYearDatePickerKt.monthYearDatePickerContent((Composer) first, ((Integer) second).intValue());
            case 11:
                // Both arguments are only cast to String, so a null passes the cast and reaches
                // the callback unchanged.
                return GibMenuListKt.firstMenuTextCallback((String) first, (String) second);
            case 12:
                return GibMenuListKt.secondMenuTextCallback((String) first, (String) second);
            case 13:
                return ComposableSingletons$GibSearchBarKt.searchBarSecondContent((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$GibSearchBarKt.searchBarFirstContent((Composer) first, ((Integer) second).intValue());
            case 15:
                return ComposableSingletons$GibSearchBarKt.searchBarThirdContent((Composer) first, ((Integer) second).intValue());
            case 16:
                return ComposableSingletons$GibSwipeActionItemKt.swipeActionFirstContent((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$GibSwipeActionItemKt.swipeActionSecondContent((Composer) first, ((Integer) second).intValue());
            case 18:
                // Tab view cases 18 to 26 are not in name order. For example, 18 is
                // tabViewSecondContent, 19 is the seventh, 21 is the first and 22 is the ninth.
                return ComposableSingletons$GibTabViewKt.tabViewSecondContent((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$GibTabViewKt.tabViewSeventhContent((Composer) first, ((Integer) second).intValue());
            case 20:
                return ComposableSingletons$GibTabViewKt.tabViewEighthContent((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$GibTabViewKt.tabViewFirstContent((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$GibTabViewKt.tabViewNinthContent((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$GibTabViewKt.tabViewSixthContent((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$GibTabViewKt.tabViewThirdContent((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$GibTabViewKt.tabViewFourthContent((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$GibTabViewKt.tabViewFifthContent((Composer) first, ((Integer) second).intValue());
            case 27:
                // The text field cases run third at 27 and first at 28, and the second is left to
                // the default branch.
                return ComposableSingletons$GibTextFieldKt.textFieldThirdContent((Composer) first, ((Integer) second).intValue());
            case 28:
                return ComposableSingletons$GibTextFieldKt.textFieldFirstContent((Composer) first, ((Integer) second).intValue());
            // Catch-all branch. Kind 29, negative values and larger values all reach
            // textFieldSecondContent.
            default:
                return ComposableSingletons$GibTextFieldKt.textFieldSecondContent((Composer) first, ((Integer) second).intValue());
        }
    }

    /**
     * No range check is done on kind.
     */
    public /* synthetic */ ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }
}
