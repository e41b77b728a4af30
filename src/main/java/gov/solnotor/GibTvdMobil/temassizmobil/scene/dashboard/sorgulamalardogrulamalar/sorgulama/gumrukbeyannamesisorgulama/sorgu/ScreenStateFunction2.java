/*
 * A Function2 that renders one of four slots of the query scene from the captured view state: the
 * top bar, form, actions or footer, chosen by variant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenStateFunction2 implements Function2 {
    // Selects which composable slot this instance renders.
    public final int variant;
    public final GumrukBeyannamesiSorgulamaViewState viewState;

    public ScreenStateFunction2(GumrukBeyannamesiSorgulamaViewState gumrukBeyannamesiSorgulamaViewState, int variant) {
        this.variant = variant;
        this.viewState = gumrukBeyannamesiSorgulamaViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) obj2;
        // Values 0 to 2 select the first three slots; 3 and any other value, negatives included,
        // render the footer.
        switch (variant) {
            case 0:
                return GumrukBeyannamesiSorgulamaSceneKt.topBarContent(viewState, composer, changed);
            case 1:
                return GumrukBeyannamesiSorgulamaSceneKt.formContent(viewState, composer, changed);
            case 2:
                return GumrukBeyannamesiSorgulamaSceneKt.actionsContent(viewState, composer, changed);
            default:
                return GumrukBeyannamesiSorgulamaSceneKt.footerContent(viewState, composer, changed);
        }
    }
}
