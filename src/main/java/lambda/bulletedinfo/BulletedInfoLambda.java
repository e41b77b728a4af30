/*
 * Adapts one two-argument Kotlin function object to two composable bodies that take three stored
 * ints plus a Composer and an unboxed Integer: variant 0 renders the password criteria row, and
 * any other value renders the onboarding scene.
 */
package lambda.bulletedinfo;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.views.GibBulletedInfoViewKt;

public final class BulletedInfoLambda implements Function2 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final int first;
    public final int second;
    public final int third;

    /**
     * The last parameter is the variant; the first three fill first, second and third in that
     * order and reach the target in the same order.
     */
    public BulletedInfoLambda(int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return GibBulletedInfoViewKt.invokePasswordCriteriaRow$lambda$11(this.first, this.second, this.third, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return OnboardingSceneKt.renderOnboardingScene(this.first, this.second, this.third, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
