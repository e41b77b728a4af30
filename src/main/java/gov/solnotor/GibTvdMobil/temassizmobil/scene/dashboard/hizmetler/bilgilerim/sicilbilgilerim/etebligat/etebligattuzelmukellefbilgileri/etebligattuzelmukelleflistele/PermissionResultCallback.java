/*
 * Bundles six captured values and a variant number into a one-argument function. One class thus
 * serves three callbacks: building the legal-entity list items, populating menu items, and
 * handling a permission result. The argument given to invoke supplies the last parameter of the
 * chosen target. The captured fields, cast back to the types the target expects, fill the other
 * parameters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.menulist.GibMenuListKt;
import tr.gov.solnotor.components.permission.PermissionRequestKt;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse;

// Shared callback; variant selects which target receives the captured values.
public final class PermissionResultCallback implements Function1 {
    public final Object fourth;

    public final Object first;

    public final Object second;

    public final Object third;
    public final Object fifth;
    public final Object sixth;

    public final int variant;

    /**
     * Always sets variant 2. It stores its sixth parameter in fourth and its fourth and fifth
     * parameters in fifth and sixth.
     */
    public PermissionResultCallback(Activity first, String second, Function0 third, MutableState fifth, MutableState sixth, MutableState fourth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Stores the arguments in field order, first through sixth. Variants 0 and 1 have their own
     * branches, and any other value reaches the permission branch, which expects first to be an
     * Activity and second a String.
     */
    public PermissionResultCallback(Object obj, Object obj2, Object obj3, Function1 function1, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function1;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // The fields are cast only here, so a value of the wrong type fails with
                // ClassCastException when the callback runs, not when it is built.
                return EtebligatTuzelMukellefListeleSceneKt.tuzelMukellefListItems((EtebligatTuzelMukellefListeleViewState) first, (TuzelAktivasyonDetaySorgulaResponse) second, (ImmutableList) third, (Function1) fourth, (MutableState) fifth, (MutableState) sixth, (LazyListScope) obj);
            case 1:
                return GibMenuListKt.populateMenuItems((List) this.first, (Function2) this.second, (Function2) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (LazyListScope) obj);
            default:
                // The last three arguments are fifth, sixth, fourth. With the six-argument
                // constructor this hands the target the values in that constructor's parameter
                // order. A null Boolean is passed through unchanged.
                return PermissionRequestKt.onPermissionResult((Activity) this.first, (String) this.second, (Function0) this.third, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.fourth, (Boolean) obj);
        }
    }
}
