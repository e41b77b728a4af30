package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;
import org.json.JSONObject;

/**
 * Petition step of the apartment-management registration. tumVeriler holds the petition data that
 * ApartmanYoneticiligiSicilAcilisOzetFragment shows and ApartmanYoneticiligiSmsOnayFragment sends.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class ApartmanYoneticiligiSicilAcilisDilekcesiFragment extends Fragment {
    public static JSONObject tumVeriler = new JSONObject();
}
