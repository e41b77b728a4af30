/*
 * Works like the list wrapper but holds only the view state. Kind 0 calls evrakStateRestart and
 * any other kind calls evrakStateContentRestart, each with the captured state plus the Composer
 * and int given to invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DilekceIlgiliEvrakStateLambda implements Function2 {
    public final int kind;
    public final DilekceIlgiliEvrakGoruntuleViewState state;

    public DilekceIlgiliEvrakStateLambda(DilekceIlgiliEvrakGoruntuleViewState dilekceIlgiliEvrakGoruntuleViewState, int i) {
        this.kind = i;
        this.state = dilekceIlgiliEvrakGoruntuleViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException here, before either target is called.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DilekceIlgiliEvrakGoruntuleSceneKt.evrakStateRestart(this.state, composer, intValue);
            default:
                return DilekceIlgiliEvrakGoruntuleSceneKt.evrakStateContentRestart(this.state, composer, intValue);
        }
    }
}
