/*
 * Holds, as a string, the view model's fully qualified name for the KeyModule provide entry. The
 * string is the same as the binds-module key, so both refer to one class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim;

public final class GercekFaydalaniciGosterirBelgelerimViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static GercekFaydalaniciGosterirBelgelerimViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel";
}
