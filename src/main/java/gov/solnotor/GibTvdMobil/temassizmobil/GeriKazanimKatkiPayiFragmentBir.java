package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;
import org.json.JSONObject;

/**
 * First step of the recovery-contribution petition. dilekceJObject holds the petition that
 * GeriKazanimKatkiPayiSmsOnayFragment sends and then clears.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class GeriKazanimKatkiPayiFragmentBir extends Fragment {
    public static JSONObject dilekceJObject = new JSONObject();
}
