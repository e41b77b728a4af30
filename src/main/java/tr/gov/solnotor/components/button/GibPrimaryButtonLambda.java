/*
 * Holds a pending composable call for a button icon, built from a boxed Integer icon that may hold
 * null, a modifier and two integer codes. Kind 0 calls buttonIconRecompose and any other kind
 * calls buttonIconUpdate. Each receives the same four stored values followed by the Composer and
 * the unboxed changed integer.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class GibPrimaryButtonLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Integer icon;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int paddingCode;
    public final /* synthetic */ int sizeCode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return GibPrimaryButtonKt.buttonIconRecompose(this.icon, this.modifier, this.paddingCode, this.sizeCode, (Composer) composer, ((Integer) changed).intValue());
            default:
                return GibPrimaryButtonKt.buttonIconUpdate(this.icon, this.modifier, this.paddingCode, this.sizeCode, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * kind is the last parameter and is not range-checked, so any value other than 0 selects
     * buttonIconUpdate.
     */
    public /* synthetic */ GibPrimaryButtonLambda(Integer icon, Modifier modifier, int paddingCode, int sizeCode, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.modifier = modifier;
        this.paddingCode = paddingCode;
        this.sizeCode = sizeCode;
    }
}
