/*
 * Defines a stateless singleton navigation route in the dashboard graph that kotlinx.serialization
 * can encode. Every instance compares equal, and its serializer is built once, lazily.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSceneIndexedSupplier;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class RouteYurtdisiCikisHarciSorgulamaSonuc implements DashboardGraph {
  public static final int $stable = 0;

  public static final RouteYurtdisiCikisHarciSorgulamaSonuc INSTANCE = new RouteYurtdisiCikisHarciSorgulamaSonuc();

  /**
   * PUBLICATION mode lets racing threads each run the supplier, but only the first result is kept
   * and returned afterwards.
   */
  private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new YabanciVknSceneIndexedSupplier(4));

  private RouteYurtdisiCikisHarciSorgulamaSonuc() {
  }

  private final KSerializer<RouteYurtdisiCikisHarciSorgulamaSonuc> getCachedSerializer() {
    return (KSerializer)$cachedSerializer$delegate.getValue();
  }

  public String toString() {
    return "RouteYurtdisiCikisHarciSorgulamaSonuc";
  }

  /**
   * A constant hash stays consistent with equals, which treats every instance of this class as
   * equal.
   */
  public int hashCode() {
    return 1593608683;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    // Any other object of this class is equal, though the private constructor leaves INSTANCE as
    // the only one created here.
    if (!(other instanceof RouteYurtdisiCikisHarciSorgulamaSonuc)) return false;
    return true;
  }

  public final KSerializer<RouteYurtdisiCikisHarciSorgulamaSonuc> serializer() {
    return getCachedSerializer();
  }

  /**
   * ObjectSerializer uses the fully qualified class name as the serial name, attaches no
   * annotations, and always decodes to INSTANCE.
   */
  public static KSerializer createSerializer() {
    return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc.RouteYurtdisiCikisHarciSorgulamaSonuc", (Object) INSTANCE, new Annotation[0]);
  }
}
