/*
 * Captures a button's text, click action, modifier, enabled flag and two integer codes, so that
 * the button can be composed again later from a Composer and changed-integer call. Kind 0 forwards
 * to gibEDevletButtonUpdate and any other kind forwards to recomposeGibOpacityButton. Both calls
 * receive the same six stored values followed by the Composer and the unboxed changed value.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class GibButtonContentLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ String text;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int widthCode;
    public final /* synthetic */ int heightCode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing changed throws NullPointerException if it is null on either path.
        switch (this.kind) {
            case 0:
                return GibEDevletButtonKt.gibEDevletButtonUpdate(this.text, this.onClick, this.modifier, this.enabled, this.widthCode, this.heightCode, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GibOpacityButtonKt.recomposeGibOpacityButton(this.text, this.onClick, this.modifier, this.enabled, this.widthCode, this.heightCode, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * kind is the last parameter and is stored without a check, so any value other than 0 selects
     * the recomposeGibOpacityButton path.
     */
    public /* synthetic */ GibButtonContentLambda(String text, Function0 onClick, Modifier modifier, boolean enabled, int widthCode, int heightCode, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.widthCode = widthCode;
        this.heightCode = heightCode;
    }
}
