/*
 * Reports whether any passed institution code equals the one listed code; with no arguments the
 * result is false.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util

object ReferenceIdOtherRules {
    fun isIndirButtonActive(vararg secilenKurumKod: String): Boolean {
        val secilenKurumKodList = listOf(
            "24301050",
        )

        return secilenKurumKodList.any { kod ->
            secilenKurumKod.contains(kod)
        }
    }
}
