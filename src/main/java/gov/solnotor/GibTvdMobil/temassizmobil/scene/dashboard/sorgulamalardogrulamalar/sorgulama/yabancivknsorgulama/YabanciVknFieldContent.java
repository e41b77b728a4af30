/*
 * Binds a view state to a Function2 of Composer and change flags, casting the untyped arguments
 * and forwarding both with the state to one YabanciVknSorgulamaSceneKt body.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda over a view state; the index picks which body runs.
public final class YabanciVknFieldContent implements Function2 {
    public final int index;
    public final YabanciVknSorgulamaViewState viewState;

    public YabanciVknFieldContent(YabanciVknSorgulamaViewState viewState, int index) {
        this.index = index;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here with NullPointerException or
        // ClassCastException before any body runs.
        int intValue = ((Integer) obj2).intValue();
        // Only 0, 1 and 2 are matched; index 3 and any other value, negatives included, take the
        // default branch.
        switch (index) {
            case 0:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulaScenePreview$lambda$45$lambda$42$lambda$41(viewState, composer, intValue);
            case 1:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$21$lambda$19(viewState, composer, intValue);
            case 2:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$3$lambda$2(viewState, composer, intValue);
            default:
                return YabanciVknSorgulamaSceneKt.YabanciVknSorgulamaScene$lambda$24$lambda$8$lambda$7(viewState, composer, intValue);
        }
    }
}
