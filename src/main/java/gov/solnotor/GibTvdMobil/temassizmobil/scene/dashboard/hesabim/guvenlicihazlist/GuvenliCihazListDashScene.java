/*
 * Defines a stateless, serializable destination in the dashboard navigation graph with one shared
 * INSTANCE. Its kotlinx serializer is built on first use through a lazy delegate whose
 * initializer, GuvenliCihazListLazyInitializer with id 0, calls createSerializer. Equality and
 * hashing depend only on the type, so any two references to this class compare equal and hash
 * alike.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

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
public final class GuvenliCihazListDashScene implements DashboardGraph {
   public static final GuvenliCihazListDashScene INSTANCE = new GuvenliCihazListDashScene();
   /**
    * PUBLICATION mode lets concurrent first callers each build a serializer, but only the first
    * stored value is kept and returned afterwards.
    */
   private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new GuvenliCihazListLazyInitializer(0));
   public static final int $stable = 0;

   private GuvenliCihazListDashScene() {
   }

   private static final KSerializer _init_$_anonymous_() {
      // ObjectSerializer writes no fields and decodes to the INSTANCE passed here, so a restored
      // destination is the same singleton.
      return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashScene", INSTANCE, new Annotation[0]);
   }

   // Entry point for the lazy serializer initializer.
   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   public final KSerializer<GuvenliCihazListDashScene> serializer() {
      return (KSerializer)this.$cachedSerializer$delegate.getValue();
   }

   public String toString() {
      return "GuvenliCihazListDashScene";
   }

   public int hashCode() {
      // A fixed constant, matching equals, which treats every instance of this type as equal.
      return -191185097;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GuvenliCihazListDashScene)) {
         return false;
      } else {
         return true;
      }
   }
}
