/*
 * Declares an empty interface; implementing it adds no methods to a type.
 */
package tr.gov.solnotor.dijital.api.service.auth.model;

public interface ValidateUserAndGetToken {
}
