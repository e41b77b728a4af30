/*
 * Wraps four string resource ids as sealed objects that satisfy StringResources by overriding id,
 * so callers pass one of a closed set of typed objects instead of raw ints.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util

import tr.gov.solnotor.resources.R

sealed class StringResEBelgeDogrulamaSonuc(override val id: Int) : StringResources {

    data object Aciklama : StringResEBelgeDogrulamaSonuc(R.string.e_belge_sonuc_aciklama)
    data object EvrakSayisi : StringResEBelgeDogrulamaSonuc(R.string.e_belge_sonuc_evrak_sayisi)
    data object EvrakTarihi : StringResEBelgeDogrulamaSonuc(R.string.e_belge_sonuc_evrak_tarihi)
    data object EvrakKonusu : StringResEBelgeDogrulamaSonuc(R.string.e_belge_sonuc_evrak_konusu)
}
