package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 4 of the branch opening, between SubeIsYeriAcilisi3Fragment and SubeIsYeriAcilisi5Fragment.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class SubeIsYeriAcilisi4Fragment extends Fragment {
}
