/*
 * Binds a view state and an index into a composer-callable function that renders the content, body
 * or footer for that view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of several composable lambdas by index.
public final class IletisimBilgilerimViewStateLambda implements Function2 {
    public final int index;
    public final IletisimBilgilerimViewState viewState;

    public IletisimBilgilerimViewStateLambda(IletisimBilgilerimViewState viewState, int index) {
        this.index = index;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = this.index;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Index 0 picks viewStateContent and index 1 picks viewStateBody. Any other value, such as
        // 2 or -1, renders viewStateFooter.
        switch (selected) {
            case 0:
                return IletisimBilgilerimSceneKt.viewStateContent(this.viewState, composer, changed);
            case 1:
                return IletisimBilgilerimSceneKt.viewStateBody(this.viewState, composer, changed);
            default:
                return IletisimBilgilerimSceneKt.viewStateFooter(this.viewState, composer, changed);
        }
    }
}
