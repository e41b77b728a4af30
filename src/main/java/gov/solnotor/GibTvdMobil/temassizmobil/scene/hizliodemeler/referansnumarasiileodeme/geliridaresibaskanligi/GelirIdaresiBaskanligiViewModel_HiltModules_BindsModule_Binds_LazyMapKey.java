/*
 * Holds the string map key for the Binds entry of the ViewModel. The string must equal the class's
 * fully qualified name, because the lazy key is matched by name.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi;

public final class GelirIdaresiBaskanligiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static GelirIdaresiBaskanligiViewModel keepFieldType;
    public static String lazyClassKeyName = "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel";
}
