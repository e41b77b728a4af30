package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

/**
 * Description: Bağlı olunan Vergi Dairesi sorgulama data bilgilerini tutar.
 */

data class VdkSorgulamaData(var bagliVdIlKodu : String?, var merkezGetir: Int = 0)
