package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the withholding-return registration opening, between GelirStopajTorrinoAcilis1Fragment
 * and GelirStopajTorrinoAcilisOzetFragment.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class GelirStopajTorrinoAcilis2Fragment extends Fragment {
}
