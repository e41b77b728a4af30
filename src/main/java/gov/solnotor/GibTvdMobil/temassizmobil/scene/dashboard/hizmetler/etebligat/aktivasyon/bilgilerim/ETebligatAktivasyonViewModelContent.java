/*
 * A two-argument function object that Compose calls with a Composer and changed flags. It binds
 * the activation view model and forwards it to the view-model content composable of either the
 * bilgilerim scene or the taahhutname scene, returning that composable's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameSceneKt;

import kotlin.jvm.functions.Function2;

// Composable content lambda over the view model; variant selects the scene it belongs to.
public final class ETebligatAktivasyonViewModelContent implements Function2
{
    public final int variant;
    public final ETebligatAktivasyonViewModel viewModel;

    public ETebligatAktivasyonViewModelContent(final ETebligatAktivasyonViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Composer composer = (Composer)composerArg;
        // changedArg must be a non-null Integer, or unboxing throws a NullPointerException.
        final int changed = (Integer)changedArg;
        // Variant 0 selects the bilgilerim content. Any other value selects the taahhutname
        // content.
        switch (variant) {
            case 0:
                return ETebligatAktivasyonBilgilerimSceneKt.bilgilerimViewModelContent(viewModel, composer, changed);
            default:
                return ETebligatAktivasyonTaahhutnameSceneKt.taahhutnameViewModelContent(viewModel, composer, changed);
        }
    }
}
