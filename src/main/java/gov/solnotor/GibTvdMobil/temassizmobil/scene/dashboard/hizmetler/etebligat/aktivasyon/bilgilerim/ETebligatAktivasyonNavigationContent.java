/*
 * A three-argument function object used as the composable body of a navigation destination. It
 * receives the route, a Composer and changed flags, and casts the route to the type of its step.
 * It then forwards the route, the bound back and navigate callbacks and the activation view model
 * to that step's scene-content function. Each instance passes its view model through unchanged, so
 * the bilgilerim, SMS onay and taahhutname steps share state whenever they are given the same
 * instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.bilgilerim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.ETebligatAktivasyonSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay.RouteETebligatAktivasyonSmsOnay;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ETebligatAktivasyonTaahhutnameNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.RouteEtebligatAktivasyonTaahutname;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared navigation content lambda; variant selects the destination it renders.
public final class ETebligatAktivasyonNavigationContent implements Function3
{
    public final int variant;
    public final Function0 onBackClick;
    public final Function0 onNavigate;
    public final ETebligatAktivasyonViewModel viewModel;

    public ETebligatAktivasyonNavigationContent(final Function0 onBackClick, final Function0 onNavigate, final ETebligatAktivasyonViewModel viewModel, final int variant) {
        this.variant = variant;
        this.onBackClick = onBackClick;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object route, final Object composerArg, final Object changedArg) {
        switch (variant) {
            case 0: {
                final ETebligatAktivasyonBilgilerimScene scene = (ETebligatAktivasyonBilgilerimScene)route;
                final Composer composer = (Composer)composerArg;
                // changedArg must be a non-null Integer; unboxing null throws.
                final int changed = (Integer)changedArg;
                return ETebligatAktivasyonBilgilerimNavigationKt.bilgilerimSceneContent(onBackClick, onNavigate, viewModel, scene, composer, changed);
            }
            // Variant 1 serves the SMS onay destination with the same callbacks and view model.
            case 1: {
                final RouteETebligatAktivasyonSmsOnay onay = (RouteETebligatAktivasyonSmsOnay)route;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                return ETebligatAktivasyonSmsOnayNavigationKt.smsOnaySceneContent(onBackClick, onNavigate, viewModel, onay, composer, changed);
            }
            // Any variant other than 0 or 1 treats the route as the taahutname route.
            default: {
                final RouteEtebligatAktivasyonTaahutname taahutname = (RouteEtebligatAktivasyonTaahutname)route;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                return ETebligatAktivasyonTaahhutnameNavigationKt.taahhutnameSceneContent(onBackClick, onNavigate, viewModel, taahutname, composer, changed);
            }
        }
    }
}
