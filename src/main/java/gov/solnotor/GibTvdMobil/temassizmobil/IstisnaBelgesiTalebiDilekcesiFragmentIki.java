package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the exemption-certificate request petition, between
 * IstisnaBelgesiTalebiDilekcesiFragmentBir and IstisnaBelgesiTalebiDilekcesiFragmentUc.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class IstisnaBelgesiTalebiDilekcesiFragmentIki extends Fragment {
}
