/*
 * Android string resource ids for the app name and for project, API, storage and sender
 * configuration strings. The fields are public and static but not final.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public final class R$string {
  public static int app_name = 2131689537;

  public static int com_google_firebase_crashlytics_mapping_file_id = 2131689896;

  public static int project_id = 2131691202;

  public static int google_app_id = 2131690339;

  public static int google_api_key = 2131690338;

  public static int google_crash_reporting_api_key = 2131690340;

  public static int google_storage_bucket = 2131690341;

  public static int gcm_defaultSenderId = 2131690252;

  /**
   * Private constructor, since the class only holds static ids.
   */
  private R$string() {}
}
