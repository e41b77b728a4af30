/*
 * One Function2 type that serves as two composable lambdas. Each captures the view state and an
 * extra int argument, and the index picks which scene function receives them along with the
 * composer and the int that Compose passes in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable content with an extra int argument; the index selects the content.
public final class IndexedComposableArgFunction2<R> implements Function2<Composer, Integer, R> {
    public final int argument;
    public final int index;
    public final CepTelefonuHarciOdemeViewState state;

    public IndexedComposableArgFunction2(CepTelefonuHarciOdemeViewState state, int argument, int index) {
        this.index = index;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final R invoke(Composer composer, Integer num) {
        // Index 0 renders the scene content; any other value, such as 1 or 7, reaches the default
        // branch and renders the preview content.
        switch (this.index) {
            case 0:
                return (R) CepTelefonuHarciOdemeSceneKt.renderSceneContent$lambda$2(this.state, this.argument, composer, num.intValue());
            default:
                return (R) CepTelefonuHarciOdemeSceneKt.renderPreviewContent$lambda$14(this.state, this.argument, composer, num.intValue());
        }
    }
}
