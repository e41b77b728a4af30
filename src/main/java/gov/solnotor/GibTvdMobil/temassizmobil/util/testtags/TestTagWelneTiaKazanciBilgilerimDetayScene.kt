package gov.solnotor.GibTvdMobil.temassizmobil.util.testtags

object TestTagWelneTiaKazanciBilgilerimDetayScene {
    const val IL = "il"
    const val ILCE = "ilce"
    const val MAHALLE = "mahalle"
    const val TASINMAZ_BILGISI = "tasinmazBilgisi"
    const val SATIS_TARIHI = "satisTarihi"
    const val SATIS_TUTAR = "satisTutar"
    const val ALIS_TARIHI = "alisTarihi"
    const val ALIS_TUTAR = "alisTutar"

    /**
     * Index is list position: 0 is IL, 4 is SATIS_TARIHI, 7 is ALIS_TUTAR. Any other index throws
     * IndexOutOfBoundsException, and reordering the list shifts every tag after the change.
     */
    fun getItem(index: Int): String =
        listOf(IL, ILCE, MAHALLE, TASINMAZ_BILGISI, SATIS_TARIHI, SATIS_TUTAR, ALIS_TARIHI, ALIS_TUTAR)[index]
}
