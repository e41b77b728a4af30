/*
 * Dispatches one of five composable pieces of the same screen by a fixed index, like the body
 * dispatcher but also passing a stored flags int to each target. Instances are built with the
 * state, the flags and the index. Each invoke receives a Composer and an Integer and forwards them
 * together with the stored values.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EBelgeDogrulamaSorgulamaContentLambda implements Function2 {
    public final int index;
    public final EBelgeDogrulamaSorgulamaViewState state;
    public final int flags;

    /**
     * Parameter order differs from field order: the second parameter is the flags and the third is
     * the index. For example, new EBelgeDogrulamaSorgulamaContentLambda(s, 5, 1) forwards flags 5
     * to invokeInputs.
     */
    public EBelgeDogrulamaSorgulamaContentLambda(EBelgeDogrulamaSorgulamaViewState eBelgeDogrulamaSorgulamaViewState, int i, int i2) {
        this.index = i2;
        this.state = eBelgeDogrulamaSorgulamaViewState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 3 map to named cases, and 4 or any other value reaches invokeSceneContent.
        switch (this.index) {
            case 0:
                return EBelgeDogrulamaSorgulamaSceneKt.invokeEvrakSayisiView(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return EBelgeDogrulamaSorgulamaSceneKt.invokeInputs(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EBelgeDogrulamaSorgulamaSceneKt.invokeDogrulamaKoduView(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return EBelgeDogrulamaSorgulamaSceneKt.invokeBottomDogrulaButton(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EBelgeDogrulamaSorgulamaSceneKt.invokeSceneContent(this.state, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
