package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Card-payment screen that BorcOdemePlaniActivity opens after login.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class BorcOdemeZalroRiaActivity extends AppCompatActivity {
}
