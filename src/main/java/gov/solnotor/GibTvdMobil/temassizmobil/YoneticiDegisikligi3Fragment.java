package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 3 of the manager change, between YoneticiDegisikligi2Fragment and YoneticiDegisikligiOzetFragment.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class YoneticiDegisikligi3Fragment extends Fragment {
}
