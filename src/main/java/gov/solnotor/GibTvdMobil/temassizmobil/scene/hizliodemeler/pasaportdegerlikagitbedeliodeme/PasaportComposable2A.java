/*
 * Adapts the passport fee scene's captcha content to Kotlin's two-argument function type. The
 * constructor fixes a view state, a container colour value and an index, and invoke passes the
 * Composer and int it receives to the scene function that the index picks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Dispatches to one of the scene's composable lambdas, chosen by index. */
public final class PasaportComposable2A implements Function2 {
    public final int lambdaIndex;
    public final PasaportDegerliKagitBedeliOdemeViewState viewState;
    public final int $captchaButtonContainerColor;

    /**
     * The colour comes before the index in the arguments, the reverse of the field order; for
     * example, (state, c, 0) renders captchaSectionContent with c, and any other index renders
     * captchaButtonContent.
     */
    public PasaportComposable2A(PasaportDegerliKagitBedeliOdemeViewState pasaportDegerliKagitBedeliOdemeViewState, int i, int i2) {
        this.lambdaIndex = i2;
        this.viewState = pasaportDegerliKagitBedeliOdemeViewState;
        this.$captchaButtonContainerColor = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        // The arguments are cast without checks: a first argument that is not a Composer throws
        // ClassCastException, and a null second argument fails on unboxing.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return PasaportDegerliKagitBedeliOdemeSceneKt.captchaSectionContent(this.viewState, this.$captchaButtonContainerColor, composer, intValue);
            default:
                return PasaportDegerliKagitBedeliOdemeSceneKt.captchaButtonContent(this.viewState, this.$captchaButtonContainerColor, composer, intValue);
        }
    }
}
