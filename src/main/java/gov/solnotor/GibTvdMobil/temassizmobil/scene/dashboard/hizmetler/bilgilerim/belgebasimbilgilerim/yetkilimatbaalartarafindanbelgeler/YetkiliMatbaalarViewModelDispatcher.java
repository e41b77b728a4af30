/*
 * Forwards a single `invoke` argument, together with a stored view model, to one of two targets
 * chosen by a fixed integer. The view model is always passed as the first argument, so every call
 * reaches the same view model instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.network.model.Message;

/* Shared one-argument lambda bound to a view model; caseIndex selects which target is invoked. */
public final class YetkiliMatbaalarViewModelDispatcher implements Function1 {
    /**
     * 0 selects the `Message` handler. Every other value, including negative ones, selects the
     * `List` handler.
     */
    public final int caseIndex;
    public final YetkiliMatbaalarTarafindanBelgelerViewModel viewModel;

    /**
     * The view model comes first and the index second, which is the reverse of the field order
     * above.
     */
    public YetkiliMatbaalarViewModelDispatcher(YetkiliMatbaalarTarafindanBelgelerViewModel yetkiliMatbaalarTarafindanBelgelerViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = yetkiliMatbaalarTarafindanBelgelerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The argument must be a `Message`. A `List` passed with index 0 throws
                // `ClassCastException`.
                return YetkiliMatbaalarTarafindanBelgelerViewModel$getYetkiliMatbaalarcaBasilanBelgeler$3.invoke$lambda$2(this.viewModel, (Message) obj);
            default:
                return YetkiliMatbaalarTarafindanBelgelerSceneKt.YetkiliMatbaalarTarafindanBelgelerScene$lambda$2(this.viewModel, (List) obj);
        }
    }
}
