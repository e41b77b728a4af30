/*
 * Stores the fully qualified name of MenkulSermayeKesintileriViewModel as text, matching the
 * @LazyClassKey on the key module's provide method.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti;

public final class MenkulSermayeKesintileriViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewModel";
    static MenkulSermayeKesintileriViewModel keepFieldType;
}
