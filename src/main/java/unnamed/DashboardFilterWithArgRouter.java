/*
 * Works like the plain filter router but also carries a fixed int. The constructor captures two
 * no-argument callbacks, that int and a route index. Invoke forwards the callbacks, the int, and
 * the Composer and unboxed int it receives to one of seventeen target functions. The route index
 * alone decides the target, so an instance always calls the same function with the same captured
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay.TelefonDogrulaSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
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

public final class DashboardFilterWithArgRouter implements Function2 {
    /**
     * Chooses the target; 0 through 15 are explicit and anything else reaches the default.
     */
    public final int routeIndex;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    /**
     * Captured once and passed unchanged as the third argument on every call, after the two
     * callbacks and before the Composer; invoke never reads or alters it otherwise.
     */
    public final int argInt;

    /**
     * Parameter order differs from field order: callbacks, then argInt, then routeIndex last.
     * Since argInt and routeIndex are both int, swapping them at a call site compiles silently and
     * changes which target runs.
     */
    public DashboardFilterWithArgRouter(Function0 onSelect, Function0 onDismiss, int argInt, int routeIndex) {
        this.routeIndex = routeIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.argInt = argInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Before any target runs, p0 is cast to Composer and p1 is unboxed from Integer; a null p1
        // throws NullPointerException and a wrong runtime type throws ClassCastException.
        switch (this.routeIndex) {
            case 0:
                // Cases 0 and 1 reach classes in this package, since they are not imported; the
                // other cases use imported classes.
                return BagliBulunduguVdSonucFilterSceneKt.reloadSelectedTab(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return TumVergiDaireleriSonucFilterSceneKt.getTypeQualifiers(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return ZalroRiaSonucFilterSceneKt.getApplicationNamesList(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 3:
                return AracBilgilerimFilterSceneKt.apply(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 4:
                return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.getLayoutId(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 5:
                // Cases 5 through 7 route to classes outside the filter packages, yet they take
                // exactly the same five arguments, so only the index tells them apart.
                return GuvenliCihazListAuthSceneKt.append(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 6:
                return TelefonDogrulaSmsOnaySceneKt.invoke(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 7:
                return EtebligatTuzelMukellefListeleSceneKt.extractFromXml(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 8:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.parse(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 9:
                return AracAlimSatimBilgilerimFilterSceneKt.apply(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 10:
                // Several targets share the method name apply in different classes (cases 3, 9,
                // 10, 12 and the default); the class qualifier, not the method name, tells them
                // apart.
                return WelneTiaKazanciBilgilerimFilterSceneKt.apply(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 11:
                return EgitimHarcamalarimFilterSceneKt.transform(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 12:
                return CanSigortasiBilgilerimFilterSceneKt.apply(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 13:
                return DaskBilgilerimFilterSceneKt.clipRRect(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 14:
                return MalSigortasiBilgilerimFilterSceneKt.reloadSelectedTab(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            case 15:
                return DigerOdemelerimSonucFilterSceneKt.parse(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
            // Receives index 16 and every out-of-range value, so a mistyped index such as 40
            // quietly calls this target instead of raising an error.
            default:
                return EDevletSonucFilterSceneKt.apply(this.onSelect, this.onDismiss, this.argInt, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
