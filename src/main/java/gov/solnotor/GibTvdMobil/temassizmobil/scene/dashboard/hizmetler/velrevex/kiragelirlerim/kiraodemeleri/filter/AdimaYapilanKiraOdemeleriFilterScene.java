/*
 * Singleton destination in the dashboard graph, made serializable so it can be encoded and decoded
 * as one fixed object. serializer() reads a KSerializer held in a shared static lazy delegate,
 * while createSerializer() builds a fresh ObjectSerializer on each call. Equality, hashing and
 * toString are fixed, so every instance behaves as the same value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.SceneProvider;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class AdimaYapilanKiraOdemeleriFilterScene implements DashboardGraph {
  public static final int $stable = 0;

  /**
   * The only instance created in this class, since the constructor is private.
   */
  public static final AdimaYapilanKiraOdemeleriFilterScene INSTANCE = new AdimaYapilanKiraOdemeleriFilterScene();

  /**
   * PUBLICATION mode lets concurrent first reads each run the initializer, but every reader then
   * sees the single value that was published.
   */
  private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new SceneProvider(6));

  private AdimaYapilanKiraOdemeleriFilterScene() {
  }

  private static final KSerializer _init_$_anonymous_() {
    // ObjectSerializer writes no fields and returns INSTANCE when decoding, so this serial name
    // string alone identifies the destination in encoded form.
    return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterScene", INSTANCE, new Annotation[0]);
  }

  public static KSerializer createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<AdimaYapilanKiraOdemeleriFilterScene> get$cachedSerializer() {
    return (KSerializer)$cachedSerializer$delegate.getValue();
  }

  public final KSerializer<AdimaYapilanKiraOdemeleriFilterScene> serializer() {
    return get$cachedSerializer();
  }

  @Override
  public java.lang.String toString() {
    return "AdimaYapilanKiraOdemeleriFilterScene";
  }

  @Override
  public int hashCode() {
    return 1924793398;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    // Any object of this class counts as equal, which keeps equals consistent with the constant
    // hashCode.
    if (!(other instanceof AdimaYapilanKiraOdemeleriFilterScene)) return false;
    return true;
  }
}
