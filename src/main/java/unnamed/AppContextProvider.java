/*
 * Holds the application context of whatever context it is given, so keeping this object does not
 * keep an Activity alive.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies the application context.
 */
public class AppContextProvider implements ContextSource {

    private final Context context;

    public AppContextProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
