/*
 * Holds one party's identity, name, tax number and notification date.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

/**
 * All six fields are nullable.
 */
data class TARAFLAR(val AD: String?,
                    val SOYAD: String?,
                    val TCKN: String?,
                    val TEBLIG_TARIHI: String?,
                    val UNVAN: String?,
                    val VERGINO: String?)
