/*
 * Links the binds module's lazy class key to GercekFaydalaniciViewModel by its fully qualified
 * name, which must match that class exactly.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici;

public final class GercekFaydalaniciViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GercekFaydalaniciViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciViewModel";
}
