/*
 * Serializable singleton that serves as a DashboardGraph destination. serializer() returns a
 * KSerializer cached in a static lazy delegate, and createSerializer() builds a new
 * ObjectSerializer on each call. equals, hashCode and toString are constant, so every instance
 * acts as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu;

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
public final class KiraGelirlerimMenuScene implements DashboardGraph {
  public static final int $stable = 0;

  /**
   * The single instance handed out; the constructor is private, so no other instance is created in
   * this class.
   */
  public static final KiraGelirlerimMenuScene INSTANCE = new KiraGelirlerimMenuScene();

  /**
   * Shared by all callers. With PUBLICATION mode, a race on first access may run the initializer
   * more than once, yet only one result is kept.
   */
  private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
      new SceneProvider(9));

  private KiraGelirlerimMenuScene() {
  }

  private static final KSerializer _init_$_anonymous_() {
    // Pairs the serial name with INSTANCE, so decoding yields the singleton and encoding writes no
    // fields.
    return new ObjectSerializer("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuScene", INSTANCE, new Annotation[0]);
  }

  public static KSerializer createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<KiraGelirlerimMenuScene> get$cachedSerializer() {
    return (KSerializer)$cachedSerializer$delegate.getValue();
  }

  public final KSerializer<KiraGelirlerimMenuScene> serializer() {
    return get$cachedSerializer();
  }

  @Override
  public java.lang.String toString() {
    return "KiraGelirlerimMenuScene";
  }

  @Override
  public int hashCode() {
    return 1459773807;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) return true;
    // The type check alone decides equality, which matches the fixed hash code.
    if (!(other instanceof KiraGelirlerimMenuScene)) return false;
    return true;
  }
}
