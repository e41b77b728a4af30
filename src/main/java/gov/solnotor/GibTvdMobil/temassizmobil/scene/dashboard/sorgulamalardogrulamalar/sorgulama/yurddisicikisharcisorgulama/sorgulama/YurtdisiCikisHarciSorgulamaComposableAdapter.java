/*
 * Dispatches a two-argument call from Compose to one of six content functions in
 * YurtdisiCikisHarciSorgulamaSceneKt, giving each the same captured view state plus the composer
 * and change flags passed in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda over the view state; the selector picks which body runs.
public final class YurtdisiCikisHarciSorgulamaComposableAdapter implements Function2 {
    /**
     * Fixed at construction; values 0 to 4 map to the form, result and button bodies, and any
     * other value, such as 5 or -1, falls through to infoDialogContent.
     */
    public final int selector;
    public final YurtdisiCikisHarciSorgulamaViewState state;

    public YurtdisiCikisHarciSorgulamaComposableAdapter(YurtdisiCikisHarciSorgulamaViewState yurtdisiCikisHarciSorgulamaViewState, int i) {
        this.selector = i;
        this.state = yurtdisiCikisHarciSorgulamaViewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentSelector = this.selector;
        // Both arguments are cast without checks, so a non-Composer first argument or a
        // non-Integer second argument throws ClassCastException, and a null second argument fails
        // when it is unboxed to int.
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (currentSelector) {
            case 0:
                return YurtdisiCikisHarciSorgulamaSceneKt.kendimFormContent(this.state, composer, changed);
            case 1:
                return YurtdisiCikisHarciSorgulamaSceneKt.cocuklarimFormContent(this.state, composer, changed);
            case 2:
                return YurtdisiCikisHarciSorgulamaSceneKt.kendimResultContent(this.state, composer, changed);
            case 3:
                return YurtdisiCikisHarciSorgulamaSceneKt.cocuklarimResultContent(this.state, composer, changed);
            case 4:
                return YurtdisiCikisHarciSorgulamaSceneKt.sorgulaButtonContent(this.state, composer, changed);
            default:
                return YurtdisiCikisHarciSorgulamaSceneKt.infoDialogContent(this.state, composer, changed);
        }
    }
}
