package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 5 of the workplace address change, between AdresDegisikligi4Fragment and
 * AdresDegisikligi6Fragment.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class AdresDegisikligi5Fragment extends Fragment {
}
