/*
 * A Function2 adapter that lets one class serve three composable sections of the query scene:
 * form, query and action. Each instance captures the view state, two callbacks and a changed mask
 * at construction. invoke forwards all of these, plus the Composer and the caller's unboxed
 * Integer flags, to the section chosen by id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlitpcsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BeyanliTpcSorgulamaComposeLambda implements Function2 {
    public final int changed;
    public final int id;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final BeyanliTpcSorgulamaViewState viewState;

    /**
     * The parameter order differs from the field order: i is the captured changed mask and i2 the
     * section id. Swapping them at a call site would pick the wrong section.
     */
    public BeyanliTpcSorgulamaComposeLambda(BeyanliTpcSorgulamaViewState beyanliTpcSorgulamaViewState, Function0 function0, Function0 function02, int i, int i2) {
        this.id = i2;
        this.viewState = beyanliTpcSorgulamaViewState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 select the form and query sections; any other value renders the action
        // section.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return BeyanliTpcSorgulamaSceneKt.formSection(this.viewState, this.firstAction, this.secondAction, this.changed, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return BeyanliTpcSorgulamaSceneKt.querySection(this.viewState, this.firstAction, this.secondAction, this.changed, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return BeyanliTpcSorgulamaSceneKt.actionSection(this.viewState, this.firstAction, this.secondAction, this.changed, composer3, intValue3);
        }
    }
}
