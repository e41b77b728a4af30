/*
 * Binds a view state and a fixed int to a Function2 of Composer and change flags, passing all four
 * values to one of three YabanciVknSorgulamaSceneKt bodies.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda over a view state and an int value; the index picks which body runs.
public final class YabanciVknSceneIndexedContent implements Function2 {
    public final int index;
    public final YabanciVknSorgulamaViewState viewState;
    /**
     * Stored at construction and forwarded unchanged to whichever body runs.
     */
    public final int value;

    public YabanciVknSceneIndexedContent(YabanciVknSorgulamaViewState viewState, int value, int index) {
        this.index = index;
        this.viewState = viewState;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The targets are not in numeric order: 0 reaches lambda$17, 1 reaches lambda$23, and
        // every other index reaches lambda$22.
        switch (index) {
            case 0:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$17(viewState, value, composer, intValue);
            case 1:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$23(viewState, value, composer, intValue);
            default:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$22(viewState, value, composer, intValue);
        }
    }
}
