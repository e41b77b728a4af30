package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the real-estate income exemption petition, between GmsiIstisnaDilekcesi1Fragment and
 * GmsiIstisnaDilekcesiOzetFragment.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class GmsiIstisnaDilekcesi2Fragment extends Fragment {
}
