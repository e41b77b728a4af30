/*
 * Forwards a two-argument composable call, together with the list captured at construction, to
 * buildResultList of the table scene for selector 0, or to the preview content of
 * DilekceDurumBilgisiSceneKt for any other value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EVergiLevhasiSonucTabloListLambda implements Function2 {
    // Selects which composable body this instance forwards to.
    public final int $switching_field;
    public final List $params$inline$recomposePreview;

    /**
     * The constructor stores the given list reference as is, so later changes the caller makes to
     * that list are seen by whichever composable runs next.
     */
    public EVergiLevhasiSonucTabloListLambda(List list, int n) {
        this.$switching_field = n;
        this.$params$inline$recomposePreview = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            default: {
                return DilekceDurumBilgisiSceneKt.dilekceDurumBilgisiScenePreviewContent(this.$params$inline$recomposePreview, (Composer)object, (Integer)object2);
            }
            case 0: 
        }
        return EVergiLevhasiSonucTabloSceneKt.buildResultList(this.$params$inline$recomposePreview, (Composer)object, (Integer)object2);
    }
}
