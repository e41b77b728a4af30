package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Phone-number update screen, which KaydolActivity and TuzelKisiKaydolActivity open when the
 * server answers status 2.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class TelefonNumarasiGuncelleActivity extends AppCompatActivity {
}
