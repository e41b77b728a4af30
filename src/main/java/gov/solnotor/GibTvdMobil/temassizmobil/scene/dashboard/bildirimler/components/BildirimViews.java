/*
 * Stateless singleton reached only through INSTANCE; a $stable value of 0 tells Compose the type
 * is stable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(
   parameters = 1
)
public final class BildirimViews {
   public static final BildirimViews INSTANCE = new BildirimViews();
   public static final int $stable = 0;

   private BildirimViews() {
   }
}
