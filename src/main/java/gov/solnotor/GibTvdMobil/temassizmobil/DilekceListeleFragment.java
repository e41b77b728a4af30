package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Petition list, which DilekceGoruntuleFragment goes back to.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class DilekceListeleFragment extends Fragment {
}
