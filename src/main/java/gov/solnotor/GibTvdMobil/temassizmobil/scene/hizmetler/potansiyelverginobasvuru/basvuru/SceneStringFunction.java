/*
 * A one-argument callback bound to a view state. It forwards a string value to either the
 * birth-place or the country dropdown change handler, depending on the id given at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru;

import kotlin.jvm.functions.Function1;

public final class SceneStringFunction implements Function1 {
    public final int classId;
    public final YabanciPotansiyelVknBasvuruViewState state;

    public SceneStringFunction(YabanciPotansiyelVknBasvuruViewState yabanciPotansiyelVknBasvuruViewState, int classId) {
        this.classId = classId;
        this.state = yabanciPotansiyelVknBasvuruViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value must be a String or null, or the cast throws; id 0 selects the birth-place
        // handler, and any other id selects the country handler.
        switch (this.classId) {
            case 0:
                return YabanciPotansiyelVknBasvuruSceneKt.onBirthPlaceDropdownIdChange(this.state, (String) value);
            default:
                return YabanciPotansiyelVknBasvuruSceneKt.onCountryDropdownIdChange(this.state, (String) value);
        }
    }
}
