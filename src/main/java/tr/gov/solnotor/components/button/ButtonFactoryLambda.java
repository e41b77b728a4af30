/*
 * Wraps a parameterless call chosen by an integer kind, so one class can stand for thirty
 * different actions across the button, chip, date picker, GibKismiOdemeSheetKt and
 * GibMultiActionSheetKt code. invoke switches on kind and returns whatever the selected top-level
 * function returns. Nothing but kind is stored, so any two instances with the same kind behave
 * alike.
 */
package tr.gov.solnotor.components.button;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.GibChipKt;
import tr.gov.solnotor.components.datepicker.GibDatePickerStateKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetKt;

public final /* synthetic */ class ButtonFactoryLambda implements Function0 {
    /**
     * Set once by the constructor. Values 0 to 28 each select one explicit case, and every other
     * value selects the default branch.
     */
    public final /* synthetic */ int kind;

    @Override
    public final Object invoke() {
        // Case numbers do not follow the numbering in the called names: 10 maps to
        // kismiOdemeFifthAction, 11 to kismiOdemeFirstAction, and 15 and 16 to
        // multiActionFifthAction and multiActionTwelfthAction. A case number therefore can't be
        // worked out from a name and has to be looked up in this switch.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$GibPrimaryButtonKt.primaryButtonClickAction();
            case 1:
                return ComposableSingletons$GibSecondaryButtonKt.secondaryButtonSecondClick();
            case 2:
                return ComposableSingletons$GibSecondaryButtonKt.secondaryButtonFirstClick();
            case 3:
                return ComposableSingletons$GibTopTextButtonKt.topTextButtonClickAction();
            case 4:
                return GibCircleButtonKt.circleButtonClickAction();
            case 5:
                return GibSmsTimerButtonKt.smsTimerSecondAction();
            case 6:
                return GibSmsTimerButtonKt.smsTimerFirstAction();
            case 7:
                return GibChipKt.chipClickAction();
            case 8:
                // Cases 8 and 9 go to GibDatePickerStateKt instead of an action function, and
                // their result is returned as Object unchanged like every other case.
                return GibDatePickerStateKt.datePickerFirstFlag();
            case 9:
                return GibDatePickerStateKt.datePickerSecondFlag();
            case 10:
                return GibKismiOdemeSheetKt.kismiOdemeFifthAction();
            case 11:
                return GibKismiOdemeSheetKt.kismiOdemeFirstAction();
            case 12:
                return GibKismiOdemeSheetKt.kismiOdemeFourthAction();
            case 13:
                return GibKismiOdemeSheetKt.kismiOdemeThirdAction();
            case 14:
                return GibKismiOdemeSheetKt.kismiOdemeSecondAction();
            case 15:
                return GibMultiActionSheetKt.multiActionFifthAction();
            case 16:
                return GibMultiActionSheetKt.multiActionTwelfthAction();
            case 17:
                return GibMultiActionSheetKt.multiActionNinthAction();
            case 18:
                return GibMultiActionSheetKt.multiActionEighthAction();
            case 19:
                return GibMultiActionSheetKt.multiActionEleventhAction();
            case 20:
                return GibMultiActionSheetKt.multiActionFifteenthAction();
            case 21:
                return GibMultiActionSheetKt.multiActionThirteenthAction();
            case 22:
                return GibMultiActionSheetKt.multiActionThirdAction();
            case 23:
                return GibMultiActionSheetKt.multiActionFourthAction();
            case 24:
                return GibMultiActionSheetKt.multiActionSeventhAction();
            case 25:
                return GibMultiActionSheetKt.multiActionSecondAction();
            case 26:
                return GibMultiActionSheetKt.multiActionFirstAction();
            case 27:
                return GibMultiActionSheetKt.multiActionSixthAction();
            case 28:
                return GibMultiActionSheetKt.multiActionTenthAction();
            // Catch-all branch. 28 is the last explicit case, so kind 29, -1 or 100 all run
            // multiActionFourteenthAction.
            default:
                return GibMultiActionSheetKt.multiActionFourteenthAction();
        }
    }

    /**
     * Stores kind without a range check, so an out-of-range value does not fail and instead falls
     * to the default branch.
     */
    public /* synthetic */ ButtonFactoryLambda(int kind) {
        this.kind = kind;
    }
}
