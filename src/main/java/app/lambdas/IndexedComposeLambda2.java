/*
 * One class stands in for many two-argument Compose lambdas. Each instance stores a Function0, an
 * index and a changed value, and invoke uses the index to choose a static target. The two
 * arguments invoke receives are cast to Composer and Integer and passed to the target together
 * with the stored function and changed value, always in the order function, changed, composer,
 * integer. Indexes 0 to 15 have their own cases and every other value takes the default, giving
 * seventeen targets.
 */
package app.lambdas;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.GuvenliCihazKayitOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma.BorcDurumYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.TorrinoYazisiYeniTalepSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube.TorrinoYazisiYeniTalepSubeSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.permission.RequestCameraPermissionKt;
import tr.gov.solnotor.components.permission.RequestMediaPermissionKt;
import tr.gov.solnotor.components.permission.RequestNotificationPermissionKt;

public final class IndexedComposeLambda2
        implements
        Function2
                {

    /**
     * Chooses the branch taken in invoke and stays the same for the life of the instance.
     */
    public final int $index;

    /**
     * Passed as the first argument to every target; this class never calls it.
     */
    public final Function0 function;

    /**
     * Passed unchanged to each target as its second argument on every call; what it means is left
     * to the target.
     */
    public final int changed;

    /**
     * The arguments come in the order changed, index, function, so callers must put changed first
     * even though the fields are assigned in a different order.
     */
    public IndexedComposeLambda2(int changed,int index, Function0 function) {
        this.$index = index;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer , Object integer) {
            // For example, an instance built with index 13 calls
            // RequestCameraPermissionKt.a(function, changed, composer, integer), and one built
            // with index 99 or -1 calls RequestNotificationPermissionKt.a with the same arguments.
            switch ($index) {
                case 0 -> {
                    // Indexes 0 and 1 both reach GuvenliCihazKayitOnaySceneKt, through h and d
                    // respectively.
                    return GuvenliCihazKayitOnaySceneKt.h(function, changed, (Composer)composer, (Integer) integer);
                }
                case 1 -> {
                    return GuvenliCihazKayitOnaySceneKt.d(function, changed, (Composer)composer, (Integer) integer);
                }
                case 2 -> {
                    // Indexes 2 and 3 are the only targets in a library class rather than in the
                    // app's own scene and component classes.
                    return ReportDrawnKt.c(function, changed, (Composer)composer, (Integer) integer);
                }
                case 3 -> {
                    return ReportDrawnKt.d(function, changed, (Composer)composer, (Integer) integer);
                }
                case 4 -> {
                    return LoginTelefonGuncelleSceneKt.b(function, changed, (Composer)composer, (Integer) integer);
                }
                case 5 -> {
                    return GuvenliCihazListAuthSceneKt.h(function, changed, (Composer)composer, (Integer) integer);
                }
                case 6 -> {
                    return EtebligatBilgilerimSceneKt.g(function, changed, (Composer)composer, (Integer) integer);
                }
                case 7 -> {
                    return EtebligatTuzelMukellefListeleSceneKt.l(function, changed, (Composer)composer, (Integer) integer);
                }
                case 8 -> {
                    return IletisimBilgilerimSceneKt.c(function, changed, (Composer)composer, (Integer) integer);
                }
                case 9 -> {
                    return BorcDurumYazisiListelemeSceneKt.q(function, changed, (Composer)composer, (Integer) integer);
                }
                case 10 -> {
                    return BorcDurumYazisiYeniTalepSceneKt.b(function, changed, (Composer)composer, (Integer) integer);
                }
                case 11 -> {
                    return TorrinoYazisiYeniTalepSceneKt.q(function, changed, (Composer)composer, (Integer) integer);
                }
                case 12 -> {
                    return TorrinoYazisiYeniTalepSubeSceneKt.h(function, changed, (Composer)composer, (Integer) integer);
                }
                case 13 -> {
                    // Indexes 13 to 15, along with the default, target the permission component
                    // classes, and 14 and 15 share RequestMediaPermissionKt.
                    return RequestCameraPermissionKt.a(function, changed, (Composer)composer, (Integer) integer);
                }
                case 14 -> {
                    return RequestMediaPermissionKt.d(function, changed, (Composer)composer, (Integer) integer);
                }
                case 15 -> {
                    return RequestMediaPermissionKt.b(function, changed, (Composer)composer, (Integer) integer);
                }
                default -> {
                    // Any index outside 0 to 15 ends up here, so an unlisted number reaches this
                    // target instead of raising an error.
                    return RequestNotificationPermissionKt.a(function, changed, (Composer)composer, (Integer) integer);
                }
            }
    }
}
