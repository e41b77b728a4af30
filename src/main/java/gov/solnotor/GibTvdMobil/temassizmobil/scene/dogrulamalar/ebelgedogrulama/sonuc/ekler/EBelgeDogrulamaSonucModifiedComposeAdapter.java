/*
 * Composes one of three scene functions again with the state, modifier and frequency values
 * captured at construction, whenever Compose calls it with a new composer and change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.imza.EBelgeImzaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc.EBelgeSonucSceneKt;

import kotlin.jvm.functions.Function2;

// Restart lambda for the tab scenes; the selector picks which body runs.
public final class EBelgeDogrulamaSonucModifiedComposeAdapter implements Function2 {
    /**
     * Taken from the last constructor argument, after both frequencies. For example, new
     * EBelgeDogrulamaSonucModifiedComposeAdapter(state, m, 3, 5, 1) stores pageOpenFrequency 3 and
     * pageViewFrequency 5 and composes EBelgeImzaScene.
     */
    public final int selector;
    public final EBelgeDogrulamaSonucTabViewState state;
    public final Modifier $modifier;
    public final int $pageOpenFrequency;
    public final int $pageViewFrequency;

    public EBelgeDogrulamaSonucModifiedComposeAdapter(EBelgeDogrulamaSonucTabViewState eBelgeDogrulamaSonucTabViewState, Modifier modifier, int i, int i2, int i3) {
        this.selector = i3;
        this.state = eBelgeDogrulamaSonucTabViewState;
        this.$modifier = modifier;
        this.$pageOpenFrequency = i;
        this.$pageViewFrequency = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 composes EBelgeEklerScene, 1 composes EBelgeImzaScene, and any other value
        // composes sonucSceneContent. All three get the same four captured values plus the
        // composer and the unboxed change flags. The casts throw if the arguments are of other
        // types.
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return EBelgeEklerSceneKt.EBelgeEklerScene(this.state, this.$modifier, this.$pageOpenFrequency, this.$pageViewFrequency, composer, changed);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return EBelgeImzaSceneKt.EBelgeImzaScene(this.state, this.$modifier, this.$pageOpenFrequency, this.$pageViewFrequency, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return EBelgeSonucSceneKt.sonucSceneContent(this.state, this.$modifier, this.$pageOpenFrequency, this.$pageViewFrequency, composer, changed);
                }
        }
    }
}
