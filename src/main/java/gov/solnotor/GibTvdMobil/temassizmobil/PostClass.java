/*
 * Performs a blocking HTTP request with the Apache HttpClient and returns the whole response body
 * as a string, or null when the request or the read fails. A "POST" call sends the pairs as a
 * UTF-8 form body, with a connection timeout and a socket timeout both set to TimeOut. A "GET"
 * call appends the encoded pairs to the URL and sets no timeouts. Both paths share the static
 * stream and result fields, which are cleared at the start of each call. Because the call blocks
 * on the network, it cannot be run on the Android main thread.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class PostClass {
	/**
	 * Both fields are static, so they are shared by every instance and every thread, and each call
	 * resets them first.
	 */
	static InputStream is = null;
	static String json;

	/**
	 * ReqType is matched exactly and is case-sensitive. Any other value sends nothing, the read
	 * below fails, and null is returned.
	 */
	public String httpPost(String urlConn, String ReqType, List<NameValuePair> nameValuePairs, int TimeOut) {
		is = null;
		json = null;

		try {

			if("POST".equals(ReqType)) {

				final HttpParams httpParameters = new BasicHttpParams();
				// Set the timeout in milliseconds until a connection is established.
				// The default value is zero, that means the timeout is not used.  
				int timeoutConnection = TimeOut;
				// Both timeouts use the same TimeOut value in milliseconds; 0 disables them.
				HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
				// Set the default socket timeout (SO_TIMEOUT)   
				// in milliseconds which is the timeout for waiting for data.  
				int timeoutSocket = TimeOut;
				HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

				DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
				HttpPost httpPost = new HttpPost(urlConn);

				httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
				HttpResponse response = httpClient.execute(httpPost);

				HttpEntity entity = response.getEntity();
				is = entity.getContent();


			} else if("GET".equals(ReqType)) {

				DefaultHttpClient httpClient = new DefaultHttpClient();
				// Each pair is form-encoded and joined with '&'. For example, a=1 and b="x y"
				// become "a=1&b=x+y". The '?' is added even when the list is empty.
				String paramString = URLEncodedUtils.format(nameValuePairs, "utf-8");
				urlConn += "?" + paramString;
				HttpGet httpGet = new HttpGet(urlConn);

				HttpResponse response = httpClient.execute(httpGet);

				HttpEntity entity = response.getEntity();
				is = entity.getContent();
			}

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}



		try {  

			BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"), 8);
			StringBuilder sb = new StringBuilder();

			String line = null;
			while ((line = reader.readLine()) != null) {
				// A newline is added after every line, the last one included, so a non-empty body
				// always ends in "\n" and its original line endings become "\n".
				sb.append(line + "\n");
			}

			is.close();
			json = sb.toString();
		} 

		catch (Exception e) {  
			// Any read failure, including a null stream after a failed request, is only logged;
			// json is still null and is returned.
			Log.e("Buffer Error", "Hata " + e.toString());  
		}

		return json;
	}
}
