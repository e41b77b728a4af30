/*
 * Singleton NavKey for the e-posta gönder destination, serializable as a field-less object. Its
 * serializer is created lazily by the initializer HizmetlerSceneFactoryDispatch(8) and cached. The
 * equals, hashCode and toString methods are fixed, so all references to this type compare equal,
 * hash alike and print the simple class name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation3.runtime.NavKey;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.HizmetlerSceneFactoryDispatch;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class EDenetimEPostaGonderScene implements NavKey {
    public static final int $stable = 0;

    public static final EDenetimEPostaGonderScene INSTANCE = new EDenetimEPostaGonderScene();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all of them see
     * the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HizmetlerSceneFactoryDispatch(8));

    private EDenetimEPostaGonderScene() {
    }

    private static final KSerializer cachedSerializer_delegate$lambda$0() {
        // The serial name is the full class name, and decoding returns INSTANCE rather than a new
        // object.
        return new ObjectSerializer<>("gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta.EDenetimEPostaGonderScene", INSTANCE, new Annotation[0]);
    }

    private final KSerializer<Object> getCachedSerializer() {
        return cachedSerializer$delegate.getValue();
    }

    /**
     * Creates a new serializer on each call and skips the cached delegate used by the serializer
     * method.
     */
    public static KSerializer _createSerializer() {
        return cachedSerializer_delegate$lambda$0();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only INSTANCE can be created because the constructor is private, so any object of this
        // type is equal.
        if (!(other instanceof EDenetimEPostaGonderScene)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equals, which treats every instance as the same.
        return 679095201;
    }

    public final KSerializer<EDenetimEPostaGonderScene> serializer() {
        return (KSerializer) getCachedSerializer();
    }

    @Override
    public String toString() {
        return "EDenetimEPostaGonderScene";
    }
}
