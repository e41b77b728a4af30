/*
 * Defines a single-instance serializable destination in the dashboard navigation graph. Equality,
 * hashing and text form depend only on the type, not on any field. serializer() returns one
 * serializer that a lazy delegate creates on first use and then reuses. createSerializer
 * separately builds an object serializer that writes no fields and decodes back to INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListLazyInitializer;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(
   parameters = 1
)
public final class HesabimMenuScene implements DashboardGraph {
   public static final HesabimMenuScene INSTANCE = new HesabimMenuScene();
   /**
    * PUBLICATION mode lets concurrent first calls each run the initializer, but only the first
    * result is stored and handed to every caller.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GuvenliCihazListLazyInitializer(4));
   public static final int $stable = 0;

   private HesabimMenuScene() {
   }

   @Override
   public boolean equals(Object other) {
      // Any HesabimMenuScene counts as equal, and with the constructor private INSTANCE is
      // normally the only one.
      return other == this ? true : other instanceof HesabimMenuScene;
   }

   @Override
   public int hashCode() {
      // A fixed constant keeps hashing consistent with equals, since all instances compare equal.
      return 2086862934;
   }

   @Override
   public String toString() {
      return "HesabimMenuScene";
   }

   private static final KSerializer _init_$_anonymous_() {
      // Builds a new serializer on every call, with the fully qualified class name as serial name
      // and INSTANCE as the decoded value.
      return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuScene", INSTANCE, new Annotation[0]);
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer)cachedSerializerDelegate.getValue();
   }

   public final KSerializer<HesabimMenuScene> serializer() {
      return this.getCachedSerializer();
   }
}
