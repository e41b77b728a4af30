/*
 * Defines the navigation route for the petition detail scene as a single serializable object with
 * no fields. Its serializer is built on first request and then cached. Because the type has no
 * state, equality depends on type alone and the hash code is a constant.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep.RouteSerializerFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteDilekceDetayGoruntuleScene implements DashboardGraph {
   public static final int $stable = 0;
   /**
    * This is the only instance because the constructor is private; the object serializer below
    * returns this instance when decoding.
    */
   public static final RouteDilekceDetayGoruntuleScene INSTANCE = new RouteDilekceDetayGoruntuleScene();
   /**
    * PUBLICATION mode lets concurrent first calls each run the factory, but all callers then see
    * the single value that was published first.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(21));

   private RouteDilekceDetayGoruntuleScene() {
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is the fully qualified class name, and the object carries no annotations.
      return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.RouteDilekceDetayGoruntuleScene", INSTANCE, new Annotation[0]);
   }

   // Builds the object serializer; used by the lazy serializer cache.
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public final KSerializer<RouteDilekceDetayGoruntuleScene> serializer() {
      return get$cachedSerializer();
   }

   @Override
   public String toString() {
      return "RouteDilekceDetayGoruntuleScene";
   }

   @Override
   public int hashCode() {
      return -1223536107;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteDilekceDetayGoruntuleScene)) {
         return false;
      } else {
         return true;
      }
   }

   private final KSerializer get$cachedSerializer() {
      return $cachedSerializer$delegate.getValue();
   }
}
