/*
 * WebView download listener that passes each download start, with URL, user agent, content
 * disposition, MIME type and content length, to one of two handlers chosen by kind.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria;

import android.content.Context;
import android.webkit.DownloadListener;

import tr.gov.solnotor.components.webview.GibWebViewKt;

public final class ZalroRiaDownloadListener implements DownloadListener {
    public final int kind;
    public final Context context;

    public ZalroRiaDownloadListener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // Only kind 0 uses ZalroRiaSceneKt.openDownloadLink. Every other value, including
        // negatives, goes to GibWebViewKt.startDownload.
        switch (this.kind) {
            case 0:
                ZalroRiaSceneKt.openDownloadLink(this.context, str, str2, str3, str4, j);
                return;
            default:
                GibWebViewKt.startDownload(this.context, str, str2, str3, str4, j);
                return;
        }
    }
}
