/*
 * Provides one Function0 class for many back-stack callbacks across the VelreVex area and its
 * sub-graphs. Each instance holds a NavBackStack and a classId, and invoke() passes that back
 * stack alone to the static helper the id selects, returning its result unchanged. The class keeps
 * no state beyond its two final fields.
 */
package velrevex;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.ComposableSingletons$VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.ComposableSingletons$KiraGelirlerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.KiraGelirlerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye.MenkulSermayeKesintiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.ComposableSingletons$SigortaBilgilerimGraphKt;

import kotlin.jvm.functions.Function0;

public final class VelreVexGraphLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int classId;
    /**
     * Handed to every target. This class never reads it itself.
     */
    public final NavBackStack $backStack;

    /**
     * Both values go into final fields, so the target is fixed when the instance is built. For
     * example, classId 12 always runs VelreVexNavigation$lambda$3$lambda$31.
     */
    public VelreVexGraphLambda(NavBackStack navBackStack, int i) {
        this.classId = i;
        this.$backStack = navBackStack;
    }

    /**
     * This method takes no arguments, so no casts can fail. The only input is the captured back
     * stack.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 10 call VelreVexGraph singletons and 11 to 19 call
        // VelreVexNavigation. Ids 20 to 23 call KiraGelirlerim singletons, 24 calls
        // KiraGelirlerimGraph and 25 calls MenkulSermaye. Ids 26 onward call SigortaBilgilerim.
        switch (this.classId) {
            // Ids 0 to 2 reach children of $lambda$20, and ids 3 to 10 reach children of
            // $lambda$12, all under the same lambda$1135372260$lambda$21 group. Within 3 to 10 the
            // suffixes run 9, 10, 11, 13, 14, 7, 6, 8, so the id is not the suffix.
            case 0:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$20$lambda$18(this.$backStack);
            case 1:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$20$lambda$4(this.$backStack);
            case 2:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$20$lambda$5(this.$backStack);
            case 3:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$9(this.$backStack);
            case 4:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$10(this.$backStack);
            case 5:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$11(this.$backStack);
            case 6:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$13(this.$backStack);
            case 7:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$14(this.$backStack);
            case 8:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$7(this.$backStack);
            case 9:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$6(this.$backStack);
            case 10:
                return ComposableSingletons$VelreVexGraphKt.lambda$1135372260$lambda$21$lambda$12$lambda$8(this.$backStack);
            // The VelreVexNavigation suffixes jump (0, 31, 32, 36, 38, 39, 41, 44, 46), so these
            // ids cannot be worked out from the suffixes either.
            case 11:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$0(this.$backStack);
            case 12:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$31(this.$backStack);
            case 13:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$32(this.$backStack);
            case 14:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$36(this.$backStack);
            case 15:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$38(this.$backStack);
            case 16:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$39(this.$backStack);
            case 17:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$41(this.$backStack);
            case 18:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$44(this.$backStack);
            case 19:
                return VelreVexGraphKt.VelreVexNavigation$lambda$3$lambda$46(this.$backStack);
            case 20:
                return ComposableSingletons$KiraGelirlerimGraphKt.lambda$979729334$lambda$4$lambda$0(this.$backStack);
            case 21:
                return ComposableSingletons$KiraGelirlerimGraphKt.lambda$979729334$lambda$8$lambda$2(this.$backStack);
            // Ids 22 and 23, and id 28 with the default branch, reach named navigate and back
            // helpers. For example, classId 23 calls onKiraGelirlerimBack with the back stack.
            case 22:
                return ComposableSingletons$KiraGelirlerimGraphKt.onKiraGelirlerimNavigate(this.$backStack);
            case 23:
                return ComposableSingletons$KiraGelirlerimGraphKt.onKiraGelirlerimBack(this.$backStack);
            case 24:
                return KiraGelirlerimGraphKt.KiraGelirlerimGraph$lambda$2$lambda$1(this.$backStack);
            case 25:
                // This is the only MenkulSermaye target in this class.
                return MenkulSermayeKesintiGraphKt.MenkulSermayeCompositionGraphNavigation$lambda$2$lambda$1(this.$backStack);
            case 26:
                // Ids 26 and 27 reach lambda$1493710996 children under $lambda$14 and $lambda$7.
                // These differ from the $lambda$9 child that DashboardNavigationLambda calls with
                // a Function0.
                return ComposableSingletons$SigortaBilgilerimGraphKt.lambda$1493710996$lambda$14$lambda$5(this.$backStack);
            case 27:
                return ComposableSingletons$SigortaBilgilerimGraphKt.lambda$1493710996$lambda$7$lambda$3(this.$backStack);
            case 28:
                return ComposableSingletons$SigortaBilgilerimGraphKt.onSigortaBilgilerimNavigate(this.$backStack);
            // Besides 29, any id not listed, such as -1 or 30, also calls onSigortaBilgilerimBack.
            default:
                return ComposableSingletons$SigortaBilgilerimGraphKt.onSigortaBilgilerimBack(this.$backStack);
        }
    }
}
