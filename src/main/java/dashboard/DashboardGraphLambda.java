/*
 * Turns one NavBackStack into many no-argument callbacks. Each instance holds a back stack and a
 * classId, and invoke() calls the matching static helper with that back stack alone, returning the
 * helper's result. Ids 0 to 12 call ComposableSingletons$OlusturdugumDilekcelerGraphKt and 13 to
 * 21 call DilekcelerimGraphKt. Ids 22 to 28 and the default branch call HesabimGraphKt.
 */
package dashboard;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$OlusturdugumDilekcelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.hesabim.HesabimGraphKt;

import kotlin.jvm.functions.Function0;

public final class DashboardGraphLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * Passed to every target. This class only hands it along and never reads or replaces it.
     */
    public final NavBackStack $backStack;

    /**
     * Two instances built with the same back stack but different ids act as different callbacks.
     * Both fields are final, so an instance's target is fixed when it is built.
     */
    public DashboardGraphLambda(NavBackStack navBackStack, int i) {
        this.classId = i;
        this.$backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ids run from 0 to 28 with no gaps, and anything else, negative or 29 and up, falls
        // to the default branch. A new target therefore needs a new case before default, and
        // existing numbers must stay put, because an instance's behaviour comes only from the
        // number it stores.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$5$lambda$2(this.$backStack);
            case 1:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$7$lambda$0(this.$backStack);
            case 2:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$12(this.$backStack);
            case 3:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$16$lambda$13$lambda$1(this.$backStack);
            case 4:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$16$lambda$14$lambda$3(this.$backStack);
            case 5:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$16$lambda$15$lambda$4(this.$backStack);
            case 6:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$16$lambda$6$lambda$1(this.$backStack);
            case 7:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$16$lambda$8$lambda$0(this.$backStack);
            case 8:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$17$lambda$8(this.$backStack);
            case 9:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$20$lambda$19(this.$backStack);
            case 10:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$22$lambda$21(this.$backStack);
            case 11:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$25$lambda$24(this.$backStack);
            case 12:
                return ComposableSingletons$OlusturdugumDilekcelerGraphKt.lambda$860176205$lambda$27$lambda$26(this.$backStack);
            case 13:
                // Cases 13 and 15 reach different helpers whose names differ only by the
                // $lambda$12 segment, so keep them apart when editing.
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$12$lambda$5$lambda$1(this.$backStack);
            case 14:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$12$lambda$6(this.$backStack);
            case 15:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$5$lambda$1(this.$backStack);
            case 16:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$5$lambda$2(this.$backStack);
            case 17:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$6$lambda$5(this.$backStack);
            case 18:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$9$lambda$8(this.$backStack);
            case 19:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$14$lambda$9$lambda$6(this.$backStack);
            case 20:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$16$lambda$15$lambda$5$lambda$1(this.$backStack);
            case 21:
                return DilekcelerimGraphKt.DilekcelerimGraph$lambda$16$lambda$15$lambda$6(this.$backStack);
            case 22:
                // From here down, every target, including the default branch, is in
                // HesabimGraphKt.
                return HesabimGraphKt.HesabimNavigation$lambda$10$lambda$23$lambda$22(this.$backStack);
            case 23:
                return HesabimGraphKt.HesabimNavigation$lambda$10$lambda$23$lambda$5$lambda$2(this.$backStack);
            case 24:
                return HesabimGraphKt.HesabimNavigation$lambda$10$lambda$23$lambda$5$lambda$3(this.$backStack);
            case 25:
                return HesabimGraphKt.HesabimNavigation$lambda$10$lambda$23$lambda$9$lambda$7$lambda$5(this.$backStack);
            case 26:
                return HesabimGraphKt.HesabimNavigation$lambda$10$lambda$25$lambda$24(this.$backStack);
            case 27:
                return HesabimGraphKt.lambda$522200312$lambda$18$lambda$16$lambda$11$lambda$7(this.$backStack);
            case 28:
                // This is the only case here that calls a plainly named helper, onHesabimNavigate,
                // rather than a numbered lambda.
                return HesabimGraphKt.onHesabimNavigate(this.$backStack);
            // Reached by 29 and by any id not listed above. For example, classId 40 or -1 still
            // calls lambda$522200312$lambda$20$lambda$19$lambda$12$lambda$8.
            default:
                return HesabimGraphKt.lambda$522200312$lambda$20$lambda$19$lambda$12$lambda$8(this.$backStack);
        }
    }
}
