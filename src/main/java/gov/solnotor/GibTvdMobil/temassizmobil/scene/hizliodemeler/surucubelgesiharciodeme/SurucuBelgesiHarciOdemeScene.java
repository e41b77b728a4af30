/*
 * Defines a single-instance navigation destination that implements OnboardingGraph and can be
 * serialized with kotlinx.serialization. Equality treats any SurucuBelgesiHarciOdemeScene as
 * equal, and the hash is a constant, so every instance matches as the same key. Its serializer is
 * an ObjectSerializer that is built lazily and then cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.NavigationSingletonSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@StabilityInferred(
      parameters = 1
)
@Serializable
public final class SurucuBelgesiHarciOdemeScene implements OnboardingGraph {
   public static final int $stable = 0;
   public static final SurucuBelgesiHarciOdemeScene INSTANCE = new SurucuBelgesiHarciOdemeScene();
   /**
    * Built on first use by NavigationSingletonSupplier given 18. PUBLICATION mode lets concurrent
    * first callers each run the initializer, but all of them get the first value published.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
         new NavigationSingletonSupplier(18));

   /**
    * Private, so INSTANCE is the only object this class creates itself.
    */
   private SurucuBelgesiHarciOdemeScene() {
   }

   @Override
   public String toString() {
      return "SurucuBelgesiHarciOdemeScene";
   }

   @Override
   public boolean equals(Object other) {
      // Any other object of this class counts as equal, which matches the constant hashCode.
      if (this != other) {
         if (other instanceof SurucuBelgesiHarciOdemeScene) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -327548031;
   }

   /**
    * Returns the cached serializer, and the first call triggers the lazy build.
    */
   public final KSerializer<SurucuBelgesiHarciOdemeScene> serializer() {
      return get$cachedSerializer();
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is the fully qualified class name, and decoding yields INSTANCE rather
      // than a new object.
      return new ObjectSerializer(
            "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeScene",
            INSTANCE,
            new Annotation[0]
         );
   }

   /**
    * Builds a new ObjectSerializer on each call, unlike serializer(), which returns the cached
    * one.
    */
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   private final KSerializer get$cachedSerializer() {
      return $cachedSerializer$delegate.getValue();
   }
}
