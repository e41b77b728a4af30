/*
 * Stores a query view state and a selector. On invoke it casts its arguments to a Composer and an
 * int and forwards them, with the state, to one of three VknSorgulamaSceneKt slot functions: top
 * bar, form or bottom bar.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of several composable content lambdas, chosen by lambdaId.
public final class VknSorgulamaContentLambda implements Function2 {
    public final int lambdaId;
    public final VknSorgulamaViewState state;

    public VknSorgulamaContentLambda(VknSorgulamaViewState vknSorgulamaViewState, int i) {
        this.lambdaId = i;
        this.state = vknSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        VknSorgulamaViewState vknSorgulamaViewState = this.state;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return VknSorgulamaSceneKt.sorgulamaTopBarSlot(vknSorgulamaViewState, composer, intValue);
            case 1:
                return VknSorgulamaSceneKt.sorgulamaFormSlot(vknSorgulamaViewState, composer, intValue);
            // Ids above 1 and negative ids all render the bottom bar slot.
            default:
                return VknSorgulamaSceneKt.sorgulamaBottomBarSlot(vknSorgulamaViewState, composer, intValue);
        }
    }
}
