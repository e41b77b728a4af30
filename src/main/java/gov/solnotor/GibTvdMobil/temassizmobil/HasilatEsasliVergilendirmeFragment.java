package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;
import org.json.JSONObject;

/**
 * Form step of the revenue-based taxation petition. formData holds the petition that the summary and
 * SMS steps show and send.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class HasilatEsasliVergilendirmeFragment extends Fragment {
    public static JSONObject formData = new JSONObject();
}
