// Stands in for play-services-basement's BaseGmsClient, whose state and listener accessors are
// package-private: the connection state machine, the last connection result and the listeners.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener;

/**
 * A client of a bound service. Its state starts at 1 (disconnected); 2 and 3 are the connecting
 * states and 4 is connected.
 */
public abstract class GmsServiceClient {
    private final Object lock = new Object();
    @Nullable
    private final BaseConnectionCallbacks connectionCallbacks;
    @Nullable
    private final BaseOnConnectionFailedListener failedListener;
    private int state = 1;
    @Nullable
    private IInterface service;
    @Nullable
    private ConnectionResult connectionResult;

    protected GmsServiceClient(@Nullable BaseConnectionCallbacks connectionCallbacks,
            @Nullable BaseOnConnectionFailedListener failedListener) {
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    /** The interface descriptor that the service's binder must carry. */
    public abstract String getServiceDescriptor();

    /** Wraps the service's binder in its interface. */
    @Nullable
    public abstract IInterface createServiceInterface(IBinder binder);

    /** Extra data handed to onConnected; none by default. */
    @Nullable
    public Bundle getConnectionHint() {
        return null;
    }

    /** Keeps the result of a failed connection. */
    public void handleConnectionFailure(ConnectionResult result) {
        setConnectionResult(this, result);
    }

    /**
     * Moves the client from state {@code from} to state {@code to} with the given service, only if it
     * is in state {@code from}; returns whether it moved.
     */
    public static boolean transitionState(GmsServiceClient client, int from, int to,
            @Nullable IInterface service) {
        synchronized (client.lock) {
            if (client.state != from) {
                return false;
            }
            client.state = to;
            client.service = service;
            return true;
        }
    }

    public static void setConnectionResult(GmsServiceClient client, @Nullable ConnectionResult result) {
        client.connectionResult = result;
    }

    @Nullable
    public static BaseConnectionCallbacks getConnectionCallbacks(GmsServiceClient client) {
        return client.connectionCallbacks;
    }

    @Nullable
    public static BaseOnConnectionFailedListener getFailedListener(GmsServiceClient client) {
        return client.failedListener;
    }
}
