package gov.solnotor.GibTvdMobil.temassizmobil;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu before login, which the pre-login screens open and go back to. LoginActivity sends
 * advertisingId, deviceToken and deviceVendor with the login request; PushNotificationDetayActivity
 * clears unreadNotificationCount.
 * Only what its callers use is written; the screen itself was not in this version's files.
 */
public class MainMenuScreen extends AppCompatActivity {
    public static String advertisingId;
    public static String deviceToken;
    public static String deviceVendor;
    public static int unreadNotificationCount;
}
