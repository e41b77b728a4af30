/*
 * Gives every caller the same DefaultHttpClient, created when the class loads, so cookies and
 * other client state are shared.
 */
package gov.solnotor.GibTvdMobil.models;

import org.apache.http.impl.client.DefaultHttpClient;

public class HttpClientSingleton {

    private static final DefaultHttpClient httpClient=new DefaultHttpClient();

    public static DefaultHttpClient getInstance()
    {
        return httpClient;
    }
}
