/*
 * Adapts one of three MainActivity composable bodies to Compose's two-argument lambda shape, so
 * one class can stand in for each content lambda. invoke casts its arguments to a Composer and an
 * int, picks the body by sceneIndex, and passes the captured back stack and activity along with
 * them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.jvm.functions.Function2;

public final class MainActivityComposeLambda implements Function2 {

    public final int sceneIndex;
    public final NavBackStack backStack;
    public final MainActivity activity;

    public MainActivityComposeLambda(NavBackStack backStack, MainActivity activity, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.backStack = backStack;
        this.activity = activity;
    }

    /**
     * Shortcut for the mainViewModelContent body: sceneIndex is fixed at 1 whatever the caller
     * wants.
     */
    public MainActivityComposeLambda(MainActivity activity, NavBackStack backStack) {
        this.sceneIndex = 1;
        this.activity = activity;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only 0 and 1 have their own cases; any other index, negatives included, falls through to
        // rootHostContent.
        switch (sceneIndex) {
            case 0:
                return MainActivity.navHostContent(backStack, activity, composer, intValue);
            case 1:
                return MainActivity.mainViewModelContent(backStack, activity, composer, intValue);
            default:
                return MainActivity.rootHostContent(backStack, activity, composer, intValue);
        }
    }

}
