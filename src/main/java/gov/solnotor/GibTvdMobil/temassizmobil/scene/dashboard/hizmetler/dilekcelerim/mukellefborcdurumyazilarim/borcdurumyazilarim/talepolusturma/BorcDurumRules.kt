package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

/**
 * Which request reasons an institution allows, and which date options a reason allows.
 */
object BorcDurumRules {

    /**
     * A null kurum gives an empty list. KREDI_GARANTI_FONU allows only ODEME_ALMA; every other
     * institution allows all three reasons, in this order.
     */
    fun getTalepOptionsForKurum(kurum: Kurum?): List<TalepNedeni> = when (kurum) {
        null -> emptyList()
        Kurum.KREDI_GARANTI_FONU -> listOf(TalepNedeni.ODEME_ALMA)
        else -> listOf(TalepNedeni.KAMU_IHALE, TalepNedeni.ODEME_ALMA, TalepNedeni.DIGER)
    }

    /**
     * ODEME_ALMA gets GUNCEL only, KAMU_IHALE gets GUNCEL and ONCEKI, and DIGER gets all three. A
     * null reason gives an empty list.
     */
    fun getTarihOptionsForTalep(talepNedeni: TalepNedeni?): List<TarihSecenek> = when (talepNedeni) {
        null -> emptyList()
        TalepNedeni.ODEME_ALMA -> listOf(TarihSecenek.GUNCEL)
        TalepNedeni.KAMU_IHALE -> listOf(TarihSecenek.GUNCEL, TarihSecenek.ONCEKI)
        TalepNedeni.DIGER -> listOf(TarihSecenek.GUNCEL, TarihSecenek.ONCEKI, TarihSecenek.ARALIK)
    }
}
