package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Vehicle-tax and traffic-fine payment screen after login. paymentFlag tells DosyaTakipNoActivity and
 * BorcOdemePlaniActivity to go back to it; BorcOdemeActivity clears it.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class MtvTpcBeyanliTpcLoginliFragment extends Fragment {
    public static boolean paymentFlag;
}
