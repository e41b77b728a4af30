/*
 * Serves as a single, serializable dashboard destination that carries no data of its own, so every
 * value compares equal and encodes as the same object. The serializer is built once on demand and
 * then reused.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.RouteSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EvrakDetaylariScene implements DashboardGraph {
   public static final int $stable = 0;
   /**
    * The only instance, since the constructor is private; the ObjectSerializer wraps this object,
    * so deserializing yields it again.
    */
   public static final EvrakDetaylariScene INSTANCE = new EvrakDetaylariScene();
   // Object serializer, created lazily on first use
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSupplier(12));

   private EvrakDetaylariScene() {
   }

   public static KSerializer createSerializer() {
      // Builds a new ObjectSerializer on every call, whereas serializer() reuses the cached one.
      return _init_$_anonymous_();
   }

   private final KSerializer get$cachedSerializer() {
      // In PUBLICATION mode, concurrent first calls may each run the initializer, but every caller
      // receives the single value that was published.
      return $cachedSerializer$delegate.getValue();
   }

   public final KSerializer<EvrakDetaylariScene> serializer() {
      return this.get$cachedSerializer();
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends on type alone, which matches the constant hash below.
      if (this == other) {
         return true;
      } else if (!(other instanceof EvrakDetaylariScene)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A constant is enough here, because the object has no fields and equal objects must share a
      // hash.
      return -2062180697;
   }

   @Override
   public String toString() {
      return "EvrakDetaylariScene";
   }

   private static final KSerializer _init_$_anonymous_() {
      return new ObjectSerializer<Object>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari.EvrakDetaylariScene", (Object)INSTANCE, new Annotation[0]);
   }
}
