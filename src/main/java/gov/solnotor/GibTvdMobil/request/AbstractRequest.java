/*
 * Base for request classes that holds one shared, user-facing connection error message.
 */
package gov.solnotor.GibTvdMobil.request;

public abstract class AbstractRequest {
    protected String connectionErrorMessage = "Teknik bir sorun nedeniyle sunuculara eri\u015femiyorsunuz. Bir s\u00fcre sonra tekrar deneyiniz.";


}
