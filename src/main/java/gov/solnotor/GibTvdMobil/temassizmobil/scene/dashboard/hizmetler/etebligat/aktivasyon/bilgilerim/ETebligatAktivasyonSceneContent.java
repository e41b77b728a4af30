/*
 * A Compose restart function object for the activation scenes. It captures the scene's callbacks,
 * the view model, and the changed and default flag ints of the original call. When Compose
 * re-invokes it with a new Composer and changed value, it calls the restart helper of the
 * bilgilerim scene or the SMS onay scene with all of them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnaySceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for the activation scenes; variant selects the scene.
public final class ETebligatAktivasyonSceneContent implements Function2
{
    public final int variant;
    public final Function0 onBackClick;
    public final Function0 onNavigate;
    public final ETebligatAktivasyonViewModel viewModel;
    /**
     * changedFlags and defaultFlags are passed back as they were captured. They are separate from
     * the changed value that Compose supplies on invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ETebligatAktivasyonSceneContent(final Function0 onBackClick, final Function0 onNavigate, final ETebligatAktivasyonViewModel viewModel, final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.onBackClick = onBackClick;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Variant 0 restarts the bilgilerim scene. Every other value restarts the SMS onay scene.
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                return ETebligatAktivasyonBilgilerimSceneKt.bilgilerimSceneRestart(onBackClick, onNavigate, viewModel, changedFlags, defaultFlags, composer, changed);
            }
            default: {
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                return ETebligatAktivasyonSmsOnaySceneKt.smsOnaySceneRestart(onBackClick, onNavigate, viewModel, changedFlags, defaultFlags, composer, changed);
            }
        }
    }
}
