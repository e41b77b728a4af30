/*
 * Server-backed factory that returns a new MapRequest on every call.
 */
package gov.solnotor.GibTvdMobil.request;

public class ServerRequestFactory implements IRequestFactory {

	@Override
	public ILocationRequest vergiDairesiListele() {
		return new MapRequest();
	}

}
