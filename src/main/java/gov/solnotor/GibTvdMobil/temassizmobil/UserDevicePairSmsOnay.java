package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that LoginActivity opens to confirm pairing this device by SMS. Its content is not
 * in the tree.
 */
public class UserDevicePairSmsOnay extends AppCompatActivity {
}
