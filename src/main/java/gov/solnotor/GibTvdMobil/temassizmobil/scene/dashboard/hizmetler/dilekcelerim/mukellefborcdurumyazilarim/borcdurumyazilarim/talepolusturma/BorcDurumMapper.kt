package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

/**
 * Turns the selected options into the ids the request carries; a null option or id becomes "".
 */
object BorcDurumMapper {
    fun mapKurumToRequest(kurum: Kurum?): String = kurum?.id ?: ""

    fun mapTalepToRequest(talepNedeni: TalepNedeni?): String = talepNedeni?.id ?: ""

    fun mapTarihToRequest(tarihSecenek: TarihSecenek?): String = tarihSecenek?.id ?: ""
}
