/*
 * Adapts three scene-specific link handlers to one two-argument Kotlin function, so a single class
 * can be passed wherever a (title, link) callback is expected, with the handler fixed at
 * construction by lambdaId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar;

import android.content.Context;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuSceneKt;

import kotlin.jvm.functions.Function2;

/**
 * Routes a menu link (title, link) to the handler selected by {@link #lambdaId}.
 */
public final class MenuSceneDispatcher implements Function2 {
    public final int lambdaId;
    public final Context context;

    public MenuSceneDispatcher(Context context, int lambdaId) {
        this.lambdaId = lambdaId;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object titleArg, Object linkArg) {
        int id = this.lambdaId;
        // Both casts throw ClassCastException for non-String arguments, while null passes through
        // to the handler.
        String title = (String) titleArg;
        String link = (String) linkArg;
        // Id 0 goes to BaglantilarMenuSceneKt.openLink and 1 to
        // HesaplamalarMenuSceneKt.openCustomTabAction; every other value, negatives included,
        // reaches YardimVeKaynaklarMenuSceneKt.openMenuLink.
        switch (id) {
            case 0:
                return BaglantilarMenuSceneKt.openLink(this.context, title, link);
            case 1:
                return HesaplamalarMenuSceneKt.openCustomTabAction(this.context, title, link);
            default:
                return YardimVeKaynaklarMenuSceneKt.openMenuLink(this.context, title, link);
        }
    }
}
