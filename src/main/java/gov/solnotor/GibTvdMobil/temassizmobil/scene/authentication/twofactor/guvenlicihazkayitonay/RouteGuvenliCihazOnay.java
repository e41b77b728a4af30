/*
 * Defines a stateless navigation route in AuthGraph as a single shared object that
 * kotlinx.serialization can encode and decode. Its equality, hash and string form all act as if
 * only one value exists, and its serializer is built lazily and then cached.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteGuvenliCihazOnay implements AuthGraph {
   public static final int $stable = 0;
   public static final RouteGuvenliCihazOnay INSTANCE = new RouteGuvenliCihazOnay();
   /**
    * The serializer is built on first access and kept. With PUBLICATION, callers that race on
    * first access may each run createSerializer, but only one result is stored and returned from
    * then on.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RouteGuvenliCihazOnay::createSerializer);

   private RouteGuvenliCihazOnay() {
   }

   /**
    * Instances hold no state, so any two instances are equal. The private constructor means
    * INSTANCE is normally the only one.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteGuvenliCihazOnay)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash is a fixed value, which stays consistent with equals because all instances
      // compare equal.
      return -794610164;
   }

   public String toString() {
      return "RouteGuvenliCihazOnay";
   }

   private static final KSerializer createSerializer() {
      // ObjectSerializer encodes no fields and decodes back to INSTANCE, so a route that goes
      // through serialization comes back as the same object.
      return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay.RouteGuvenliCihazOnay", INSTANCE, new Annotation[0]);
   }

   /**
    * Reads through the lazy delegate. The cast narrows the delegate's Object-typed serializer to
    * this route's type.
    */
   public final KSerializer<RouteGuvenliCihazOnay> serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
