package gov.solnotor.GibTvdMobil.temassizmobil;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Keeps an amount in the Turkish form while it is typed: dots between thousands and a comma
 * before at most two decimals, so "1234567,891" shows as "1.234.567,89". A change that would make
 * the text longer than maxLength is undone.
 */
public class TextWatcherPrice implements TextWatcher {

    private final TextView view;
    private final int maxLength;
    private String oncekiMetin = "";
    private boolean duzenleniyor = false;

    public TextWatcherPrice(TextView view, int maxLength) {
        this.view = view;
        this.maxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!duzenleniyor) {
            oncekiMetin = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (duzenleniyor) {
            return;
        }
        String yeniMetin = bicimle(s.toString());
        if (yeniMetin.length() > maxLength) {
            yeniMetin = oncekiMetin;
        }
        if (!yeniMetin.equals(s.toString())) {
            duzenleniyor = true;
            view.setText(yeniMetin);
            if (view instanceof EditText) {
                ((EditText) view).setSelection(yeniMetin.length());
            }
            duzenleniyor = false;
        }
    }

    static String bicimle(String metin) {
        int virgul = metin.indexOf(',');
        String tamKisim = (virgul < 0 ? metin : metin.substring(0, virgul)).replaceAll("[^0-9]", "");
        // Leading zeros go, but a lone zero stays: "007" is "7", "0,5" stays "0,5".
        tamKisim = tamKisim.replaceFirst("^0+(?=[0-9])", "");
        StringBuilder sonuc = new StringBuilder(tamKisim);
        for (int i = sonuc.length() - 3; i > 0; i -= 3) {
            sonuc.insert(i, '.');
        }
        if (virgul >= 0) {
            String kurus = metin.substring(virgul + 1).replaceAll("[^0-9]", "");
            sonuc.append(',').append(kurus, 0, Math.min(2, kurus.length()));
        }
        return sonuc.toString();
    }
}
