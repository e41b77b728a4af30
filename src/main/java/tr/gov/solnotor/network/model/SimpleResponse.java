/*
 * A BaseResponse subtype that adds nothing and cannot be extended further.
 */
package tr.gov.solnotor.network.model;

public final class SimpleResponse extends BaseResponse {
    public SimpleResponse() {
        super();
    }
}
