// Stands in for play-services-basement's package-private handler base of a client's connection
// result: it keeps the status code and the resolution, and leaves both outcomes to the subclass.
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public abstract class GmsClientBase {
    protected final GmsServiceClient serviceClient;
    protected final int statusCode;
    @Nullable
    protected final Bundle resolution;

    protected GmsClientBase(GmsServiceClient serviceClient, int statusCode, @Nullable Bundle resolution) {
        this.serviceClient = serviceClient;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /** Finishes a successful connection; returns whether the client is now connected. */
    public abstract boolean handleServiceSuccess();

    /** Reports a failed connection. */
    public abstract void handleServiceFailure(ConnectionResult connectionResult);
}
