/*
 * Defines a singleton navigation destination in the dashboard graph for the e-Devlet receipt
 * number query that kotlinx serialization can encode. The one instance is built in the static
 * initializer, and the constant toString, hashCode and equals make every instance of the type
 * compare equal. serializer() returns a value cached in a lazy delegate created with a
 * SceneProvider built with 10. buildSerializer wraps INSTANCE in an ObjectSerializer, so decoding
 * yields that same object instead of a new one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import androidx.compose.runtime.internal.StabilityInferred;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.DashboardGraph;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SceneProvider;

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
public final class EdevletAlindiNumarasiIleSorgulamaScene implements DashboardGraph {
  public static final int $stable = 0;

  public static final EdevletAlindiNumarasiIleSorgulamaScene INSTANCE;

  /**
   * With PUBLICATION mode, concurrent first calls may each compute a serializer, but only the
   * first published value is kept and returned from then on.
   */
  private static final Lazy<KSerializer<Object>> cachedSerializerDelegate;

  private static final KSerializer buildSerializer() {
    return new ObjectSerializer<>(
        "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaScene",
        INSTANCE, new Annotation[0]);
  }

  public static KSerializer createSerializer() {
    return buildSerializer();
  }

  public final KSerializer<EdevletAlindiNumarasiIleSorgulamaScene> serializer() {
    return (KSerializer) cachedSerializerDelegate.getValue();
  }

  @Override
  public String toString() {
    return "EdevletAlindiNumarasiIleSorgulamaScene";
  }

  @Override
  public int hashCode() {
    return 471177910;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Any instance of this type counts as equal, which matches the single constant hash code.
    if (!(other instanceof EdevletAlindiNumarasiIleSorgulamaScene)) {
      return false;
    }
    return true;
  }

  private EdevletAlindiNumarasiIleSorgulamaScene() {
  }

  static {
    // INSTANCE is assigned before the lazy delegate is set up, so an ObjectSerializer built later
    // through buildSerializer wraps a non-null object.
    EdevletAlindiNumarasiIleSorgulamaScene obj = new EdevletAlindiNumarasiIleSorgulamaScene();
    INSTANCE = obj;
    cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SceneProvider(10));
  }
}
