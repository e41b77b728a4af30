/*
 * Function0 that picks by index: 0 runs the body of the save-and-continue click handler, and any
 * other value runs the initializer of the view state's isValidState delegate. Both run with the
 * captured view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import kotlin.jvm.functions.Function0;

public final class GercekKayitViewStateLambda implements Function0 {
    public final int index;
    public final GercekKayitViewState state;

    public GercekKayitViewStateLambda(GercekKayitViewState gercekKayitViewState, int i) {
        this.index = i;
        this.state = gercekKayitViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return GercekKayitSceneKt.onSaveAndContinueClick$lambda$0(this.state);
            default:
                return GercekKayitViewState.isValidState_delegate$lambda$0(this.state);
        }
    }
}
