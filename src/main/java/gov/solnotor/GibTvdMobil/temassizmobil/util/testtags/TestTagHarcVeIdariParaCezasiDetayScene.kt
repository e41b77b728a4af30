package gov.solnotor.GibTvdMobil.temassizmobil.util.testtags

object TestTagHarcVeIdariParaCezasiDetayScene {
    const val VERGI_TURU = "detayVergiTuru"
    const val VERGI_DAIRESI = "detayVergiDairesi"
    const val KURUM_ADI = "detayKurumAdi"
    const val TUTAR = "detayTutar"
    const val VADE_TARIHI = "detayVadeTarihi"
    const val ESAS_NO = "esasNo"
    const val KARAR_NO = "detayEsasNo"
    const val TEBLIG_TARIHI = "detayTebligTarihi"
    const val TAHAKKUK_FIS_NO = "detayThkFisNo"
    const val KARAR_TARIHI = "detayKararTarihi"
    const val REFERANS_NO = "detayReferansId"
    const val ACIKLAMA = "detayAciklama"

    /**
     * Index is list position: 0 is VERGI_TURU, 5 is ESAS_NO, 6 is KARAR_NO, 11 is ACIKLAMA. An
     * index outside 0..11 throws IndexOutOfBoundsException. Inserting or removing an entry shifts
     * every later index, and the list is rebuilt on every call.
     */
    fun getItem(index: Int): String =
        listOf(VERGI_TURU, VERGI_DAIRESI, KURUM_ADI, TUTAR, VADE_TARIHI, ESAS_NO, KARAR_NO, TEBLIG_TARIHI, TAHAKKUK_FIS_NO, KARAR_TARIHI, REFERANS_NO, ACIKLAMA)[index]
}
