/*
 * No-argument callback that captures an action function, a MutableState and a label string. invoke
 * passes all three to a label-state handler chosen by kind and returns that handler's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

import androidx.compose.runtime.MutableState;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonStateComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ZalroRiaStateAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String label;
    public final MutableState state;

    /**
     * This constructor fixes kind at 2, so invoke always reaches the
     * ETebligatAktivasyonStateComponentKt handler.
     */
    public ZalroRiaStateAction(Function1 function1, MutableState mutableState, String str) {
        this.kind = 2;
        this.action = function1;
        this.label = str;
        this.state = mutableState;
    }

    /**
     * The kind comes from the caller. Any value other than 0 or 1 behaves like the three-argument
     * constructor.
     */
    public ZalroRiaStateAction(Function1 function1, MutableState mutableState, String str, int i) {
        this.kind = i;
        this.action = function1;
        this.state = mutableState;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 and 1 select the two ZalroRia label handlers. Any other kind goes to the shared
        // ETebligatAktivasyonStateComponentKt handler, with the same action, state and label.
        switch (this.kind) {
            case 0:
                return ZalroRiaSceneKt.onLabelStateAction(this.action, this.state, this.label);
            case 1:
                return ZalroRiaSceneKt.onLabelStateSecondaryAction(this.action, this.state, this.label);
            default:
                return ETebligatAktivasyonStateComponentKt.onAktivasyonLabelStateAction(this.action, this.state, this.label);
        }
    }
}
