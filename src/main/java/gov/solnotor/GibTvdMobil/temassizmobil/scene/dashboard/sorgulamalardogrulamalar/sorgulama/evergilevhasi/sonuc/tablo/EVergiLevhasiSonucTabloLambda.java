/*
 * Maps a selector number to one of thirty preview composables drawn from scene classes across many
 * packages, so a single Function2 class stands in for each of them. Only the nonce is stored;
 * every branch passes it unchanged, together with the call's arguments cast to Composer and
 * Integer, and returns the preview's result. Selector 0 renders this table scene's own preview, 1
 * through 28 follow the numbered cases, and any other value renders
 * InteraktifBelgeDogrulamaSceneKt.renderPreviewRoot. Construction sites refer to targets only by
 * number, so renumbering a case silently retargets every existing use.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc.GumrukBeyannamesiSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sorgu.GumrukBeyannamesiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri.MukellefBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.VknSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.YurtdisiCikisHarciSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.ekler.EBelgeEklerSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.imza.EBelgeImzaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc.sonuc.EBelgeSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaSceneKt;

import kotlin.jvm.functions.Function2;

public final class EVergiLevhasiSonucTabloLambda implements Function2 {
    // Selects which preview composable this instance forwards to.
    public final int $switching_field;
    /**
     * Passed through as the first argument of whichever preview runs; this class never reads or
     * changes it otherwise.
     */
    public final int nonce;

    /**
     * The first argument is the nonce and the second the selector. So new
     * EVergiLevhasiSonucTabloLambda(5, 0) renders recomposePreview with nonce 5, not case 5.
     */
    public EVergiLevhasiSonucTabloLambda(int n, int n2) {
        this.$switching_field = n2;
        this.nonce = n;
    }

    /**
     * Each call re-reads $switching_field, but the field is final, so one instance always renders
     * the same preview; a different preview needs a new instance.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$switching_field) {
            default: {
                // Reached for 29 and above or for any negative selector, because Java tests every
                // numbered case before falling back to default, regardless of where the label
                // sits.
                return InteraktifBelgeDogrulamaSceneKt.renderPreviewRoot(this.nonce, (Composer)object, (Integer)object2);
            }
            // The listing order of the cases has no effect on which one matches. A duplicate case
            // label would be rejected by the compiler, so each number from 0 to 28 routes to
            // exactly one preview.
            case 28: {
                return GercekFaydalaniciSceneKt.previewSceneUpdate(this.nonce, (Composer)object, (Integer)object2);
            }
            // Cases 21 through 27 all come from the ebelgedogrulama package tree, and 28 and the
            // default come from its sibling packages under dogrulamalar. Every target from 0 to 20
            // lives under dashboard.sorgulamalardogrulamalar.sorgulama.
            case 27: {
                return EBelgeDogrulamaSorgulamaSceneKt.invokeSceneContentContentPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            // Cases 25 and 26 both call into EBelgeSonucSceneKt but reach different previews, so
            // confusing the two numbers still compiles and runs, only showing the other preview.
            case 26: {
                return EBelgeSonucSceneKt.sonucTabItemPreviewContent(this.nonce, (Composer)object, (Integer)object2);
            }
            case 25: {
                return EBelgeSonucSceneKt.sonucTabPreviewContent(this.nonce, (Composer)object, (Integer)object2);
            }
            case 24: {
                return EBelgeImzaSceneKt.imzaListesiPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 23: {
                return EBelgeEklerSceneKt.invokeEBelgeEklerListesiPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            // Cases 21, 22 and 23 share EBelgeEklerSceneKt; each number selects a different
            // preview function of that class.
            case 22: {
                return EBelgeEklerSceneKt.invokeEkItemInfoPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 21: {
                return EBelgeEklerSceneKt.invokeEBelgeEklerItemDesignPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            // In 20 down to 3, most adjacent numbers pair a SorgulamaSceneKt class with a
            // SonucSceneKt class under the same parent package, with the Sorgulama one taking the
            // higher number, as 17 and 16 do for Vkn. Case 18 stands alone.
            case 20: {
                return YurtdisiCikisHarciSorgulamaSceneKt.contentPreviewLambda3(this.nonce, (Composer)object, (Integer)object2);
            }
            case 19: {
                return YurtdisiCikisHarciSonucSceneKt.recomposePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 18: {
                return YabanciVknSorgulamaSceneKt.updatePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 17: {
                return VknSorgulamaSceneKt.recomposeVknSorguScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 16: {
                return VknSonucSceneKt.invokeSceneContentPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 15: {
                return Sorumlu109SorgulamaSceneKt.invokeScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 14: {
                return Sorumlu109SorgulamaSonucSceneKt.scenePreviewUpdate(this.nonce, (Composer)object, (Integer)object2);
            }
            case 13: {
                return ResenTerkSorgulamaSceneKt.resenTerkSorgulamaPreviewRecompose(this.nonce, (Composer)object, (Integer)object2);
            }
            case 12: {
                return ResenTerkSonucSceneKt.previewRecompose(this.nonce, (Composer)object, (Integer)object2);
            }
            case 11: {
                return Otv2AOdemeBelgesiSorgulamaSceneKt.recomposeScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 10: {
                return Otv2AOdemeBelgesiSonucSceneKt.rerenderPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            // Cases 9, 8 and 7 all target the mukellefiyetsorgulama package, in its sorgulama,
            // detaybilgileri and bilgileri subpackages respectively.
            case 9: {
                return TorrinoSorgulamaSceneKt.rerenderScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 8: {
                return TorrinoDetayBilgileriSceneKt.recomposeDetayScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 7: {
                return MukellefBilgileriSceneKt.recomposeScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 6: {
                return IthaldeOdenenKDV110SorgulamaSceneKt.previewUpdateLambda(this.nonce, (Composer)object, (Integer)object2);
            }
            case 5: {
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.previewRecomposeUpdate(this.nonce, (Composer)object, (Integer)object2);
            }
            case 4: {
                return GumrukBeyannamesiSorgulamaSceneKt.recomposeSorguScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            // Cases 3 and 2 both call GumrukBeyannamesiSorgulamaSonucSceneKt, for its scene
            // preview and its card preview respectively, while 4 reaches the matching
            // SorgulamaSceneKt class.
            case 3: {
                return GumrukBeyannamesiSorgulamaSonucSceneKt.recomposeScenePreview(this.nonce, (Composer)object, (Integer)object2);
            }
            case 2: {
                return GumrukBeyannamesiSorgulamaSonucSceneKt.recomposeCardPreview(this.nonce, (Composer)object, (Integer)object2);
            }
            // Case 1 reaches EVergiLevhasiSorgulamaSceneKt in the sibling sorgulama package, the
            // only target under evergilevhasi besides case 0.
            case 1: {
                return EVergiLevhasiSorgulamaSceneKt.invokePreviewUpdate(this.nonce, (Composer)object, (Integer)object2);
            }
            // Selector 0 has an empty label and exits the switch. This class's own table preview
            // is therefore the one target reached after the switch rather than inside a case body.
            case 0: 
        }
        return EVergiLevhasiSonucTabloSceneKt.recomposePreview(this.nonce, (Composer)object, (Integer)object2);
    }
}
