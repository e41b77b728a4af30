/*
 * Routes a one-argument callback to a view model action chosen by caseId. Case 0 treats the
 * argument as a Message and passes it to showApiMessage. Any other case treats it as a List and
 * passes it to onYearSelected. The argument is cast without a check, so a wrong type throws
 * ClassCastException.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.network.model.Message;

// Shared view model callback; caseId selects which target is invoked.
public final class AracAlimSatimBilgilerimResultHandler implements Function1 {
    public final int caseId;
    /**
     * Both branches get this same view model as their first argument.
     */
    public final AracAlimSatimBilgilerimViewModel viewModel;

    public AracAlimSatimBilgilerimResultHandler(AracAlimSatimBilgilerimViewModel aracAlimSatimBilgilerimViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = aracAlimSatimBilgilerimViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        AracAlimSatimBilgilerimViewModel aracAlimSatimBilgilerimViewModel = this.viewModel;
        switch (i) {
            case 0:
                return AracAlimSatimBilgilerimViewModel$getAracAlimSatimBilgileri$3.showApiMessage(aracAlimSatimBilgilerimViewModel, (Message) obj);
            default:
                return AracAlimSatimBilgilerimSceneKt.onYearSelected(aracAlimSatimBilgilerimViewModel, (List) obj);
        }
    }
}
