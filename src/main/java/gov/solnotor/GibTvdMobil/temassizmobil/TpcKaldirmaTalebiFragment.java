package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Traffic-fine removal request. jsonState holds the request that TpcKaldirmaCezaBilgileri, the third
 * step and TpcKaldirmaSmsOnayActivity fill and send; trafficFines holds the fines that
 * TpcKaldirmaCezaBilgileri lists.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class TpcKaldirmaTalebiFragment extends Fragment {
    public static JSONObject jsonState = new JSONObject();
    public static JSONArray trafficFines = new JSONArray();
}
