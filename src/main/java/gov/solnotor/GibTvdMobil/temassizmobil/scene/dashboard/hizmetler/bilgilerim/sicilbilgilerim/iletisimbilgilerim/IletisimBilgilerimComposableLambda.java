/*
 * Wraps a MutableState and a fixed index as a function a composer can call with its change flags.
 * It forwards that state to one of two content functions, chosen by the index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.text.GibListTextFieldKt;

// Dispatches to one of several composable lambdas by index.
public final class IletisimBilgilerimComposableLambda implements Function2 {
    public final int index;
    public final MutableState state;

    public IletisimBilgilerimComposableLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.index;
        Composer composer = (Composer) obj;
        // Unboxing throws if the second argument is null or is not an Integer.
        int changed = (Integer) obj2;
        // Only index 0 reaches mutableStateContent. Every other value, such as 1 or -3, falls
        // through to listTextFieldStateContent.
        switch (selected) {
            case 0:
                return IletisimBilgilerimSceneKt.mutableStateContent(this.state, composer, changed);
            default:
                return GibListTextFieldKt.listTextFieldStateContent(this.state, composer, changed);
        }
    }
}
