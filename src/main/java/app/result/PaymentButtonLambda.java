/*
 * Carries a payment button's inputs, which are a callback, text, an enabled flag, a label and two
 * ints. It turns a Composer plus a boxed int into a call on either GibPaymentButtonKt.d or
 * KamuKurumKuruluslariSorgulamaSonucSceneKt.v. Both targets receive the six values in the same
 * order, and which one runs depends only on which constructor built the object.
 */
package app.result;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.odebottom.GibPaymentButtonKt;

public final class PaymentButtonLambda implements Function2 {
    public final int selector;
    public final Function0 onClick;
    public final String text;
    public final boolean enabled;
    public final String label;
    public final int width;
    public final int height;

    /**
     * Leading with the callback picks selector 0 and the shared button helper d.
     */
    public PaymentButtonLambda(Function0 onClick, String text, boolean enabled, String label, int width, int height) {
        this.selector = 0;
        this.onClick = onClick;
        this.text = text;
        this.enabled = enabled;
        this.label = label;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both branches cast the arguments the same way, so the only difference between them is
        // which target is called.
        switch (selector) {
            case 0:
            Composer composer = (Composer) arg1;
            int intValue = (((Integer) arg2).intValue());
            return GibPaymentButtonKt.d(this.onClick, this.text, this.enabled, this.label, this.width, this.height, composer, intValue);
            default:
            Composer composer2 = (Composer) arg1;
            int intValue2 = (((Integer) arg2).intValue());
            return KamuKurumKuruluslariSorgulamaSonucSceneKt.v(this.onClick, this.text, this.enabled, this.label, this.width, this.height, composer2, intValue2);
        }
    }

    /**
     * Leading with the boolean picks selector 1, which routes to v; the stored fields are the same
     * as in the other constructor.
     */
    public PaymentButtonLambda(boolean enabled, String text, String label, Function0 onClick, int width, int height) {
        this.selector = 1;
        this.enabled = enabled;
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }
}
