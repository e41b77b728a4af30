package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the exemption-certificate bank details, between IstisnaBelgesiBankaBilgileriFragmentBir
 * and IstisnaBelgesiBankaBilgileriFragmentOzet.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class IstisnaBelgesiBankaBilgileriFragmentIki extends Fragment {
}
