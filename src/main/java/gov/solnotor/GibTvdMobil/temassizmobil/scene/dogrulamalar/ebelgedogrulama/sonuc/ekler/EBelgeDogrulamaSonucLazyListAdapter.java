/*
 * Builds lazy list content for the ekler, imza or sonuc scene by adding items to the LazyListScope
 * it receives, reading from one shared tab view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler;

import androidx.compose.foundation.lazy.LazyListScope;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.EBelgeDogrulamaSonucTabViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.imza.EBelgeImzaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc.EBelgeSonucSceneKt;

import kotlin.jvm.functions.Function1;

// Lazy list content builder; the selector picks which body runs.
public final class EBelgeDogrulamaSonucLazyListAdapter implements Function1 {
    public final int selector;
    public final EBelgeDogrulamaSonucTabViewState state;

    public EBelgeDogrulamaSonucLazyListAdapter(EBelgeDogrulamaSonucTabViewState eBelgeDogrulamaSonucTabViewState, int i) {
        this.selector = i;
        this.state = eBelgeDogrulamaSonucTabViewState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to LazyListScope without a check. Selector 0 calls addEkItems and 1
        // calls the imza list lambda. Any other value, such as 7, calls the sonuc list lambda.
        switch (this.selector) {
            case 0:
                return EBelgeEklerSceneKt.addEkItems(this.state, (LazyListScope) obj);
            case 1:
                return EBelgeImzaSceneKt.imzaListItems$lambda$0(this.state, (LazyListScope) obj);
            default:
                return EBelgeSonucSceneKt.sonucLazyListContent$lambda$0(this.state, (LazyListScope) obj);
        }
    }
}
