/*
 * Defines the home dashboard's navigation key as a serializable singleton. Any two
 * RouteDashboardAnasayfa instances compare equal and hash alike, and its serializer is built
 * lazily once and then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation3.runtime.NavKey;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteDashboardAnasayfa implements NavKey {
   public static final RouteDashboardAnasayfa INSTANCE = new RouteDashboardAnasayfa();
   /**
    * PUBLICATION mode lets concurrent first callers each run the initializer, but every caller
    * gets the first published result. SceneSupplier(4) reaches SceneSupplier's default branch,
    * which calls createSerializer.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneSupplier(4));
   public static final int $stable = 0;

   private RouteDashboardAnasayfa() {
   }

   private static final KSerializer _init_$_anonymous_() {
      // ObjectSerializer encodes the object under this name and hands back INSTANCE when decoding.
      // Deserialization therefore yields the same singleton.
      return (KSerializer)(new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.RouteDashboardAnasayfa", INSTANCE, new Annotation[0]));
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer)cachedSerializerDelegate.getValue();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on type, since the object has no fields; this matches the
         // constant hashCode below.
         return !(other instanceof RouteDashboardAnasayfa) ? false : true;
      }
   }

   public int hashCode() {
      // A fixed hash is consistent with type-only equality, so the key behaves predictably in
      // hashed collections.
      return -799531135;
   }

   public String toString() {
      return "RouteDashboardAnasayfa";
   }

   /**
    * Repeated calls return the same cached serializer instance through the lazy delegate.
    */
   public final KSerializer<RouteDashboardAnasayfa> serializer() {
      return this.getCachedSerializer();
   }
}
