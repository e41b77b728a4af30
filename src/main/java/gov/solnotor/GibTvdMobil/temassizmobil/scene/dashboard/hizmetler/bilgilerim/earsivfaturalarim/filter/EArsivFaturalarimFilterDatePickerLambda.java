/*
 * Captures a date picker's state, a modifier, three strings and two int flags. On invoke it
 * forwards them, with the composer and changed flags, to one of four date-picker functions: three
 * belong to separate filter scenes and one to the shared GibDatePickerKt component. The lambdaId
 * picks which one runs. The two constructors take the same values in different parameter orders,
 * and only the second lets the caller choose the id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.datepicker.GibDatePickerKt;
import tr.gov.solnotor.components.datepicker.GibDatePickerState;

public final class EArsivFaturalarimFilterDatePickerLambda implements Function2 {
    public final int lambdaId;
    public final GibDatePickerState datePickerState;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * Handed to the target as its own changed argument, separate from the changedFlags that arrive
     * at invoke time.
     */
    public final int changed;
    /**
     * Handed to the target as its defaults argument.
     */
    public final int defaults;

    /**
     * Always sets id 3, which reaches the default branch, so this constructor always routes to
     * GibDatePickerKt.DatePicker$lambda$0.
     */
    public EArsivFaturalarimFilterDatePickerLambda(GibDatePickerState gibDatePickerState, Modifier modifier, String firstText, String secondText, String thirdText, int changed, int defaults) {
        this.lambdaId = 3;
        this.datePickerState = gibDatePickerState;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The three strings come before the modifier here. The value i becomes changed, i2 becomes
     * defaults and i3 becomes the id. Swapping them routes the call to a different picker or
     * passes the wrong flags.
     */
    public EArsivFaturalarimFilterDatePickerLambda(GibDatePickerState gibDatePickerState, String firstText, String secondText, String thirdText, Modifier modifier, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.datePickerState = gibDatePickerState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        // Id 0 goes to this filter scene's picker, 1 to BorcDurumYazisiFilterSceneKt and 2 to
        // TorrinoYazilariFilterSceneKt. Any other value, such as 3 or 9, uses the shared
        // DatePicker.
        switch (this.lambdaId) {
            case 0:
                // Every branch passes the modifier before the three strings, whichever constructor
                // stored them.
                return EArsivFaturalarimFilterSceneKt.CalendarDatePicker$lambda$53(this.datePickerState, this.modifier, this.firstText, this.secondText, this.thirdText, this.changed, this.defaults, composer, changedFlags);
            case 1:
                return BorcDurumYazisiFilterSceneKt.Firstdate$lambda$58(this.datePickerState, this.modifier, this.firstText, this.secondText, this.thirdText, this.changed, this.defaults, composer, changedFlags);
            case 2:
                return TorrinoYazilariFilterSceneKt.CalendarDatePicker$lambda$33(this.datePickerState, this.modifier, this.firstText, this.secondText, this.thirdText, this.changed, this.defaults, composer, changedFlags);
            default:
                return GibDatePickerKt.DatePicker$lambda$0(this.datePickerState, this.modifier, this.firstText, this.secondText, this.thirdText, this.changed, this.defaults, composer, changedFlags);
        }
    }
}
