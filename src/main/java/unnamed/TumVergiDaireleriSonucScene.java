/*
 * Acts as a single, stateless destination in the dashboard navigation graph that
 * kotlinx.serialization can encode and decode. The one INSTANCE is passed to an ObjectSerializer,
 * so decoding yields that same object. Equality, hash and string form are fixed, so every
 * reference compares alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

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
public final class TumVergiDaireleriSonucScene implements DashboardGraph {
   public static final int $stable = 0;
   public static final TumVergiDaireleriSonucScene INSTANCE = new TumVergiDaireleriSonucScene();
   /**
    * PUBLICATION mode lets racing threads each build a serializer, but only one is kept and then
    * returned by serializer().
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TumVergiDaireleriSonucScene::_init_$lambda$0);

   private TumVergiDaireleriSonucScene() {
   }

   private static final KSerializer _init_$lambda$0() {
      return new ObjectSerializer("TumVergiDaireleriSonucScene", INSTANCE, new Annotation[0]);
   }

   /**
    * Builds a new serializer on every call, while serializer() reuses the cached one.
    */
   public static KSerializer createSerializer() {
      return _init_$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      return $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      // Only the type is checked, because the private constructor leaves INSTANCE as the only
      // object of this class.
      if (this == other) {
         return true;
      } else if (!(other instanceof TumVergiDaireleriSonucScene)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash keeps hashCode consistent with the type-only equals.
      return -837180190;
   }

   @Override
   public String toString() {
      return "TumVergiDaireleriSonucScene";
   }

   public final KSerializer<TumVergiDaireleriSonucScene> serializer() {
      return getCachedSerializer();
   }
}
