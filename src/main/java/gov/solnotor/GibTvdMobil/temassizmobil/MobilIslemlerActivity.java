package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the information screens (links, news, statistics, guides, calendar, questions,
 * suggestions), which they go back to.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class MobilIslemlerActivity extends AppCompatActivity {
}
