/*
 * Wraps two newer Android platform calls behind static helpers: turning on TLS session tickets for
 * one socket, and binding a service whose connection callbacks run on an executor the caller
 * picks.
 */
package app.compat2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ssl.SSLSockets;

import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class CompatUtils {

    /**
     * SSLSockets accepts only sockets from the platform's own TLS provider, and other SSLSocket
     * implementations make this call throw.
     */
    public static void enableSessionTickets(final SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /**
     * The flags pass through unchanged, and the platform's bind result is returned as is.
     */
    public static boolean bindServiceWithFlags(
            final Context context,
            final Intent intent,
            final ServiceConnection serviceConnection,
            final int flags,
            final Executor executor) {
        // Binds with the callbacks delivered on the given executor.
        return context.bindService(
                intent,
                flags,
                executor,
                serviceConnection);
    }
}
