/*
 * Chooses which of three tab bodies in EBelgeDogrulamaSonucTabSceneKt to compose, passing each the
 * captured tab view state together with the composer and change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda over the tab view state; the selector picks which body runs.
public final class EBelgeDogrulamaSonucTabComposableAdapter implements Function2 {
    public final int selector;
    public final EBelgeDogrulamaSonucTabViewState state;

    public EBelgeDogrulamaSonucTabComposableAdapter(EBelgeDogrulamaSonucTabViewState eBelgeDogrulamaSonucTabViewState, int i) {
        this.selector = i;
        this.state = eBelgeDogrulamaSonucTabViewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentSelector = this.selector;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Selector 0 gives eklerTabContent and 1 gives imzaTabContent. Any other value, including
        // negative ones, gives sonucTabContent. The unchecked casts above throw on arguments of
        // the wrong type.
        switch (currentSelector) {
            case 0:
                return EBelgeDogrulamaSonucTabSceneKt.eklerTabContent(this.state, composer, changed);
            case 1:
                return EBelgeDogrulamaSonucTabSceneKt.imzaTabContent(this.state, composer, changed);
            default:
                return EBelgeDogrulamaSonucTabSceneKt.sonucTabContent(this.state, composer, changed);
        }
    }
}
