/*
 * Composes a single item design again from five captured values, for either the ekler list or the
 * imza list, so Compose can call it with a fresh composer and change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.imza.EBelgeImzaSceneKt;

import kotlin.jvm.functions.Function2;

// Restart lambda for item designs; the selector picks which body runs.
public final class EBelgeEklerComposeAdapter implements Function2 {
    public final int selector;
    public final int $itemId;
    public final String $label;
    public final String $hint;
    public final String $value;
    public final int $visibility;

    /**
     * The selector is the last argument. For example, new EBelgeEklerComposeAdapter(2, label,
     * hint, value, 0, 0) composes invokeEBelgeEklerItemDesign with itemId 2 and visibility 0. Any
     * last argument other than 0 composes imzaItemDesignRestart with the same values.
     */
    public EBelgeEklerComposeAdapter(int i, String str, String str2, String str3, int i2, int i3) {
        this.selector = i3;
        this.$itemId = i;
        this.$label = str;
        this.$hint = str2;
        this.$value = str3;
        this.$visibility = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return EBelgeEklerSceneKt.invokeEBelgeEklerItemDesign(this.$itemId, this.$label, this.$hint, this.$value, this.$visibility, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    return EBelgeImzaSceneKt.imzaItemDesignRestart(this.$itemId, this.$label, this.$hint, this.$value, this.$visibility, composer, changed);
                }
        }
    }
}
