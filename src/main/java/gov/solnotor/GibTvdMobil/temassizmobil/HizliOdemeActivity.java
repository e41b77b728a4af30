package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quick-payment menu, which the pre-login payment screens go back to.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class HizliOdemeActivity extends AppCompatActivity {
}
