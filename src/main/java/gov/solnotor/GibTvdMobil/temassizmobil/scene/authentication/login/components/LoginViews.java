/*
 * Exposes one shared instance of a memberless class; the private constructor blocks creating any
 * others.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class LoginViews {
    public static final int $stable = 0;
    public static final LoginViews INSTANCE = new LoginViews();

    private LoginViews() {
    }
}
