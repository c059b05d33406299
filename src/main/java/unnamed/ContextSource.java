/*
 * A single method that supplies a Context; AppContextProvider supplies the application context
 * through it.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies a Context.
 */
public interface ContextSource {
    Context getContext();
}
