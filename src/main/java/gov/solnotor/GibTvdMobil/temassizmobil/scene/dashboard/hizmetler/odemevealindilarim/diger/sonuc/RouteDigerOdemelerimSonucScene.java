/*
 * Defines a serializable singleton route for the result scene in the dashboard navigation graph.
 * Every instance is equal by type and shares one constant hash, and the route encodes with no
 * fields. Its serializer is created lazily once and reused, and decoding yields the shared
 * INSTANCE.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc;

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
public final class RouteDigerOdemelerimSonucScene implements DashboardGraph {
   public static final int $stable = 0;
   public static final RouteDigerOdemelerimSonucScene INSTANCE = new RouteDigerOdemelerimSonucScene();
   private static final Lazy<KSerializer<Object>> cachedSerializer$delegate;

   private RouteDigerOdemelerimSonucScene() {
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer)cachedSerializer$delegate.getValue();
   }

   public final KSerializer<RouteDigerOdemelerimSonucScene> serializer() {
      return this.getCachedSerializer();
   }

   /**
    * Equality rests on type alone, so any two instances of this route compare equal.
    */
   public boolean equals(Object other) {
      return this == other || other instanceof RouteDigerOdemelerimSonucScene;
   }

   public int hashCode() {
      // Returning a constant keeps hashCode consistent with the type-only equals.
      return 1901901053;
   }

   public String toString() {
      return "RouteDigerOdemelerimSonucScene";
   }

   private static final KSerializer _init_$_anonymous_() {
      return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.RouteDigerOdemelerimSonucScene", INSTANCE, new Annotation[0]);
   }

   /**
    * This builds a separate ObjectSerializer per call instead of reusing the cached one.
    */
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   static {
      // With PUBLICATION, racing threads may each run the initializer, yet all observe the single
      // value that gets published.
      cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouteDigerOdemelerimSonucScene::_init_$_anonymous_);
   }
}
