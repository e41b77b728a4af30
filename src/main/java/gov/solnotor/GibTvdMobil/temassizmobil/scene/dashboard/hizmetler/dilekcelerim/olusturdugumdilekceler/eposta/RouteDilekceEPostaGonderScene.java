/*
 * Defines the route for the send-by-e-mail scene as a stateless serializable singleton. Routes
 * therefore compare equal by type alone and all hash to one constant value. Its serializer is
 * created lazily on first use and then cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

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
public final class RouteDilekceEPostaGonderScene implements DashboardGraph {
   public static final int $stable = 0;
   /**
    * The private constructor makes this the only instance, and decoding through the object
    * serializer yields it again.
    */
   public static final RouteDilekceEPostaGonderScene INSTANCE = new RouteDilekceEPostaGonderScene();
   /**
    * PUBLICATION mode allows the factory to run more than once under concurrent first access, yet
    * every caller receives the same published serializer.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerFactory(25));

   private RouteDilekceEPostaGonderScene() {
   }

   private static final KSerializer _init_$_anonymous_() {
      // The serial name is the full class name, with no annotations attached.
      return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.RouteDilekceEPostaGonderScene", INSTANCE, new Annotation[0]);
   }

   // Builds the object serializer; used by the lazy serializer cache.
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public final KSerializer<RouteDilekceEPostaGonderScene> serializer() {
      return get$cachedSerializer();
   }

   @Override
   public String toString() {
      // Returns the bare type name, since the object has no fields to show.
      return "RouteDilekceEPostaGonderScene";
   }

   @Override
   public int hashCode() {
      return 1492363049;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteDilekceEPostaGonderScene)) {
         return false;
      } else {
         return true;
      }
   }

   private final KSerializer get$cachedSerializer() {
      return $cachedSerializer$delegate.getValue();
   }
}
