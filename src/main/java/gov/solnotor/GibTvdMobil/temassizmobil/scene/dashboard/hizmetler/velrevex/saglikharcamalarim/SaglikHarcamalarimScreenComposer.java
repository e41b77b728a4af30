/*
 * Runs one of thirty scene functions, chosen by an id fixed at construction, and returns that
 * function's result as Object. invoke receives a Composer and an Integer at call time and passes
 * them on after a stored int, changedFlags, also set once in the constructor, so every target
 * receives the same three arguments in the same order. Both fields are final, so an instance
 * always calls the same target with the same stored value and can be invoked repeatedly. Arguments
 * are cast before dispatch, so a wrong argument type fails in this class rather than inside a
 * scene function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.MuhtasarVePrimHizmetBeyannamesiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.DigerOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.DigerOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu.DigerOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu.EDevletOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.ZalroRiaOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu.ZalroRiaOdemelerimSorguSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme.IkincilSorumlulukBorcSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu.IkincilSorumlulukBorcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc.EVergiLevhasiSonucSceneKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 type: the first argument must be a Composer and the second an
 * Integer, and this is checked only by the casts in invoke.
 */
public final class SaglikHarcamalarimScreenComposer implements Function2 {
    /**
     * Branch selector: 0 through 28 each name one target, and any other value goes to
     * EVergiLevhasiSonucSceneKt in the default branch.
     */
    public final int id;
    /**
     * Passed unchanged as the first argument of whichever target id selects; invoke never reads or
     * alters it otherwise.
     */
    public final int changedFlags;

    /**
     * The parameters are stored in reverse of their order: the first becomes changedFlags and the
     * second becomes id. Example: new SaglikHarcamalarimScreenComposer(5, 2) has id 2 and
     * changedFlags 5, so invoke(composer, 0) calls
     * CanSigortasiBilgilerimSceneKt.RecomposePreview(5, composer, 0).
     */
    public SaglikHarcamalarimScreenComposer(int i, int i2) {
        this.id = i2;
        this.changedFlags = i;
    }

    /**
     * Reads id on every call, but since it is final the target never changes for an instance; the
     * selected function's result is returned as is.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        // Auto-unboxing means a null second argument throws NullPointerException and a non-Integer
        // one throws ClassCastException, both before any scene function runs.
        int intValue = (Integer) obj2;
        switch (i) {
            // Cases 0 and 1 target the Saglik scene classes; cases 2 to 8 call targets with varied
            // names, each still given changedFlags, composer and intValue in that order.
            case 0:
                return SaglikHarcamalarimSceneKt.PreviewRerun(changedFlags, composer, intValue);
            case 1:
                return SaglikHarcamalarimDetaySceneKt.UpdatePreviewScene(changedFlags, composer, intValue);
            case 2:
                return CanSigortasiBilgilerimSceneKt.RecomposePreview(changedFlags, composer, intValue);
            case 3:
                return DaskBilgilerimSceneKt.DaskBilgilerimScenePreviewUpdate(changedFlags, composer, intValue);
            case 4:
                return MalSigortasiBilgilerimSceneKt.RenderPreview(changedFlags, composer, intValue);
            case 5:
                return UcretGelirlerimMenuSceneKt.RecomposePreview(changedFlags, composer, intValue);
            case 6:
                return MuhasebatGenelMudurluguSceneKt.ScenePreviewSlot(changedFlags, composer, intValue);
            case 7:
                return MuhasebatGenelMudurluguFilterSceneKt.RecomposePreview(changedFlags, composer, intValue);
            // Case 8 goes through access$RecomposeFilterScenePreview rather than a plainly named
            // function, but takes the same three arguments as the other targets.
            case 8:
                return MuhtasarVePrimHizmetBeyannamesiFilterSceneKt.access$RecomposeFilterScenePreview(changedFlags, composer, intValue);
            // From here on every target is named recomposeScene, so when changing an id mapping
            // the class name is the only thing telling the branches apart.
            case 9:
                return MuhtasarVePrimHizmetBeyannamesiSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 10:
                return DashboardHizmetlerMenuListSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 11:
                return DigerOdemelerimSonucDetaySceneKt.recomposeScene(changedFlags, composer, intValue);
            case 12:
                return DigerOdemelerimSonucSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 13:
                return DigerOdemelerimSorguSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 14:
                return EDevletOdemelerimSonucDetaySceneKt.recomposeScene(changedFlags, composer, intValue);
            case 15:
                return EDevletOdemelerimSonucSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 16:
                return EDevletOdemelerimSorguSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 17:
                return OdemeVeAlindilarimMenuSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 18:
                return ZalroRiaOdemelerimSonucDetaySceneKt.recomposeScene(changedFlags, composer, intValue);
            case 19:
                return ZalroRiaOdemelerimSonucSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 20:
                return ZalroRiaOdemelerimSorguSceneKt.recomposeScene(changedFlags, composer, intValue);
            // Cases 21 to 23 call the Filter, Sonuc and Sorgulama scene classes of the Ikincil
            // package in that order.
            case 21:
                return IkincilSorumlulukBorcFilterSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 22:
                return IkincilSorumlulukBorcSonucSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 23:
                return IkincilSorumlulukBorcSorgulamaSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 24:
                return SilinenBorcBilgilerimSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 25:
                return VknDogrulamaSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 26:
                return VknDogrulamaSonucSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 27:
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.recomposeScene(changedFlags, composer, intValue);
            case 28:
                return EVergiLevhasiSonucTabSceneKt.recomposeScene(changedFlags, composer, intValue);
            // Any id outside 0 to 28 ends here, so a mistyped id calls
            // EVergiLevhasiSonucSceneKt.recomposeScene instead of failing.
            default:
                return EVergiLevhasiSonucSceneKt.recomposeScene(changedFlags, composer, intValue);
        }
    }
}
