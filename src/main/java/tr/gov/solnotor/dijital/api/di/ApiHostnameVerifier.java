/*
 * Supplies a HostnameVerifier for TLS connections whose accept or reject decision is taken
 * entirely by ApiModule.verifyHostname, returned unchanged.
 */
package tr.gov.solnotor.dijital.api.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ApiHostnameVerifier implements HostnameVerifier {
    
    public ApiHostnameVerifier() {
        super();
    }
    
    @java.lang.Override()
    public final boolean verify(String hostname, SSLSession session) {
        return ApiModule.verifyHostname(hostname, session);
    }
}
