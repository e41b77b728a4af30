/*
 * Adapts a composer and change-flag pair into a call to one of five scene content functions for a
 * captured EDevletOdemelerimSorguViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content lambda; caseIndex selects which scene content is invoked.
public final class EDevletOdemelerimSorguComposableDispatch implements Function2 {
    public final int caseIndex;
    public final EDevletOdemelerimSorguViewState viewState;

    public EDevletOdemelerimSorguComposableDispatch(EDevletOdemelerimSorguViewState eDevletOdemelerimSorguViewState, int i) {
        this.caseIndex = i;
        this.viewState = eDevletOdemelerimSorguViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        // The second argument is unboxed here, so it must be a non-null Integer. A null flag or a
        // first argument that is not a Composer throws before any content runs.
        int intValue = ((Integer) obj2).intValue();
        // Cases 0 to 3 map to firstStateContent through fourthStateContent. Every other value,
        // such as 4, 7 or -1, falls to fifthStateContent.
        switch (i) {
            case 0:
                return EDevletOdemelerimSorguSceneKt.firstStateContent(this.viewState, composer, intValue);
            case 1:
                return EDevletOdemelerimSorguSceneKt.secondStateContent(this.viewState, composer, intValue);
            case 2:
                return EDevletOdemelerimSorguSceneKt.thirdStateContent(this.viewState, composer, intValue);
            case 3:
                return EDevletOdemelerimSorguSceneKt.fourthStateContent(this.viewState, composer, intValue);
            default:
                return EDevletOdemelerimSorguSceneKt.fifthStateContent(this.viewState, composer, intValue);
        }
    }
}
