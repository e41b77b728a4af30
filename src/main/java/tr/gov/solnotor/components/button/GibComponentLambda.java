/*
 * Holds one of thirty pending composable calls. Each call takes a single integer followed by a
 * Composer and a changed integer, and they are spread across the button, chip, chip group, date
 * picker, month-year date picker, GibKismiOdemeSheetKt, menu list and multi-action sheet code.
 * invoke chooses the target by kind and passes the stored index unchanged as the first argument,
 * so one instance fully describes one call.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.chip.GibChipGroupKt;
import tr.gov.solnotor.components.chip.GibChipKt;
import tr.gov.solnotor.components.datepicker.GibDatePickerKt;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerKt;
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;
import tr.gov.solnotor.components.menulist.GibMenuListKt;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetKt;

public final /* synthetic */ class GibComponentLambda implements Function2 {
    /**
     * Values 0 to 28 pick explicit cases, and any other value picks opacityPreviewRecompose.
     */
    public final /* synthetic */ int kind;
    /**
     * Forwarded as is to whichever target kind selects. invoke never reads or adjusts it.
     */
    public final /* synthetic */ int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GibPrimaryButtonKt.secondaryEnableRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return GibPrimaryButtonKt.secondaryWithIconRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return GibSecondaryButtonKt.GibSecondaryButtonEnablePreview(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return GibSecondaryButtonKt.GibSecondaryButtonDisablePreview(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return GibSmsTimerButtonKt.updateGibSmsTimerButtonPreview(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return GibTopTextButtonKt.topTextButtonPreviewRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return GibChipGroupKt.previewHorizontalListUpdate(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 7:
                return GibChipGroupKt.previewGridUpdate(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 8:
                return GibChipGroupKt.previewHorizontalUpdate(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 9:
                // The chip cases 9 to 12 run unselected-disable, unselected-enabled,
                // selected-disable and selected-enable in that order, so the number alone does not
                // reveal the selection or enabled state.
                return GibChipKt.invokeGibChipUnSelectedDisable(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return GibChipKt.invokeGibChipUnSelectedEnabled(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return GibChipKt.invokeGibChipSelectedDisable(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return GibChipKt.invokeGibChipSelectedEnable(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return GibDatePickerKt.previewFilledContent(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return GibDatePickerKt.previewEnabledContent(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return GibDatePickerKt.previewErrorContent(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                return GibDatePickerKt.previewDisabledContent(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                // The month-year cases 17 to 22 include invokePreviewBottomSheet.
                // GibKismiOdemeSheetKt has a function with the same name at case 24, so the case
                // number, not the name, decides which one runs.
                return GibMonthYearDatePickerKt.invokePreviewFilledPicker(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return GibMonthYearDatePickerKt.invokePreviewDisabledPicker(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return GibMonthYearDatePickerKt.invokeCustomWheelPickerPreview(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return GibMonthYearDatePickerKt.invokePreviewErrorPicker(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return GibMonthYearDatePickerKt.invokePreviewBottomSheet(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return GibMonthYearDatePickerKt.invokePreviewEnabledPicker(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return GibKismiOdemeSheetKt.invokePreviewEnabledGibKismiOdeme(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return GibKismiOdemeSheetKt.invokePreviewBottomSheet(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return GibMenuListKt.recomposePreview(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 26:
                return GibMultiActionSheetKt.secondaryPreviewRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 27:
                return GibMultiActionSheetKt.primaryPreviewRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
            case 28:
                return GibMultiActionSheetKt.actionPreviewRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
            // Catch-all branch for kind 29 and for any negative or larger value.
            default:
                return GibMultiActionSheetKt.opacityPreviewRecompose(this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * The parameter order is index then kind, the reverse of the field order.
     * GibComponentLambda(3, 5) runs case 5 with index 3, so swapping the two arguments silently
     * selects a different target when both are in range.
     */
    public /* synthetic */ GibComponentLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }
}
