package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist;

import kotlin.jvm.functions.Function0;

/** Dispatches to one of the ralratia list scene's callbacks, chosen by index. */
public final class RalratiaListFunction0 implements Function0 {
    public final int lambdaIndex;
    public final OdemePlaniNumarasiRalratiaListViewState viewState;

    /**
     * Arguments are (viewState, index). Swapping them still compiles, because both are resolved by
     * type.
     */
    public RalratiaListFunction0(OdemePlaniNumarasiRalratiaListViewState odemePlaniNumarasiRalratiaListViewState, int i) {
        this.lambdaIndex = i;
        this.viewState = odemePlaniNumarasiRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any index other than 0, 1 or 2, including a negative one, falls through to
        // ralratiaListListener.
        switch (this.lambdaIndex) {
            case 0:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListCallback(this.viewState);
            case 1:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListHandler(this.viewState);
            case 2:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListAction(this.viewState);
            default:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListListener(this.viewState);
        }
    }
}
