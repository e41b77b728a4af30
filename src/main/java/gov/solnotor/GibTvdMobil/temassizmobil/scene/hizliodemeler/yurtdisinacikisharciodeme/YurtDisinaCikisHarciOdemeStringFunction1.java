/*
 * A single Function1 implementation that takes a String and forwards it, with the captured view
 * state, to one of two SearchableIlDropdown lambdas chosen by the captured index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme;

import kotlin.jvm.functions.Function1;

// Dispatches a String callback to the lambda selected by index.
public final class YurtDisinaCikisHarciOdemeStringFunction1 implements Function1 {
    public final int index;
    public final YurtDisinaCikisHarciOdemeViewState state;

    public YurtDisinaCikisHarciOdemeStringFunction1(YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState, int i) {
        this.index = i;
        this.state = yurtDisinaCikisHarciOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        YurtDisinaCikisHarciOdemeViewState yurtDisinaCikisHarciOdemeViewState = this.state;
        // A non-String argument fails here with a ClassCastException, while a null passes through
        // to the lambda.
        String str = (String) obj;
        switch (i) {
            case 0:
                return YurtDisinaCikisHarciOdemeSceneKt.SearchableIlDropdown$lambda$22$lambda$17$lambda$13(yurtDisinaCikisHarciOdemeViewState, str);
            // Any index other than 0 goes to the second lambda.
            default:
                return YurtDisinaCikisHarciOdemeSceneKt.SearchableIlDropdown$lambda$22$lambda$21$lambda$18(yurtDisinaCikisHarciOdemeViewState, str);
        }
    }
}
