package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows its message in a dialog with one "TAMAM" button as soon as it is constructed. The title
 * comes from the type (a plain message is "BİLGİLENDİRME") or is given; an empty title shows
 * none.
 */
public class showAlertDialog {

    public enum type { hata, bilgi, basarili, uyari }

    public showAlertDialog(String message, Context context) {
        this(message, context, type.bilgi);
    }

    public showAlertDialog(String message, Context context, type dialogType) {
        this(message, context, baslik(dialogType));
    }

    /** hata: the message tells of an error. */
    public showAlertDialog(String message, Context context, boolean hata) {
        this(message, context, hata ? type.hata : type.bilgi);
    }

    public showAlertDialog(String message, Context context, String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("TAMAM", null)
                .show();
    }

    private static String baslik(type dialogType) {
        switch (dialogType) {
            case hata:
                return "HATA";
            case basarili:
                return "BAŞARILI";
            case uyari:
                return "UYARI";
            default:
                return "BİLGİLENDİRME";
        }
    }
}
