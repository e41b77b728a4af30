package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Dispatches to one of the ralratia list scene's composable lambdas, chosen by index. */
public final class RalratiaListFunction2 implements Function2 {
    public final int lambdaIndex;
    public final OdemePlaniNumarasiRalratiaListViewState viewState;
    public final int $ralratiaNo;

    /**
     * The constructor takes ralratiaNo before the index, which is the reverse of the field order.
     * For example, (state, 5, 0) renders row content for ralratia 5.
     */
    public RalratiaListFunction2(OdemePlaniNumarasiRalratiaListViewState odemePlaniNumarasiRalratiaListViewState, int i, int i2) {
        this.lambdaIndex = i2;
        this.viewState = odemePlaniNumarasiRalratiaListViewState;
        this.$ralratiaNo = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer. Unboxing null throws
        // NullPointerException.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaRowContent(this.viewState, this.$ralratiaNo, composer, intValue);
            // Every index other than 0 goes to ralratiaListContent.
            default:
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaListContent(this.viewState, this.$ralratiaNo, composer, intValue);
        }
    }
}
