/*
 * Handles the outcome of binding a GmsServiceClient to its Google Play services connection. On
 * success it checks that the binder's interface descriptor matches the one the client expects,
 * wraps the binder in a service interface, moves the client's state to 4 and fires the connected
 * callback. On failure it notifies the failed listener and then the client itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class GmsConnectionHandler extends GmsClientBase {
    @Nullable
    public final IBinder binder;
    public final GmsServiceClient client;

    @BinderThread
    public GmsConnectionHandler(GmsServiceClient serviceClient, int statusCode, IBinder binder, Bundle resolution) {
        super(serviceClient, statusCode, resolution);
        this.client = serviceClient;
        this.binder = binder;
    }

    @Override
    public final boolean handleServiceSuccess() {
        String interfaceDescriptor;
        try {
            IBinder iBinder = this.binder;
            // Reading the descriptor is a remote call; a RemoteException makes the method return
            // false without touching any client state.
            BinderUtils.checkNotNull(iBinder);
            interfaceDescriptor = iBinder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        if (!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
            String expectedDescriptor = this.client.getServiceDescriptor();
            int expectedLength = String.valueOf(expectedDescriptor).length();
            int actualLength = String.valueOf(interfaceDescriptor).length();
            // The capacity is exact: the two literal pieces are 29 and 5 characters, 34 in all,
            // plus both descriptors, where a null one counts as "null" (4).
            StringBuilder sb = new StringBuilder(expectedLength + 34 + actualLength);
            sb.append("service descriptor mismatch: ");
            sb.append(expectedDescriptor);
            sb.append(" vs. ");
            sb.append(interfaceDescriptor);
            Log.e("GmsClient", sb.toString());
            return false;
        }
        IInterface service = this.client.createServiceInterface(this.binder);
        // The 2-to-4 transition is tried first, and the 3-to-4 one runs only if that fails. A null
        // service, or two failed transitions, ends with false.
        if (service == null || !(GmsServiceClient.transitionState(this.client, 2, 4, service) || GmsServiceClient.transitionState(this.client, 3, 4, service))) {
            return false;
        }
        // Clears any stored connection result before the connected callback runs.
        GmsServiceClient.setConnectionResult(this.client, null);
        Bundle bundle = this.client.getConnectionHint();
        if (GmsServiceClient.getConnectionCallbacks(this.client) != null) {
            GmsServiceClient.getConnectionCallbacks(this.client).onConnected(bundle);
        }
        return true;
    }

    @Override
    public final void handleServiceFailure(ConnectionResult connectionResult) {
        if (GmsServiceClient.getFailedListener(this.client) != null) {
            GmsServiceClient.getFailedListener(this.client).onConnectionFailed(connectionResult);
        }
        // Runs whether or not a failed listener is set, after the listener has seen the result.
        this.client.handleConnectionFailure(connectionResult);
    }
}
