/*
 * Gives many preview and content lambdas from component and filter-scene files one shared
 * Function2 class. Each instance holds a fixed selector and an int value. invoke takes a Composer
 * and an Integer, unboxes the Integer, and forwards value, Composer and int to the one static
 * target the selector picks. Instances share nothing, and targets run only through invoke.
 */
package tr.gov.solnotor.components.multiactionsheet;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.checkbox.GibCheckboxKt;
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailableKt;
import tr.gov.solnotor.components.dialog.GibAlertViewKt;
import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.components.swipe.GibSwipeActionButtonKt;
import tr.gov.solnotor.components.swipe.GibSwipeActionItemKt;
import tr.gov.solnotor.components.tabview.GibTabViewKt;
import tr.gov.solnotor.components.text.GibReadOnlyTextFieldKt;
import tr.gov.solnotor.components.text.GibTextFieldKt;
import tr.gov.solnotor.components.toast.GibToastKt;

public final class ComponentSwitchFunction2 implements Function2 {

    /**
     * Fixed at construction. Cases 0 to 28 each name one target, and any other number, including
     * 29 or a negative one, reaches Preview_OnlyConfirmButton.
     */
    public final int selector;

    /**
     * Passed unchanged as the first argument to whichever target the selector picks.
     */
    public final int value;

    /**
     * The argument order is the reverse of the field order: the first int becomes value and the
     * second becomes selector. So new ComponentSwitchFunction2(0, 3) calls DeletePreviewContent
     * with value 0.
     */
    public ComponentSwitchFunction2(int i, int i2) {
        this.selector = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer. A null throws NullPointerException on unboxing and any
        // other type throws ClassCastException, both before a target runs.
        int intValue = ((Integer) p1).intValue();
        switch (this.selector) {
            // Cases 0 and 1 route to the two multi-action sheet previews in this package. The
            // mapping must stay in step with whatever creates instances with these numbers, since
            // renumbering a case sends existing selectors to another target.
            case 0:
                return GibMultiActionSheetKt.GibMultiActionSheetStringPreview$lambda$1(this.value, (Composer) p0, intValue);
            case 1:
                return GibMultiActionSheetKt.GibMultiActionSheetButtonPreview$lambda$2(this.value, (Composer) p0, intValue);
            case 2:
                return GibSearchBarKt.GibSearchBarPreviewContent$lambda$6(this.value, (Composer) p0, intValue);
            case 3:
                return GibSwipeActionButtonKt.DeletePreviewContent$lambda$2(this.value, (Composer) p0, intValue);
            case 4:
                return GibSwipeActionButtonKt.DownloadPreviewContent$lambda$2(this.value, (Composer) p0, intValue);
            case 5:
                return GibSwipeActionItemKt.ListItemContent$lambda$0(this.value, (Composer) p0, intValue);
            case 6:
                return GibTabViewKt.PreviewComplexContentScope$lambda$4(this.value, (Composer) p0, intValue);
            case 7:
                return GibTabViewKt.PreviewSimpleScope$lambda$2(this.value, (Composer) p0, intValue);
            case 8:
                return GibTabViewKt.PreviewMoreTabsScope$lambda$6(this.value, (Composer) p0, intValue);
            case 9:
                return GibReadOnlyTextFieldKt.MutableRecompose$lambda$1(this.value, (Composer) p0, intValue);
            case 10:
                return GibTextFieldKt.showReadOnlyPreview$lambda$9(this.value, (Composer) p0, intValue);
            case 11:
                return GibTextFieldKt.showDefaultPreview$lambda$2$lambda$0(this.value, (Composer) p0, intValue);
            case 12:
                return GibTextFieldKt.showDisabledPreview$lambda$5(this.value, (Composer) p0, intValue);
            case 13:
                return GibTextFieldKt.showErrorPreview$lambda$6(this.value, (Composer) p0, intValue);
            case 14:
                return GibToastKt.ErrorToastPreviewUpdate$lambda$32(this.value, (Composer) p0, intValue);
            case 15:
                return GibToastKt.InfoToastPreviewUpdate$lambda$30(this.value, (Composer) p0, intValue);
            case 16:
                return GibToastKt.SuccessToastPreviewUpdate$lambda$31(this.value, (Composer) p0, intValue);
            case 17:
                return GibToastKt.WarningToastPreviewUpdate$lambda$31(this.value, (Composer) p0, intValue);
            // Cases 18, 24 and 26 reach filter-scene previews in other packages, and cases 19 to
            // 23 reach the checkbox previews. The numbering is not grouped by file, so check each
            // case rather than assume ranges.
            case 18:
                return CanSigortasiBilgilerimFilterSceneKt.RecomposeFilterScenePreview$lambda$1(this.value, (Composer) p0, intValue);
            case 19:
                return GibCheckboxKt.Preview_SelectedWithText$lambda$1(this.value, (Composer) p0, intValue);
            case 20:
                return GibCheckboxKt.Preview_SelectedDisabledWithText$lambda$1(this.value, (Composer) p0, intValue);
            case 21:
                return GibCheckboxKt.Preview_DefaultWithText$lambda$1(this.value, (Composer) p0, intValue);
            case 22:
                return GibCheckboxKt.Preview_ErrorUncheckedWithTextAndHelper$lambda$1(this.value, (Composer) p0, intValue);
            case 23:
                return GibCheckboxKt.Preview_DefaultDisabledWithText$lambda$1(this.value, (Composer) p0, intValue);
            case 24:
                return DaskBilgilerimFilterSceneKt.ComposeFilterScenePreview$lambda$0(this.value, (Composer) p0, intValue);
            case 25:
                return GibContentUnavailableKt.GibContentUnavailablePreview$lambda$2(this.value, (Composer) p0, intValue);
            case 26:
                return MalSigortasiBilgilerimFilterSceneKt.RecomposeFilterScenePreview$lambda$1(this.value, (Composer) p0, intValue);
            case 27:
                return GibAlertViewKt.Preview_OnlyText_$lambda$2(this.value, (Composer) p0, intValue);
            case 28:
                return GibAlertViewKt.Preview_CustomContent$lambda$6(this.value, (Composer) p0, intValue);
            // The default branch also serves as case 29. A new target needs a case added before
            // it, or selector 29 would change meaning.
            default:
                return GibAlertViewKt.Preview_OnlyConfirmButton$lambda$4(this.value, (Composer) p0, intValue);
        }
    }
}
