/*
 * Callback base; subclasses receive response data as one string.
 */
package gov.solnotor.GibTvdMobil.request;

public abstract class UrlResponse {
	public abstract void onReceived(String responseData);
}
