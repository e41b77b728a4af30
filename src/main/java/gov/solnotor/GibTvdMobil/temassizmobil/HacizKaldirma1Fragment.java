package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;
import org.json.JSONObject;

/**
 * First step of the seizure-removal request, opened from HacizBilgileriFragment. hacizRequest holds the
 * request that the summary and SMS steps send; AdapterHacizKaldirmaBilgileri sets hataDurumu.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class HacizKaldirma1Fragment extends Fragment {
    public static JSONObject hacizRequest = new JSONObject();
    public static boolean hataDurumu;
}
