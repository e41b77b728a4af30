/*
 * Binds a yapilandirma view state and an int into a Function2 that Compose calls with a Composer
 * and an int. By kind it forwards to the bottom section (0), the payment alert dialog (1) or the
 * other alert dialogs (anything else).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda of the yapilandirma scene; kind selects which part is recomposed.
public final class YapilandirmaRalratiaSceneContent implements Function2 {
    public final int kind;
    public final BelgeNoOdemeYapilandirmaRalratiaViewState state;
    public final int index;

    /**
     * The second parameter becomes index and the third becomes kind, so swapping them at a call
     * site changes which part recomposes.
     */
    public YapilandirmaRalratiaSceneContent(BelgeNoOdemeYapilandirmaRalratiaViewState belgeNoOdemeYapilandirmaRalratiaViewState, int i, int i2) {
        this.kind = i2;
        state = belgeNoOdemeYapilandirmaRalratiaViewState;
        index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.recomposeSceneBottom(this.state, this.index, (Composer) composer, ((Integer) num).intValue());
            case 1:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.recomposeOdemeAlertDialog(this.state, this.index, (Composer) composer, ((Integer) num).intValue());
            default:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.recomposeAlertDialogs(this.state, this.index, (Composer) composer, ((Integer) num).intValue());
        }
    }
}
