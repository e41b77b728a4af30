package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the seizure-removal request, which HacizKaldirmaOzetFragment goes back to.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class HacizKaldirma2Fragment extends Fragment {
}
