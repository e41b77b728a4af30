package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Summary step of the recovery-contribution petition, which GeriKazanimKatkiPayiSmsOnayFragment goes
 * back to.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class GeriKazanimKatkiPayiFragmentOzet extends Fragment {
}
