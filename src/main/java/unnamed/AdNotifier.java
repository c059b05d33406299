/*
 * java.util.Observable clears its changed flag after notifying and skips notifying while the flag
 * is clear, hence the setChanged before each call.
 */
package unnamed;

import java.util.Observable;

/**
 * The observable behind a chain's events: each notification marks it changed first, so every event reaches the
 * observers.
 */
public class AdNotifier extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
