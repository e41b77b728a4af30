/*
 * Bundles two ints, a case number and one extra object into a one-argument function. invoke casts
 * the object and the argument to the types that the chosen static function takes. The four cases
 * cover an IME edit command on a TextFieldBuffer, a carousel keyline step, a paragraph path step
 * and a field-state update from text.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.fieldstates.dijital.DijitalFieldStateKt;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

public final class m implements Function1 {
    public final int a;
    public final Object d;
    public final int c;
    public final int b;

    /**
     * The case number is the third parameter and the target object is the last; first and second
     * are stored in b and c.
     */
    public m(int first, int second, int caseId, Object target) {
        this.a = caseId;
        this.d = target;
        this.b = first;
        this.c = second;
    }

    /**
     * Fixes the case at 3, so invoke takes the default branch and passes this string as the text.
     */
    public m(int first, int second, String text) {
        this.a = 3;
        this.b = first;
        this.c = second;
        this.d = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Fields are copied into locals first. The default branch reads b and c directly, which
        // gives the same values because every field is final.
        int caseId = this.a;
        int first = this.b;
        int second = this.c;
        Object target = this.d;
        switch (caseId) {
            case 0:
                return ImeEditCommand_androidKt.b((ImeEditCommandScope) target, first, second, (TextFieldBuffer) obj);
            case 1:
                return StrategyKt.a((KeylineList) target, first, second, (KeylineListScope) obj);
            case 2:
                return MultiParagraph.b((Path) target, first, second, (ParagraphInfo) obj);
            default:
                return DijitalFieldStateKt.updateStateWithText(this.b, this.c, (String) target, (BaseFieldState) obj);
        }
    }
}
