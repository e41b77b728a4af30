package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.fragment.app.Fragment;

/**
 * Step 2 of the tax-penalty notice correction/removal, between
 * VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment and VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment3.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class VergiCezaIhbarnameleriDuzeltmeKaldirmaFragment2 extends Fragment {
}
