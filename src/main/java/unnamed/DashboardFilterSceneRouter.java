/*
 * Bundles two no-argument callbacks with a route index so that one two-argument callable type can
 * stand in for fourteen different filter scene functions. Invoking it casts the first argument to
 * a Composer and unboxes the second to an int. It then forwards both, after the two callbacks, to
 * the function the index chooses. The callbacks and index are final and set only in the
 * constructor, so each instance always routes to the same target with the same callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.DigerOdemelerimSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardFilterSceneRouter implements Function2 {
    /**
     * Selects the target in invoke; values 0 through 12 have their own case and any other value
     * goes to the default branch.
     */
    public final int routeIndex;
    /**
     * Passed first to every target, ahead of onDismiss; both share the same type, so swapping them
     * would still compile but would hand each target the wrong callback.
     */
    public final Function0 onSelect;
    public final Function0 onDismiss;

    /**
     * Takes the callbacks before the index, although the fields list the index first; callers must
     * pass routeIndex last.
     */
    public DashboardFilterSceneRouter(Function0 onSelect, Function0 onDismiss, int routeIndex) {
        this.routeIndex = routeIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer: a null p1 fails with
        // NullPointerException on unboxing, and a wrong type fails with ClassCastException before
        // any target runs.
        switch (this.routeIndex) {
            case 0:
                // Cases 0 and 1 call classes that are not imported and so resolve within this same
                // package; the remaining cases reach imported classes.
                return BagliBulunduguVdSonucFilterSceneKt.apply(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return TumVergiDaireleriSonucFilterSceneKt.generateFragment(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return ZalroRiaSonucFilterSceneKt.invoke(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return AracBilgilerimFilterSceneKt.domainToUiParser(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 4:
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.filterSceneContent(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 5:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.parseWrapper(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 6:
                return AracAlimSatimBilgilerimFilterSceneKt.getLayoutId(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 7:
                return WelneTiaKazanciBilgilerimFilterSceneKt.mapItemsWithBill(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 8:
                return EgitimHarcamalarimFilterSceneKt.renderHeaderAndFilterChip(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 9:
                return CanSigortasiBilgilerimFilterSceneKt.toDomain(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 10:
                return DaskBilgilerimFilterSceneKt.animatePulse(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 11:
                return MalSigortasiBilgilerimFilterSceneKt.invoke(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            case 12:
                return DigerOdemelerimSonucFilterSceneKt.invokeAppBarMenu(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
            // Catches index 13 and every unlisted value, so routeIndex 20 or -1 both land on this
            // final target instead of failing.
            default:
                return EDevletSonucFilterSceneKt.invokeBottomSheetRow(this.onSelect, this.onDismiss, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
