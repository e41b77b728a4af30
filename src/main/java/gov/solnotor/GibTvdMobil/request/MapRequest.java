/*
 * Fetches the tax office list from the server with an empty form POST and reads the whole response
 * body. When the JSON field "success" equals the string "true", the "data" array is parsed into
 * LocationItem objects and returned in a NativeResult. On that path the cached record in the given
 * DatabaseMap is also replaced with the raw response text and the current time in milliseconds. A
 * non-200 status, or a "success" value other than "true", gives a failed result instead. The
 * result and the item list are instance fields, so parsed items from each call are appended to the
 * same list this instance keeps.
 */
package gov.solnotor.GibTvdMobil.request;

import gov.solnotor.GibTvdMobil.common.DatabaseMap;
import gov.solnotor.GibTvdMobil.models.HttpClientSingleton;
import gov.solnotor.GibTvdMobil.models.JSONWrapper;
import gov.solnotor.GibTvdMobil.models.LocationItem;
import gov.solnotor.GibTvdMobil.models.MapDatabaseResult;
import gov.solnotor.GibTvdMobil.models.NativeResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapRequest extends AbstractRequest implements
        ILocationRequest {
    NativeResult result;
    MapDatabaseResult contactRecord = new MapDatabaseResult();
    ArrayList<LocationItem> locationItems = new ArrayList<LocationItem>();
    /**
     * Adds one LocationItem per element of "data" to the locationItems field and returns that same
     * list. On a JSONException the stack trace is printed, and any other exception is ignored. In
     * both cases the list is returned with whatever items were added before the failure.
     */
    public ArrayList<LocationItem> JsonLocationListeleParser(String jsonString) {
        JSONArray items = null;
        try {
            JSONObject jsonObj = new JSONObject(jsonString);
            items = jsonObj.getJSONArray("data");
            LocationItem olustur;
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);

                olustur = new LocationItem();

                olustur.setId(JSONWrapper.getVal(item, "id"));
                olustur.setIlce(JSONWrapper.getVal(item, "ilce"));
                olustur.setAdres(JSONWrapper.getVal(item, "adres"));
                olustur.setBoylam(JSONWrapper.getVal(item, "boylam"));
                olustur.setIl(JSONWrapper.getVal(item, "il"));
                olustur.setVergiDairesi(JSONWrapper
                        .getVal(item, "vergiDairesi"));
                olustur.setEnlem(JSONWrapper.getVal(item, "enlem"));

                locationItems.add(olustur);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return locationItems;
    }

    @Override
    public NativeResult vergiDairesiListele(DatabaseMap db) {
        // One shared client instance serves every request made through the singleton.
        HttpClient client = HttpClientSingleton.getInstance();
        HttpPost request = new HttpPost(
                "https://mobile-server.example/mobileServer/MobileHandler?cmd=vergiDairesiListele");
        try {
            ArrayList<NameValuePair> params = new ArrayList<>();

            // The parameter list is empty, so the POST body is an empty UTF-8 url-encoded form and
            // the command travels only in the query string.
            request.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
            HttpResponse response = client.execute(request);
            StringBuilder text = new StringBuilder();
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                InputStream ips = response.getEntity().getContent();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(ips));

                String s;
                // readLine drops line terminators, so the lines are joined with no separator; the
                // JSON stays valid because newlines between tokens are only whitespace. The reader
                // decodes with the platform default charset.
                while ((s = reader.readLine()) != null) {
                    text.append(s);
                }
                JSONObject json = new JSONObject(text.toString());
                // A missing "success" key throws a JSONException, which is caught below, and no
                // new result is built.
                if (json.getString("success").equals("true")) {
                    // The full text is parsed a second time here, this time to extract the "data"
                    // array.
                    locationItems = JsonLocationListeleParser(text.toString());
                    result = new NativeResult();
                    result.setSuccess(true);
                    result.setToken("");
                    result.setData(locationItems);
                    // Replace the cached copy with the raw response and its timestamp
                    db.deleteContact();
                    // The raw response text is stored in the url field, so the cached copy can
                    // later be parsed without a network call.
                    contactRecord.setUrl(text.toString());
                    long time = System.currentTimeMillis();
                    contactRecord.setTime(Long.toString(time));
                    db.addContact(contactRecord);
                } else {
                    result = new NativeResult();
                    result.setSuccess(false);
                    result.setMsg(JSONWrapper.getVal(json, "msg"));
                }
            } else {
                // A non-200 status gives a failure with an empty message, unlike the
                // server-reported "msg" above.
                result = new NativeResult();
                result.setSuccess(false);
                result.setMsg("");
            }
        } catch (ClientProtocolException e1) {
        } catch (IOException e2) {
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After any caught exception this returns the result left by an earlier call on the same
        // instance, or null if there was none. ClientProtocolException and IOException are
        // swallowed without logging.
        return result;
    }

}
