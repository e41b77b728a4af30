/*
 * An empty final request class with no fields, no methods and no supertype other than Object.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim;

public final class FaaliyetBilgilerimRequest {
}
