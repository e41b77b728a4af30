/*
 * Stand-in for the barcode scanner view ZXingScannerView (me.dm7.barcodescanner:zxing), which no
 * registry serves. BarkodOku and BarkodOkuFragment use it without an import, so it stands in their
 * package. It scans with zxing-android-embedded's BarcodeView: startCamera opens the camera and
 * hands the first code read to the ResultHandler, stopCamera closes it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.content.Context;

import androidx.media.MediaBrowserServiceCompat;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

public class ZXingScannerView extends BarcodeView {

    public interface ResultHandler {
        void handleResult(Result result);

        /** BarkodOku overrides this overload too; no scan reaches it. */
        default void handleResult(MediaBrowserServiceCompat.Result result) {
        }
    }

    private ResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                if (resultHandler != null) {
                    resultHandler.handleResult(result.getResult());
                }
            }
        });
        resume();
    }

    public void stopCamera() {
        pause();
    }
}
