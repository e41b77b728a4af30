package gov.solnotor.GibTvdMobil.huawei;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen of the Huawei map, which MapActivity_hua opens for a tapped tax office.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class MapActivityDetail_hua extends AppCompatActivity {
}
