package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the payment-order petition, between OdemeEmirleriFragment1 and OdemeEmirleriFragmentOzet.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class OdemeEmirleriFragment2 extends Fragment {
}
