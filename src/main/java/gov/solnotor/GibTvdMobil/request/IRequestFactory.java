/*
 * Factory contract that hands out the object used to list tax offices.
 */
package gov.solnotor.GibTvdMobil.request;

public interface IRequestFactory {
	public ILocationRequest vergiDairesiListele();

}
