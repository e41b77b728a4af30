/*
 * Packs two ints and a case number into a one-argument function. invoke uses the case number to
 * choose one of nine static functions and passes both ints along with the argument. Cases 0 to 2
 * treat the argument as a TextFieldBuffer for IME edit commands, and the remaining cases treat it
 * as a BaseFieldState.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewStateKt;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final class l implements Function1 {
    public final int a;
    public final int b;
    public final int c;

    /**
     * The case number is the last parameter but is stored in a, while first and second go to b and
     * c in that order.
     */
    public l(int first, int second, int caseId) {
        this.a = caseId;
        this.b = first;
        this.c = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Values above 7 or below 0 reach the default branch. An argument of the wrong type for
        // the chosen case throws ClassCastException.
        switch (this.a) {
            case 0:
                return ImeEditCommand_androidKt.f(this.b, this.c, (TextFieldBuffer) obj);
            case 1:
                return ImeEditCommand_androidKt.e(this.b, this.c, (TextFieldBuffer) obj);
            case 2:
                return ImeEditCommand_androidKt.c(this.b, this.c, (TextFieldBuffer) obj);
            case 3:
                return DijitalFieldStateKt.updateState(this.b, this.c, (BaseFieldState) obj);
            case 4:
                return DijitalFieldStateKt.resetState(this.b, this.c, (BaseFieldState) obj);
            case 5:
                return DijitalFieldStateKt.initState(this.b, this.c, (BaseFieldState) obj);
            case 6:
                return DijitalFieldStateKt.formatState(this.b, this.c, (BaseFieldState) obj);
            case 7:
                return DijitalFieldStateKt.validateState(this.b, this.c, (BaseFieldState) obj);
            default:
                return PlakaWithCheckBoxViewStateKt.invokePlakaFieldConfig(this.b, this.c, (BaseFieldState) obj);
        }
    }
}
