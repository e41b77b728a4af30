package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 3 of the share-transfer petition, between HisseDevriDilekcesi2Fragment and
 * HisseDevriDilekcesiOzetFragment.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class HisseDevriDilekcesi3Fragment extends Fragment {
}
