/*
 * Shared helper routines for the app's screens, reached through the single `shared` instance. They
 * format amounts, dates, names and masked text, build CODE_128 barcodes and show them in a popup,
 * and look up province, tax office and tax type names through a GenelVeriTabani created on each
 * lookup call. They also check network and Play Services availability and show message and
 * date-picker dialogs. The calendar and selected-date fields are mutable state on the singleton,
 * overwritten by every date-picker call. The amount helpers expect different formats:
 * paraServisFormatla turns comma-decimal text into dot-decimal text for BigDecimal, and the other
 * helpers go the opposite way.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YardimciMethodlar {

    /**
     * The last date confirmed in a picker dialog. The month is stored 1-based, as DatePicker's
     * month plus one.
     */
    int selectedYear, selectedMonth, selectedDay;
    /**
     * Reassigned by both date-picker methods and by their OK handlers, so its value depends on the
     * most recent dialog.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Replaced by a new GenelVeriTabani on every lookup call.
     */
    GenelVeriTabani database;

    /**
     * The single instance; the private constructor stops other code from creating more.
     */
    public static YardimciMethodlar shared =new YardimciMethodlar();

    private YardimciMethodlar() {}

    /**
     * Returns "" for null or empty input. Only the first character is uppercased and the rest is
     * kept, so "acme" becomes "Acme" and "ACME" is returned unchanged.
     */
    private String capitalize(String str) {
        if(str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Trims the input, then replaces every inner space with %20, so " ab cd " becomes "ab%20cd".
     * Null input throws a NullPointerException.
     */
    public String adSoyadDuzenle(String raw) {
        raw = raw.trim();
        if (raw.contains(" ")) {
            raw = raw.replace(" ", "%20");
            return raw;

        }
        return raw;
    }

    /**
     * Builds a dialog from barcode_popup with setCancelable(false), shows the barcode bitmap in
     * it, and closes only through its button. generateBarcode catches its own encoding errors and
     * returns null, which leaves the image empty. The toast appears only for exceptions thrown out
     * of that call.
     */
    public void barkodGetir(String inputData, Context context) {

        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(context, R.style.AppBaseTheme);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View alertLayout = inflater.inflate(R.layout.barcode_popup, null);
        alertDialog2.setView(alertLayout);
        alertDialog2.setCancelable(false);
        ImageView imageView = (ImageView) alertLayout.findViewById(R.id.imageViewResult);
        Button closePop = (Button) alertLayout.findViewById(R.id.button);

        final AlertDialog dialog = alertDialog2.create();

        try {
            imageView.setImageBitmap(shared.generateBarcode(inputData, context));
        } catch (Exception e) {
            Toast.makeText(context, "Bir hata oluştu lütfen yeniden deneyiniz.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        dialog.show();

        // The listener is attached after show(). This still works because the button belongs to
        // the view the dialog already displays.
        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; every other status code gives false.
     */
    public boolean checkPlayServices(Context context) {
        int isAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (isAvailable == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    /**
     * Parses the text as a double and formats it with grouping and exactly two decimals, using the
     * default locale's symbols. For example, "1234.5" becomes "1,234.50" under an English locale.
     * Non-numeric text throws a NumberFormatException.
     */
    public String currencyFormat(String duzenlenecekPara) {
        if (duzenlenecekPara == null || duzenlenecekPara.equals("")) {
            return "";
        }

        double para = Double.parseDouble(duzenlenecekPara);
        DecimalFormat formatter = new DecimalFormat("###,###,##0.00");
        String formattedPara = formatter.format(para);

        return formattedPara;

    }

    /**
     * Returns the placeholder "-----" for null, blank or the literal text "null"; otherwise
     * returns the trimmed value.
     */
    public String degerDuzenle(String degerStr) {
        if (degerStr == null || degerStr.trim().equals("") || degerStr.trim().equals("null")) {
            return "-----";
        } else {
            return degerStr.trim();
        }
    }

    /**
     * Null input is encoded as an empty string. The matrix is CODE_128 at 600 by 200. Any encoding
     * exception is printed and null is returned.
     */
    public Bitmap generateBarcode(String inputData, Context c) {

        Bitmap bitmap = null;
        if (inputData == null) {
            inputData = "";
        }
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(inputData, BarcodeFormat.CODE_128, 600, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return bitmap;
    }

    /**
     * The prefix check is case-sensitive. If the model already starts with the manufacturer, only
     * the capitalized model is returned. Otherwise a manufacturer of "acme" and a model of "X1"
     * give "Acme X1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Returns the integer versionCode, or 0 if the package manager cannot find this package.
     */
    public int getVersionCodeApp(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Expects exactly 12 characters laid out as yyyyMMyyyyMM and prints each half as MM/yyyy. For
     * example, "111122333344" becomes "22/1111 - 44/3333". Any other length gives "", and null
     * input throws.
     */
    public String ikiliTarihDuzenle(String dateStringLong) {
        String sonuc = "",separatorTarih,tarih1Y,tarih1M,tarih2Y,tarih2M;
        if(!dateStringLong.equals("") && dateStringLong.length()==12){
            separatorTarih="-";
            tarih1Y=dateStringLong.substring(0,4);
            tarih1M=dateStringLong.substring(4,6);
            tarih2Y=dateStringLong.substring(6,10);
            tarih2M=dateStringLong.substring(10);
            sonuc=tarih1M+"/"+tarih1Y+" "+separatorTarih+" "+tarih2M+"/"+tarih2Y;
        }
        return sonuc;
    }

    /**
     * An empty code returns "" without querying the database; a null code throws.
     */
    public String ilAdiIlKodundanGetir(String ilKodu, Context context) {
        String ilAdi = "";
        database = new GenelVeriTabani(context);
        if (!ilKodu.equals("")) {
            ilAdi = database.ilAdiGetir(ilKodu);
        }
        return ilAdi;
    }

    /**
     * Returns true whenever ConnectivityManager reports an active network object.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * Allows an optional sign, optional integer digits and an optional dot, and needs at least one
     * digit at the end. "-12", "+.5" and "3.14" match; "5.", "1e3" and "" do not.
     */
    public boolean isNumeric(String str){
        return str != null && str.matches("[-+]?\\d*\\.?\\d+");
    }


    /**
     * Returns true when every pair of neighbouring characters differs in code by exactly 1, upward
     * or downward. So "1234", "4321", "abc" and "1212" all pass. Empty and single-character
     * strings return true. The stack never holds more than the previous character's code, stored
     * as a string.
     */
    public boolean isSequential(String s) {
        Stack<String> stack = new Stack<>();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (i == 0) {
                stack.push(String.valueOf((int) c));
            }else {
                String lastNumber = stack.pop();
                // The char is promoted to its int code, so both sides are numeric character codes.
                if (Math.abs(Integer.parseInt(lastNumber) - c) != 1) {
                    return false;
                } else {
                    stack.push(String.valueOf((int) c));
                }
            }
        }
        return true;
    }

    public Boolean isValidMail(String email) {
        boolean isValid = false;

        String expression = "(?simx)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,4}\\b";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);

        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Formats through BigDecimal with Italian symbols, which use a dot for grouping and a comma
     * for decimals, so "1234.5" becomes "1.234,50". Non-numeric text is returned unchanged because
     * the exception is swallowed, and null input throws.
     */
    public String moneyFormat(String gelenDeger) {

        if (!gelenDeger.equals("")) {
            try {
                DecimalFormat df = new DecimalFormat("#,##0.00");

                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ITALY);
                df.setDecimalFormatSymbols(symbols);
                gelenDeger = String.valueOf(df.format(new BigDecimal(gelenDeger)));

            } catch (Exception e) {
            }
        }
        return gelenDeger;
    }

    /**
     * Returns true only when the first amount is strictly less than the second. Equal amounts give
     * false, and scale is ignored, so "10.00" against "10" is false. Both strings must be plain
     * dot-decimal numbers, such as the output of paraServisFormatla.
     */
    public boolean paraKiyasFormat(String kiyaslanacak, String kiyaslanan) {
        BigDecimal kiyaslanacakTutar = new BigDecimal(kiyaslanacak);
        BigDecimal kiyaslananTutar = new BigDecimal(kiyaslanan);

        if (kiyaslanacakTutar.compareTo(kiyaslananTutar) == 1) {
            return false;
        } else if (kiyaslanacakTutar.compareTo(kiyaslananTutar) == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Turns display text into dot-decimal text by dropping the grouping dots and then changing the
     * comma to a dot, so "1.234,50" becomes "1234.50". The order matters: changing the comma first
     * would let the dot removal delete the decimal point.
     */
    public String paraServisFormatla(String tutar) {
        if(!tutar.equals("")) {
            tutar = tutar.replace(".", "").replace(",", ".");
        }
        return tutar;
    }

    /**
     * Only swaps every dot for a comma and adds no grouping, so "1234.50" becomes "1234,50";
     * priceFormat2 can add the grouping afterwards.
     */
    public String paraServistenGeleniFormatla(String tutar){
        if(!tutar.equals("")) {
            tutar = tutar.replace(".", ",");
        }
        return tutar;
    }

    /**
     * Pads the part after the comma to at least two digits. "12" becomes "12,00", "12," becomes
     * "12,00" because split drops the trailing empty piece, and "12,5" becomes "12,50". Parts that
     * already have two or more digits are left unchanged.
     */
    public String priceFormat(String priceString) {
        if (priceString != null && !priceString.equals("")) {
            if (priceString.contains(",")) {
                if (priceString.split(",").length == 1) {
                    priceString = priceString + "00";
                } else if (priceString.split(",")[1].length() == 0) {
                    priceString = priceString + "00";
                } else if (priceString.split(",")[1].length() == 1) {
                    priceString = priceString + "0";
                }
            } else {
                priceString = priceString + ",00";
            }
        }
        return priceString;
    }

    /**
     * Inserts a dot every three digits in the integer part of comma-decimal text, leaving the
     * decimal part as it is; text without a comma is returned unchanged. It reverses the integer
     * digits, adds a dot after every third one, and reverses back. For example, "1234567,8" gives
     * "7654321", then "765.432.1", then "1.234.567,8".
     */
    public String priceFormat2(String priceString) {

        String word = "", forConverting = "";
        if (priceString != null && !priceString.equals("")) {
            if (priceString.contains(",")) {
                // A limit of -1 keeps a trailing empty piece, so "12," still has an index 1 (an
                // empty string).
                String[] splitPrice = priceString.split(",", -1);

                forConverting = new StringBuffer(splitPrice[0]).reverse().toString();

                for (int i = 0; i < forConverting.length(); i++) {
                    if ((i + 1) % 3 == 0) {
                        // Skips the dot after the last digit when the digit count is a multiple of
                        // three, so "123456" becomes "123.456" rather than ".123.456".
                        if ((forConverting.length() % 3) == 0 && forConverting.length() == (i + 1))
                            word = word + forConverting.charAt(i);
                        else
                            word = word + forConverting.charAt(i) + ".";
                    } else {
                        word = word + String.valueOf(forConverting.charAt(i));
                    }
                }
                String strRev = new StringBuffer(word).reverse().toString();
                priceString = strRev + "," + splitPrice[1];
            }
        }

        return priceString;
    }

    /**
     * The dialog is not cancelable, so the button is the only way to close it; the button opens
     * MainActivity and then cancels the dialog. Exceptions from show() are ignored, which leaves
     * the dialog unshown.
     */
    public void showAlertDialogBasariliUyariAnasayfaYonlendir(String EkranaBasilacakMetin, final Activity activity) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        final View dialogView = inflater.inflate(R.layout.alert_dialog_uzun_basarili_metin, null);

        AlertDialog.Builder dialogBuilderAtaBekarliKapat = new AlertDialog.Builder(activity);
        dialogBuilderAtaBekarliKapat.setView(dialogView);
        final Button closePop = (Button) dialogView.findViewById(R.id.button);
        final TextView tvUyariBaslik = (TextView) dialogView.findViewById(R.id.tvUyariBaslik);
        final TextView tvEkranaBasilacakMetin = (TextView) dialogView.findViewById(R.id.textViewError);
        tvEkranaBasilacakMetin.setText(EkranaBasilacakMetin);
        dialogBuilderAtaBekarliKapat.setCancelable(false);

        final AlertDialog dialog = dialogBuilderAtaBekarliKapat.create();
        try {
            dialog.show();
        } catch (Exception e) {
        }

        closePop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Intent i = new Intent(activity, MainActivity.class);
                    activity.startActivity(i);
                    dialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Uses the same pattern as the dialog above, but this one can be cancelled and its button only
     * closes it.
     */
    public void showAlertDialogUyariGoster(String EkranaBasilacakMetin, Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        final View dialogView = inflater.inflate(R.layout.alert_dialog_uzun_uyari_metni, null);

        AlertDialog.Builder dialogBuilderAtaBekarliKapat = new AlertDialog.Builder(context);
        dialogBuilderAtaBekarliKapat.setView(dialogView);

        final Button closePop = (Button) dialogView.findViewById(R.id.button);
        final TextView tvEkranaBasilacakMetin2 = (TextView) dialogView.findViewById(R.id.textViewError);
        tvEkranaBasilacakMetin2.setText(EkranaBasilacakMetin);

        final AlertDialog dialog = dialogBuilderAtaBekarliKapat.create();
        try {
            dialog.show();
        } catch (Exception e) {
        }

        closePop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    dialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Formats the current time with the given pattern in the default locale and time zone. An
     * invalid pattern throws an IllegalArgumentException.
     */
    public String sistemTarihiniGetir(String pattern) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(cal.getTime());
    }

    /**
     * Parses with inputPattern and formats with outputPattern using one SimpleDateFormat. Empty or
     * unparsable input gives "-----", and null input throws.
     */
    public String tarihDuzenle(String inputPattern, String outputPattern, String inputTarih) {
        String formattedDate = "";
        if (!inputTarih.equals("")) {

            SimpleDateFormat sdf = new SimpleDateFormat(inputPattern);
            Date desiredDate = null;
            try {
                desiredDate = sdf.parse(inputTarih);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Switching the pattern must come after parsing, because the same object first reads
            // the input pattern and then writes the output one.
            sdf.applyPattern(outputPattern);

            formattedDate = desiredDate == null ? "-----" : sdf.format(desiredDate);
        } else {
            formattedDate = "-----";
        }
        return formattedDate;
    }

    /**
     * Opens a date picker that starts on today and allows dates up to one month ahead. OK writes
     * the date as dd/MM/yyyy into the TextView, Clear empties it, and Cancel only closes. Removing
     * the key listener makes the dialog the only way to edit the text.
     */
    public void tarihKisitlamaliSec(final TextView textViewTarih, Activity activity) {
        final View dialogView = View.inflate(activity, R.layout.dialog_date_picker_uclu, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        DatePicker datePickerKisitli = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);

        calendar = Calendar.getInstance();
        datePickerKisitli.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);

        dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);

                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth());

                selectedYear = datePicker.getYear();
                selectedMonth = datePicker.getMonth() + 1;
                selectedDay = datePicker.getDayOfMonth();

                // Zero-pads the day and month to two digits, so day 5 and month 3 are written as
                // "05/03/" followed by the year.
                textViewTarih.setText(
                        (Integer.toString(selectedDay).length() == 1 ? ("0" + Integer.toString(selectedDay)) : Integer.toString(selectedDay)) +
                                "/" +
                                (Integer.toString(selectedMonth).length() == 1 ? ("0" + Integer.toString(selectedMonth)) : Integer.toString(selectedMonth)) +
                                "/" +
                                selectedYear);
                alertDialog.dismiss();
            }
        });


        // Runs before the dialog is shown and before any click, so calendar still holds "now" from
        // the reset above and the maximum becomes one month from now.
        calendar.add(Calendar.MONTH, 1); // add one month to calendar
        datePickerKisitli.setMaxDate(calendar.getTimeInMillis());


        dialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textViewTarih.setText("");
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();

        textViewTarih.setKeyListener(null);
        calendar = new GregorianCalendar(datePickerKisitli.getYear(),
                datePickerKisitli.getMonth() + 1,
                datePickerKisitli.getDayOfMonth());


    }

    /**
     * Uses the same dialog as tarihKisitlamaliSec, but the latest selectable date is the present
     * moment, so future days cannot be picked.
     */
    public void tarihSec(final TextView textViewTarih, Activity activity) {
        final View dialogView = View.inflate(activity, R.layout.dialog_date_picker_uclu, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        calendar = Calendar.getInstance();

        DatePicker datePickerKisitli = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);

        datePickerKisitli.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), null);

        calendar.add(Calendar.DATE, 0); // latest selectable date is today
        datePickerKisitli.setMaxDate(calendar.getTimeInMillis());

        dialogView.findViewById(R.id.date_time_set_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.date_picker_custom);

                calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth());

                selectedYear = datePicker.getYear();
                selectedMonth = datePicker.getMonth() + 1;
                selectedDay = datePicker.getDayOfMonth();

                textViewTarih.setText(
                        (Integer.toString(selectedDay).length() == 1 ? ("0" + Integer.toString(selectedDay)) : Integer.toString(selectedDay)) +
                                "/" +
                                (Integer.toString(selectedMonth).length() == 1 ? ("0" + Integer.toString(selectedMonth)) : Integer.toString(selectedMonth)) +
                                "/" +
                                selectedYear);
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.cancelButtonCustom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.date_time_clear_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textViewTarih.setText("");
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();
        textViewTarih.setKeyListener(null);
    }

    /**
     * Creates a new database helper, returns "" for an empty code without querying, and throws on
     * null. The three lookups below follow the same pattern.
     */
    public String vergiDairesiAdiGetir(String VD_ORGM_ID_KODU, Context context) {
        String vdAdi="";
        database = new GenelVeriTabani(context);
        if (!VD_ORGM_ID_KODU.equals("")) {
            vdAdi = database.VdAdiArama(VD_ORGM_ID_KODU);
        }
        return vdAdi;

    }

    public String vergiTuruGetir(String vergiTuru, Context context) {
        String tur = "";
        database = new GenelVeriTabani(context);
        if (!vergiTuru.equals("")) {
            tur = database.VTuruArama(vergiTuru);
        }
        return tur;
    }

    public String OrgoIdVdKodundanGetir(String vergiDairesi, Context context) {
        String OrgoIdVergiDairesi = "";
        database = new GenelVeriTabani(context);
        if (!vergiDairesi.equals("")) {
            OrgoIdVergiDairesi = database.OrgoIdVdKodundanGetir(vergiDairesi);
        }
        return OrgoIdVergiDairesi;
    }

    /**
     * Applies form encoding with UTF-8, so a space becomes "+" and "a b&c" becomes "a+b%26c",
     * unlike the %20 from adSoyadDuzenle. An UnsupportedEncodingException is caught and gives "".
     */
    public String UrlEncoder(String rawValue) {
        String encoder = "";
        try {
            encoder= URLEncoder.encode(rawValue, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoder;
    }

    public String VdAdiOrgoIddenGetir(String vdAdi, Context context) {
        String vergiAdi="";
        database = new GenelVeriTabani(context);
        if (!vdAdi.equals("")) {
            vergiAdi = database.VdAdiOrgoIdGetir(vdAdi);
        }
        return vergiAdi;
    }

    /**
     * For text longer than two characters, each space-separated word keeps its first two
     * characters, the rest become '*', and every word is followed by a space. So "abc defg"
     * becomes "ab* de** " with a trailing space. Shorter text is returned unchanged. Null input
     * hits the catch block and is returned as null.
     */
    public String yildizla(String unmaskedString) {
        String temp = "";
        try {
            if (unmaskedString.length() > 2) {

                String[] temp2 = unmaskedString.split(" ");

                for (String str : temp2) {
                    temp = temp + str.substring(0, Math.min(2, str.length()));
                    for (int i = 0; i < str.length() - 2; i++) {
                        temp = temp + "*";
                    }
                    temp = temp + " ";
                }
                return temp;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return unmaskedString;
    }

    /**
     * Works like the three-argument version, but returns the caller's Hata text instead of "-----"
     * for empty or unparsable input.
     */
    public String tarihDuzenle(String inputPattern, String outputPattern, String inputTarih,String Hata) {
        String formattedDate = "";
        if (!inputTarih.equals("")) {

            SimpleDateFormat sdf = new SimpleDateFormat(inputPattern);
            Date desiredDate = null;
            try {
                desiredDate = sdf.parse(inputTarih);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf.applyPattern(outputPattern);

            formattedDate = desiredDate == null ? Hata : sdf.format(desiredDate);
        } else {
            formattedDate = Hata;
        }
        return formattedDate;
    }

}
