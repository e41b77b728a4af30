/*
 * Serializable singleton route used as a DashboardGraph destination. Its kotlinx serializer is
 * built lazily the first time serializer() is called and is reused after that. The class holds no
 * state, so equals checks only the type, hashCode is a constant that agrees with it, and toString
 * returns the class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay;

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
@StabilityInferred(
   parameters = 1
)
public final class EvrakIlgileriDetayScene implements DashboardGraph {
   public static final int $stable = 0;
   public static final EvrakIlgileriDetayScene INSTANCE = new EvrakIlgileriDetayScene();
   /**
    * PUBLICATION mode lets concurrent first calls each run the RouteSupplier(24) initializer, but
    * every caller ends up with the first value stored.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSupplier(24));

   private EvrakIlgileriDetayScene() {
   }

   /**
    * Uses the fully qualified class name as the serial name and INSTANCE as the decoded value, so
    * decoding returns this same singleton.
    */
   private static final KSerializer $cachedSerializer_delegate$lambda$2() {
      return (new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetayScene", INSTANCE, new Annotation[0]));
   }

   private final KSerializer get$cachedSerializer() {
      return $cachedSerializer$delegate.getValue();
   }

   public final KSerializer<EvrakIlgileriDetayScene> serializer() {
      return get$cachedSerializer();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EvrakIlgileriDetayScene)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 616307079;
   }

   @Override
   public String toString() {
      return "EvrakIlgileriDetayScene";
   }

   /**
    * Builds a new ObjectSerializer on every call instead of reading the cached one.
    */
   public static KSerializer $cachedSerializer$_anonymous_() {
      return $cachedSerializer_delegate$lambda$2();
   }
}
