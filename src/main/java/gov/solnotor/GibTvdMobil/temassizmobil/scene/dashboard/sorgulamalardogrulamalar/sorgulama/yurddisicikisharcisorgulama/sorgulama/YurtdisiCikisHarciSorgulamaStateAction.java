/*
 * Wraps one of three zero-argument actions on the captured view state so that it can be passed
 * where a Function0 is expected.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama;

import kotlin.jvm.functions.Function0;

// Parameterless lambda over the view state; the selector picks which body runs.
public final class YurtdisiCikisHarciSorgulamaStateAction implements Function0 {
    public final int selector;
    public final YurtdisiCikisHarciSorgulamaViewState state;

    public YurtdisiCikisHarciSorgulamaStateAction(YurtdisiCikisHarciSorgulamaViewState yurtdisiCikisHarciSorgulamaViewState, int i) {
        this.selector = i;
        this.state = yurtdisiCikisHarciSorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 runs sceneBottomLambda0$lambda$1$lambda$0 and 1 runs isKendimFormValid. Any
        // other value, such as 2, runs isCocuklarimFormValid. Each acts on the same state.
        switch (this.selector) {
            case 0:
                return YurtdisiCikisHarciSorgulamaSceneKt.sceneBottomLambda0$lambda$1$lambda$0(this.state);
            case 1:
                return YurtdisiCikisHarciSorgulamaViewState.isKendimFormValid(this.state);
            default:
                return YurtdisiCikisHarciSorgulamaViewState.isCocuklarimFormValid(this.state);
        }
    }
}
