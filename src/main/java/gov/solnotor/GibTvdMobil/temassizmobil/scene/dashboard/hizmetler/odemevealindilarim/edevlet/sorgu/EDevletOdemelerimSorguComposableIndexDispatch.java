/*
 * Routes a composer call to one of two indexed scene content functions, passing along the captured
 * view state and index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content lambda that also passes a captured index to the scene content.
public final class EDevletOdemelerimSorguComposableIndexDispatch implements Function2 {
    public final int caseIndex;
    public final EDevletOdemelerimSorguViewState viewState;
    public final int index;

    /**
     * The parameter order matters: the second parameter becomes index and the third becomes
     * caseIndex. For example, new EDevletOdemelerimSorguComposableIndexDispatch(state, 3, 0) calls
     * firstIndexedContent with index 3.
     */
    public EDevletOdemelerimSorguComposableIndexDispatch(EDevletOdemelerimSorguViewState eDevletOdemelerimSorguViewState, int i, int i2) {
        this.caseIndex = i2;
        this.viewState = eDevletOdemelerimSorguViewState;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only caseIndex 0 selects firstIndexedContent; any other value selects
        // secondIndexedContent.
        switch (i) {
            case 0:
                return EDevletOdemelerimSorguSceneKt.firstIndexedContent(this.viewState, this.index, composer, intValue);
            default:
                return EDevletOdemelerimSorguSceneKt.secondIndexedContent(this.viewState, this.index, composer, intValue);
        }
    }
}
