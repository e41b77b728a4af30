/*
 * Supplies no-argument default values through Kotlin's Function0 interface. Each instance is built
 * with an integer selector, and every call to invoke looks that selector up in a single switch and
 * returns whatever the matching static method produces. The selector is the only state and is
 * fixed at construction, so a given instance always delegates to the same method and can be
 * invoked any number of times.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps no other fields, so two instances with the same selector behave identically.
 */
public final class DefaultValueFactory implements Function0 {
    // Picks which no-argument callback runs on invoke.
    public final int selector;

    /**
     * Accepts any int without a range check; values outside 0 through 28 are not rejected here but
     * reach the default branch when invoke runs.
     */
    public DefaultValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Each case calls one static method and returns its result as-is, with no caching, so
        // every invoke re-runs that method; for example, selector 12 calls
        // BagliBulunduguVdSorgulamaScene.defaultAction() on each call.
        switch (selector) {
            case 0:
                return BagliBulunduguVdSonucDetayNavigationKt.defaultNavigationAction();
            case 1:
                return BagliBulunduguVdSonucDetaySceneKt.defaultPrimaryAction();
            case 2:
                return BagliBulunduguVdSonucDetaySceneKt.defaultSecondaryAction();
            case 3:
                return BagliBulunduguVdSonucFilterNavigationKt.defaultNavigationAction();
            case 4:
                return BagliBulunduguVdSonucFilterScene.defaultAction();
            case 5:
                return BagliBulunduguVdSonucFilterSceneKt.defaultPrimaryAction();
            case 6:
                return BagliBulunduguVdSonucFilterSceneKt.defaultSecondaryAction();
            case 7:
                return BagliBulunduguVdSonucNavigationKt.defaultNavigationAction();
            case 8:
                return BagliBulunduguVdSonucScene.defaultAction();
            case 9:
                return BagliBulunduguVdSonucSceneKt.defaultPrimaryAction();
            case 10:
                return BagliBulunduguVdSonucSceneKt.defaultSecondaryAction();
            case 11:
                return BagliBulunduguVdSorgulamaNavigationKt.defaultNavigationAction();
            case 12:
                return BagliBulunduguVdSorgulamaScene.defaultAction();
            case 13:
                return BagliBulunduguVdSorgulamaSceneKt.defaultPrimaryAction();
            case 14:
                return BagliBulunduguVdSorgulamaSceneKt.defaultSecondaryAction();
            case 15:
                // Cases 15 to 18 take their values from ComposableSingletons holder classes rather
                // than scene or navigation classes, but the result is returned the same way.
                return ComposableSingletons$BagliBulunduguVdSonucFilterSceneKt.emptyPrimaryLambda();
            case 16:
                return ComposableSingletons$BagliBulunduguVdSonucFilterSceneKt.emptySecondaryLambda();
            case 17:
                return ComposableSingletons$TumVergiDaireleriSonucFilterSceneKt.emptyPrimaryLambda();
            case 18:
                return ComposableSingletons$TumVergiDaireleriSonucFilterSceneKt.emptySecondaryLambda();
            case 19:
                return HarcVeIdariParaCezasiMenuNavigationKt.defaultNavigationAction();
            case 20:
                return HarcVeIdariParaCezasiMenuScene.defaultAction();
            case 21:
                return HarcVeIdariParaCezasiMenuSceneKt.defaultPrimaryAction();
            case 22:
                return HarcVeIdariParaCezasiMenuSceneKt.defaultSecondaryAction();
            case 23:
                return IkincilSorumlulukBorcDetayNavigationKt.defaultNavigationAction();
            case 24:
                return IkincilSorumlulukBorcDetayScene.defaultAction();
            case 25:
                return IkincilSorumlulukBorcDetaySceneKt.defaultPrimaryAction();
            case 26:
                return IkincilSorumlulukBorcDetaySceneKt.defaultSecondaryAction();
            case 27:
                return IkincilSorumlulukBorcFilterNavigationKt.defaultNavigationAction();
            case 28:
                return IkincilSorumlulukBorcFilterScene.defaultAction();
            // Catches selector 29 and every other value not listed, negative numbers included, so
            // an unlisted selector is not an error and yields the
            // TumVergiDaireleriSonucDetayNavigationKt default instead.
            default:
                return TumVergiDaireleriSonucDetayNavigationKt.defaultNavigationAction();
        }
    }
}
