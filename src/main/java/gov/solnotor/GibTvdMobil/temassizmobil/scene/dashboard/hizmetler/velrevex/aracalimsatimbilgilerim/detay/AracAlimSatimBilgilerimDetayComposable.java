/*
 * Adapts a Compose content lambda that takes a Composer and an int to one of four preview
 * renderers over the same captured list. caseId 0 renders this screen's previewList, 1 renders
 * EgitimHarcamalarim's detail preview and 2 renders SaglikHarcamalarim's detail preview. Any other
 * value renders Otv2AOdemeBelgesiSonuc's previewContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

// Shared composable callback over a list; caseId selects which scene content is rendered.
public final class AracAlimSatimBilgilerimDetayComposable implements Function2 {
    public final int caseId;
    /**
     * The same immutable list goes to whichever renderer caseId selects.
     */
    public final PersistentList items;

    public AracAlimSatimBilgilerimDetayComposable(PersistentList persistentList, int caseId) {
        this.caseId = caseId;
        this.items = persistentList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.caseId;
        PersistentList persistentList = this.items;
        Composer composer = (Composer) obj;
        // The second argument arrives boxed, so a null here throws NullPointerException on
        // unboxing. Its value is passed on unchanged to the renderer.
        intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return AracAlimSatimBilgilerimDetaySceneKt.previewList(persistentList, composer, intValue);
            case 1:
                return EgitimHarcamalarimDetaySceneKt.invokePreviewContent(persistentList, composer, intValue);
            case 2:
                return SaglikHarcamalarimDetaySceneKt.invokePreviewContent(persistentList, composer, intValue);
            // Covers caseId 3 and any other unmatched value, such as -1.
            default:
                return Otv2AOdemeBelgesiSonucSceneKt.previewContent(persistentList, composer, intValue);
        }
    }
}
