/*
 * Maps a fixed integer, chosen once at construction, to one of 30 parameterless static calls, so
 * one class can act as the Function0 for many call sites. The calls live in menu scene and
 * navigation files, a radio button, a scaffold and a tab file. invoke reads the selector, runs the
 * matching static method and returns that result as an Object without inspecting it. The instance
 * holds no other state, so repeated invoke calls always reach the same target.
 */
package app.dashboard;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.RouteNoterlerTarafindanBelgelerFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.radiobutton.GibRadioButtonKt;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;

/* Shared no-argument callback; the selector picks which target function runs. */
public final class DashboardMenuProvider implements Function0 {
    /**
     * Read only by invoke. It is final, so the target is fixed for the life of the instance, and
     * neither the constructor nor invoke checks its range.
     */
    public final int selector;

    /**
     * Accepts any int: values 0 to 28 reach a dedicated case, while negatives and anything from 29
     * up reach the default branch.
     */
    public DashboardMenuProvider(int i2) {
        this.selector = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns the callee's result directly, so no case falls through to the next.
        // For example, new DashboardMenuProvider(15).invoke() returns
        // GibScaffold.unitMainAction(), while selector 40 returns TabKt.noOpTabAction8().
        switch (this.selector) {
            // Cases 0 to 3 call AracBilgilerimMenu targets, 4 to 7 call BeyanliTahakkukMenu
            // targets and 11 to 14 call ReferansTahakkukMenu targets. Selectors 1, 5, 10 and 12
            // call a createSerializer method rather than an action method.
            case 0:
                return AracBilgilerimMenuNavigationKt.noOpAracBilgilerimMenu();
            case 1:
                return AracBilgilerimMenuScene.createSerializer();
            case 2:
                return AracBilgilerimMenuSceneKt.noOpAracBilgilerimMenuScene();
            case 3:
                return AracBilgilerimMenuSceneKt.noOpAracBilgilerimMenuPreview();
            case 4:
                return BeyanliTahakkukMenuNavigationKt.returnUnit();
            case 5:
                return BeyanliTahakkukMenuScene.createSerializer();
            case 6:
                return BeyanliTahakkukMenuSceneKt.noOpBeyanliTahakkukMenuAction();
            case 7:
                return BeyanliTahakkukMenuSceneKt.noOpBeyanliTahakkukMenuAltAction();
            case 8:
                return GibRadioButtonKt.noOpAction();
            case 9:
                return NoterlerTarafindanTasdikEdilenBelgelerFilterNavigationKt.defaultNavigationClick();
            case 10:
                return RouteNoterlerTarafindanBelgelerFilter.createSerializer();
            case 11:
                return ReferansTahakkukMenuNavigationKt.noOp();
            case 12:
                return ReferansTahakkukMenuScene.createSerializer();
            case 13:
                return ReferansTahakkukMenuSceneKt.noOpReferansTahakkukMenuAction();
            case 14:
                return ReferansTahakkukMenuSceneKt.noOpReferansTahakkukMenuAltAction();
            // Selectors 15 to 22 all call GibScaffold, and 23 to 28 plus the default all call
            // TabKt. Renumbering any case changes the call made by every instance already built
            // with that number.
            case 15:
                return GibScaffold.unitMainAction();
            case 16:
                return GibScaffold.unitMainImplLeadAction();
            case 17:
                return GibScaffold.unitMainEndAction();
            case 18:
                return GibScaffold.unitMainTrailAction();
            case 19:
                return GibScaffold.unitMainStartAction();
            case 20:
                return GibScaffold.unitMainTitleAction();
            case 21:
                return GibScaffold.unitMainImplAltAction();
            case 22:
                return GibScaffold.unitMainImplAction();
            case 23:
                return TabKt.noOpTabAction10();
            case 24:
                return TabKt.noOpTabAction6();
            case 25:
                return TabKt.noOpTabImplAction0();
            case 26:
                return TabKt.noOpTabImplAction4();
            case 27:
                return TabKt.noOpAction11();
            case 28:
                return TabKt.noOpTabDefaultAction();
            // Catch-all for every selector outside 0 to 28, so a mistaken selector value returns
            // TabKt.noOpTabAction8's result instead of throwing.
            default:
                return TabKt.noOpTabAction8();
        }
    }
}
