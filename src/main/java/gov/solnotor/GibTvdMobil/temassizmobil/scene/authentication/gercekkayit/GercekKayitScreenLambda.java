/*
 * Function2 that maps an index to one of four GercekKayit composable bodies. Each is given the
 * captured view state, the Composer and the changed flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GercekKayitScreenLambda implements Function2 {
    public final int index;
    public final GercekKayitViewState state;

    public GercekKayitScreenLambda(GercekKayitViewState gercekKayitViewState, int i) {
        this.index = i;
        this.state = gercekKayitViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 is the preview content, 1 the preview bottom content and 2 the screen; 3 or any
        // other value falls through to the bottom bar.
        switch (this.index) {
            case 0:
                return GercekKayitSceneKt.renderPreviewContent$lambda$1(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return GercekKayitSceneKt.renderPreviewBottomContent$lambda$1(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return GercekKayitSceneKt.RenderScreen$lambda$1(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return GercekKayitSceneKt.RenderBottomBar$lambda$1(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
