/*
 * Turns one of five composable section functions of the sorgu scene into a two-argument callback:
 * Compose supplies the Composer and an int, and the stored view state is passed along with them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcSorgulamaComposeInvoker implements Function2 {
    public final int id;
    public final IkincilSorumlulukBorcSorgulamaViewState viewState;

    public IkincilSorumlulukBorcSorgulamaComposeInvoker(IkincilSorumlulukBorcSorgulamaViewState ikincilSorumlulukBorcSorgulamaViewState, int i) {
        // The id is stored unchecked; its value decides the section rendered each time invoke is
        // called.
        this.id = i;
        this.viewState = ikincilSorumlulukBorcSorgulamaViewState;
    }

    // Dispatches to the composable lambda body selected by id.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 3 pick header, body, form and action content in that order, and every other id,
        // negatives included, renders the footer.
        switch (this.id) {
            case 0:
                // obj2 is unboxed with intValue in every case, so a null or non-Integer second
                // argument throws before any section code runs.
                return IkincilSorumlulukBorcSorgulamaSceneKt.headerContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return IkincilSorumlulukBorcSorgulamaSceneKt.bodyContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return IkincilSorumlulukBorcSorgulamaSceneKt.formContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return IkincilSorumlulukBorcSorgulamaSceneKt.actionContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IkincilSorumlulukBorcSorgulamaSceneKt.footerContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
