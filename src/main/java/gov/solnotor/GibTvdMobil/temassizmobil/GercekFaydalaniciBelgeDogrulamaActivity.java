package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Beneficial-owner document verification screen, opened from DogrulamalarActivity.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class GercekFaydalaniciBelgeDogrulamaActivity extends AppCompatActivity {
}
