/*
 * Creates one ServerRequestFactory on the first getFactory call and returns that same cached
 * instance on every later call.
 */
package gov.solnotor.GibTvdMobil.request;

public abstract class RequestFactoryProducer {

    private static IRequestFactory requestFactory;
    private static final boolean serverEnabled = true;

    public static IRequestFactory getFactory() {
        if (requestFactory != null)
            return requestFactory;
        else {
                requestFactory = new ServerRequestFactory();
            return requestFactory;
        }
    }
}
