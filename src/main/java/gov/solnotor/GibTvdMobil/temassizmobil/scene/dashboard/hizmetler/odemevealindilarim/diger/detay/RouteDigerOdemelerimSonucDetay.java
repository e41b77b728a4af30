/*
 * Defines a serializable singleton route for the result-detail destination within the dashboard
 * navigation graph. Navigation compares and hashes the route by type, and its serializer is built
 * once on demand and reused. Decoding through that serializer hands back INSTANCE rather than a
 * new object, so the singleton identity holds across serialization.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;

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
public final class RouteDigerOdemelerimSonucDetay implements DashboardGraph {
   public static final int $stable = 0;
   public static final RouteDigerOdemelerimSonucDetay INSTANCE = new RouteDigerOdemelerimSonucDetay();
   private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

   private RouteDigerOdemelerimSonucDetay() {
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer)cachedSerializer$delegate.getValue();
   }

   public final KSerializer<RouteDigerOdemelerimSonucDetay> serializer() {
      return this.getCachedSerializer();
   }

   public boolean equals(Object other) {
      // Any instance of this class counts as equal, so even a second instance created reflectively
      // matches INSTANCE.
      return this == other || other instanceof RouteDigerOdemelerimSonucDetay;
   }

   public int hashCode() {
      // A fixed hash agrees with the type-based equals, since all instances are equal.
      return -362279247;
   }

   public String toString() {
      return "RouteDigerOdemelerimSonucDetay";
   }

   private static final KSerializer _init_$_anonymous_() {
      // ObjectSerializer writes no fields and decodes to INSTANCE, using the fully qualified class
      // name as its serial name.
      return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.RouteDigerOdemelerimSonucDetay", INSTANCE, new Annotation[0]);
   }

   /**
    * Each call builds a new serializer, whereas serializer() returns the cached one.
    */
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   static {
      // PUBLICATION mode lets concurrent first callers each build a serializer, but only one
      // result is stored and returned to all later calls.
      cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouteDigerOdemelerimSonucDetay::_init_$_anonymous_);
   }
}
