/*
 * Turns a target object and a case number into a Runnable. When run, it casts the target to the
 * type one of ten static methods takes and hands it over; the targets are a ripple host view, a
 * function, content capture, text input, a paged list, window-area callbacks and consumers, a
 * window backend consumer and Firebase installations. Nothing is returned.
 */
package androidx.compose.material.ripple;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.core.util.Consumer;
import androidx.paging.LivePagedList;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;

import com.google.firebase.installations.FirebaseInstallations;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Runnable {
    /**
     * Chooses the branch; any value outside 0 to 8 runs the Firebase installations branch.
     */
    public final int a;
    public final Object b;

    /**
     * The target must match the type the chosen case casts to, or run throws ClassCastException on
     * whichever thread executes it.
     */
    public a_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                RippleHostView.a((RippleHostView) this.b);
                return;
            case 1:
                Actual_androidKt.a((Function0) this.b);
                return;
            case 2:
                AndroidContentCaptureManager.a((AndroidContentCaptureManager) this.b);
                return;
            case 3:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.b);
                return;
            case 4:
                LivePagedList.a((LivePagedList) this.b);
                return;
            // Cases 5 and 6 both call WindowAreaControllerImpl, but through different methods that
            // take different callback types.
            case 5:
                WindowAreaControllerImpl.c((WindowAreaPresentationSessionCallback) this.b);
                return;
            case 6:
                WindowAreaControllerImpl.b((WindowAreaSessionCallback) this.b);
                return;
            case 7:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.b((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.b);
                return;
            case 8:
                ExtensionWindowBackendApi0.a((Consumer) this.b);
                return;
            default:
                FirebaseInstallations.a((FirebaseInstallations) this.b);
                return;
        }
    }
}
