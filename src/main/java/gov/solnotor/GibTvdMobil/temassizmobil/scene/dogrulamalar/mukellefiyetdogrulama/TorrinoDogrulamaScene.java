/*
 * Defines this verification destination as a serializable singleton in the onboarding graph, with
 * one shared INSTANCE and a serializer built lazily and then cached. Every TorrinoDogrulamaScene
 * compares equal to every other and shares a single hash.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.SerializerProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class TorrinoDogrulamaScene implements OnboardingGraph {
   /**
    * PUBLICATION mode lets concurrent first reads each run the initializer, but only one result is
    * stored and returned from then on.
    */
   private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(25));
   public static final TorrinoDogrulamaScene INSTANCE = new TorrinoDogrulamaScene();
   public static final int $stable = 0;

   private TorrinoDogrulamaScene() {
   }

   private static final KSerializer _get_cachedSerializer_$lambda$0() {
      // An ObjectSerializer over the class name and INSTANCE decodes to the existing singleton
      // rather than constructing a new object.
      return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaScene", INSTANCE, new Annotation[0]);
   }

   /**
    * Builds a fresh serializer on every call, whereas serializer() returns the cached one.
    */
   public static KSerializer createSerializer() {
      return _get_cachedSerializer_$lambda$0();
   }

   private final KSerializer<TorrinoDogrulamaScene> getCachedSerializer() {
      return (KSerializer)cachedSerializer$delegate.getValue();
   }

   public final KSerializer<TorrinoDogrulamaScene> serializer() {
      return this.getCachedSerializer();
   }

   public String toString() {
      return "TorrinoDogrulamaScene";
   }

   public int hashCode() {
      // A fixed value, consistent with equals treating every instance as the same.
      return 1925842473;
   }

   /**
    * Any TorrinoDogrulamaScene is equal to any other, and null or other types are not.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TorrinoDogrulamaScene)) {
         return false;
      } else {
         return true;
      }
   }
}
