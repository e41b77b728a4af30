/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only instance, and
 * equality, hash and text form depend on nothing but the type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;

@StabilityInferred(parameters = 1)
public final class BeyanliYapilandirmaRalratiaListScene implements OnboardingGraph {

    public static final int $stable = 0;

    public static final BeyanliYapilandirmaRalratiaListScene INSTANCE = new BeyanliYapilandirmaRalratiaListScene();

    private BeyanliYapilandirmaRalratiaListScene() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any instance of this final class equals any other, so the type check alone decides; with
        // a single instance this agrees with identity.
        if (!(o instanceof BeyanliYapilandirmaRalratiaListScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance of the
        // type as equal.
        return 601124178;
    }

    @Override
    public String toString() {
        return "BeyanliYapilandirmaRalratiaListScene";
    }
}
