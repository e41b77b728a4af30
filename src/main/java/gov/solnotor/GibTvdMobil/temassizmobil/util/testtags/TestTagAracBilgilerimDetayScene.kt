package gov.solnotor.GibTvdMobil.temassizmobil.util.testtags

object TestTagAracBilgilerimDetayScene {
    const val PLAKA = "plaka"
    const val OZEL_PLAKA = "ozelPlaka"
    const val TESCIL_TARIHI = "tescilTarihi"
    const val MARKA = "marka"
    const val MODEL = "model"
    const val TIP = "tip"
    const val CINS_AD = "cinsAd"
    const val SILINDIR_HACMI = "silindirHacmi"
    const val MOTOR_GUCU = "motorGucu"
    const val AZAMI_TOPLAM_AGIRLIK = "azamiToplamAgirlik"
    const val KOLTUK_SAYISI = "koltukSayisi"
    const val TESCIL_DURUMU = "tescilDurumu"
    const val TERK_DURUMU = "terkTuru"
    const val TERK_TARIHI = "terkTarihi"

    /**
     * Index is list position: 0 is PLAKA, 12 is TERK_DURUMU, 13 is TERK_TARIHI. An index outside
     * 0..13 throws IndexOutOfBoundsException. Reordering the list changes which tag each index
     * gets, and the list is rebuilt on every call.
     */
    fun getItem(index: Int): String =
        listOf(PLAKA, OZEL_PLAKA, TESCIL_TARIHI, MARKA, MODEL, TIP, CINS_AD, SILINDIR_HACMI, MOTOR_GUCU, AZAMI_TOPLAM_AGIRLIK, KOLTUK_SAYISI, TESCIL_DURUMU, TERK_DURUMU, TERK_TARIHI)[index]
}
