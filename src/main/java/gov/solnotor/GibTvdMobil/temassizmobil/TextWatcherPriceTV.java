package gov.solnotor.GibTvdMobil.temassizmobil;

import android.widget.TextView;

/**
 * TextWatcherPrice for a TextView whose amount is set by the code rather than typed.
 */
public class TextWatcherPriceTV extends TextWatcherPrice {

    public TextWatcherPriceTV(TextView view, int maxLength) {
        super(view, maxLength);
    }
}
