/*
 * Holds a view model and, on each no-argument call, forwards it to one of two static bodies: kind
 * 0 goes to the scene's body, and every other kind goes to the view model's own body.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim;

import kotlin.jvm.functions.Function0;

// Shared Function0 implementation over the view model; kind selects which lambda body runs.
public final class MalSigortasiBilgilerimModelFunction0 implements Function0 {
    public final int kind;
    public final MalSigortasiBilgilerimViewModel model;

    public MalSigortasiBilgilerimModelFunction0(MalSigortasiBilgilerimViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MalSigortasiBilgilerimSceneKt.sceneViewModelLambda(model);
            default:
                return MalSigortasiBilgilerimViewModel.viewModelLambda(model);
        }
    }
}
