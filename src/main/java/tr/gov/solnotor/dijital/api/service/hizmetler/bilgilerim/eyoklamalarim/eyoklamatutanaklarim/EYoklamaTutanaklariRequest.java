/*
 * A final subtype of PagingRequest for EYoklamaTutanaklari requests, with no members of its own.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim;

import tr.gov.solnotor.network.model.PagingRequest;

public final class EYoklamaTutanaklariRequest extends PagingRequest {
}
