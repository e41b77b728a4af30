package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Identity-card fee payment screen, which HizliOdemeBorcOdemeZalroRia goes back to.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class TCKimlikKartiBedeliActivity extends AppCompatActivity {
}
