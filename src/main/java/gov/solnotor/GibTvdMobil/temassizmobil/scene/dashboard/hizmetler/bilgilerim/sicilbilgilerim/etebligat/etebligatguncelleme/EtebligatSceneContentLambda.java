/*
 * Binds a view model and a no-argument callback into a two-argument function that composes one of
 * three view-model-driven contents: viewModelContent, smsOnayViewModelContent or
 * guncelleViewModelContent. The variant set at construction picks the target. The Composer and
 * Integer flags given to invoke are cast and passed after the captured pair.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay.EtebligatSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EtebligatSceneContentLambda implements Function2 {
    public final int variant;
    /**
     * Captured at construction and passed unchanged to whichever content the variant selects.
     */
    public final EtebligatTuzelMukellefViewModel $viewModel;
    public final Function0 $onAction;

    public EtebligatSceneContentLambda(EtebligatTuzelMukellefViewModel etebligatTuzelMukellefViewModel, Function0 function0, int variant) {
        this.variant = variant;
        this.$viewModel = etebligatTuzelMukellefViewModel;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Only 0 and 1 are explicit; every other value composes guncelleViewModelContent.
        switch (variant) {
            case 0:
                return EtebligatTalepBildirimiSceneKt.viewModelContent(this.$viewModel, this.$onAction, composer, changedFlags);
            case 1:
                return EtebligatSmsOnaySceneKt.smsOnayViewModelContent(this.$viewModel, this.$onAction, composer, changedFlags);
            default:
                return EtebligatTemsilciGuncelleSceneKt.guncelleViewModelContent(this.$viewModel, this.$onAction, composer, changedFlags);
        }
    }
}
