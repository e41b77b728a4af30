/*
 * Sends URLs that carry one of two custom scheme markers to an installed handler app, or tells the
 * user the app is missing. shouldRedirectToYapiKredi is the entry point: it filters the URL,
 * checkApp picks which package to look for, and then startApp or showAlert runs. The class holds
 * no state, so the single shared instance from getInstance is enough.
 */
package gov.solnotor.GibTvdMobil.common;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

public class PackageUtil {
    private static PackageUtil instance;

    private PackageUtil() {
    }

    private boolean checkApp(PackageManager manager, String url) {
        return url.contains("worldmobil://") ? checkWorldMobil(manager) : checkYapiKrediMobil(manager);
    }

    private boolean checkWorldMobil(PackageManager manager) {
        return isPackageInstalled("com.ykb.avm", manager);
    }

    private boolean checkYapiKrediMobil(PackageManager manager) {
        return isPackageInstalled("com.ykb.android", manager);
    }

    public static synchronized PackageUtil getInstance() {
        if (instance == null) {
            instance = new PackageUtil();
        }
        return instance;
    }

    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void showAlert(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("GİB Mobil");
        builder.setMessage("Uygulama yüklü değil.");
        builder.setPositiveButton("Kapat", (dialog, which) -> dialog.dismiss());
        Dialog alertDialog = builder.create();
        // Not cancelable, so back presses and outside taps do not close it; only the button does.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void startApp(Context context, String url) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    public boolean shouldRedirectToYapiKredi(Context context, String url) {
        if (!url.contains("worldmobil://") && !url.contains("mobilsube://")) {
            return false;
        }
        PackageManager manager = context.getPackageManager();
        if (checkApp(manager, url)) {
            startApp(context, url);
        } else {
            showAlert(context);
        }
        // True means the URL was handled here, whether the app launched or the alert was shown, so
        // the caller should not load it itself.
        return true;
    }
}
