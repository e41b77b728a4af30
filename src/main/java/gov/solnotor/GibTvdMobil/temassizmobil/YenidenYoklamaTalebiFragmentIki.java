package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the re-inspection request, between YenidenYoklamaTalebiFragmentBir and
 * YenidenYoklamaTalebiFragmentOzet.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class YenidenYoklamaTalebiFragmentIki extends Fragment {
}
