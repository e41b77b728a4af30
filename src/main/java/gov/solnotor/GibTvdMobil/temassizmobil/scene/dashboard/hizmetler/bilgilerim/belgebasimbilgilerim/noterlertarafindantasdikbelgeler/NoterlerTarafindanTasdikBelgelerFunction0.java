/*
 * Adapts two different calls to the zero-argument Function0 interface, choosing between them by an
 * int fixed at construction. The stored object is cast to the type the chosen call expects only
 * when invoke runs, so pairing an object with the wrong switch value fails there with
 * ClassCastException, not in the constructor.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.network.model.PagingRequest;

public final class NoterlerTarafindanTasdikBelgelerFunction0 implements Function0 {
    /**
     * 0 selects the scene lambda on a view model; any other value selects the paging source
     * factory.
     */
    public final int switching_field;
    public final Object NoterlerTarafindanTasdikBelgelerFunction0$onLoadMore$lambda$1;

    public NoterlerTarafindanTasdikBelgelerFunction0(Object object, int switch_field) {
        this.switching_field = switch_field;
        this.NoterlerTarafindanTasdikBelgelerFunction0$onLoadMore$lambda$1 = object;
    }

    @Override
    public final Object invoke() {
        int switch_field = this.switching_field;
        Object object = this.NoterlerTarafindanTasdikBelgelerFunction0$onLoadMore$lambda$1;
        Object Function0_onLoadMore$lambda$1;
        switch (switch_field) {
            case 0: {
                Function0_onLoadMore$lambda$1 = NoterlerTarafindanTasdikBelgelerSceneKt.sceneLambda$3$lambda$2((NoterlerTarafindanTasdikBelgelerViewModel)object);
                break;
            }

            default: {
                Function0_onLoadMore$lambda$1 = NoterlerTarafindanTasdikBelgelerViewModel.createPagingSource((PagingRequest)object);
            }
        }
        return Function0_onLoadMore$lambda$1;
    }
}
