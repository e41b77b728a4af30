/*
 * Acts as a second stateless dashboard navigation destination with kotlinx.serialization support,
 * using the same singleton pattern. It has a private constructor, one INSTANCE, and a lazily
 * cached ObjectSerializer that encodes no fields and decodes back to INSTANCE.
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
public final class TumVergiDaireleriSorgulamaScene implements DashboardGraph {
   public static final int $stable = 0;
   public static final TumVergiDaireleriSorgulamaScene INSTANCE = new TumVergiDaireleriSorgulamaScene();
   /**
    * The serializer is built on the first serializer() call rather than at class load. Under
    * PUBLICATION a race may build extra serializers, but only one value is kept.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TumVergiDaireleriSorgulamaScene::_init_$lambda$0);

   private TumVergiDaireleriSorgulamaScene() {
   }

   private static final KSerializer _init_$lambda$0() {
      return new ObjectSerializer("TumVergiDaireleriSorgulamaScene", INSTANCE, new Annotation[0]);
   }

   public static KSerializer createSerializer() {
      // Returns a fresh, uncached ObjectSerializer on every call.
      return _init_$lambda$0();
   }

   private final KSerializer getCachedSerializer() {
      return $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends on type alone, since INSTANCE is the only object the private constructor
      // allows.
      if (this == other) {
         return true;
      } else if (!(other instanceof TumVergiDaireleriSorgulamaScene)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash is consistent with the type-only equals.
      return -1884856107;
   }

   @Override
   public String toString() {
      return "TumVergiDaireleriSorgulamaScene";
   }

   public final KSerializer<TumVergiDaireleriSorgulamaScene> serializer() {
      return getCachedSerializer();
   }
}
