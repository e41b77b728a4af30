/*
 * No-argument callback bound to a ZalroRiaViewModel. invoke runs one of two scene handlers on that
 * model, chosen by kind, and returns its result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

import kotlin.jvm.functions.Function0;

public final class ZalroRiaModelAction implements Function0 {
    public final int kind;
    public final ZalroRiaViewModel model;

    public ZalroRiaModelAction(ZalroRiaViewModel zalroRiaViewModel, int i) {
        this.kind = i;
        this.model = zalroRiaViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 uses onViewModelAction, and every other value uses the alternate handler.
        switch (this.kind) {
            case 0:
                return ZalroRiaSceneKt.onViewModelAction(this.model);
            default:
                return ZalroRiaSceneKt.onViewModelAlternateAction(this.model);
        }
    }
}
