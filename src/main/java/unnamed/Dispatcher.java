/*
 * Forwards four fixed call shapes to a single registered Target. The singleton has one volatile
 * slot, so setTarget replaces any earlier target and setTarget(null) turns dispatching off again.
 */
package unnamed;

import java.util.List;

/**
 * Process-wide dispatcher: hands each call on to the target the host registers. Without a target
 * calls are dropped and dispatchFlags returns 0.
 */
public final class Dispatcher {

    /**
     * Receives the dispatched calls.
     */
    public interface Target {
        void dispatchList(int first, int second, int third, List<String> list);

        void dispatchStrings(String first, String second, String third);

        int dispatchFlags(String first, String second, String third, boolean firstFlag, boolean secondFlag);

        void dispatchMixed(String first, String second, String third, int number, String fourth);
    }

    private static final Dispatcher INSTANCE = new Dispatcher();

    /**
     * Volatile, so a target set on one thread is seen by the dispatching threads without any
     * locking.
     */
    private volatile Target target;

    private Dispatcher() {
    }

    public static Dispatcher getInstance() {
        return INSTANCE;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public void dispatchList(int first, int second, int third, List<String> list) {
        // The target is read once into a local, so a concurrent setTarget(null) between the check
        // and the call cannot cause a NullPointerException.
        Target current = target;
        if (current != null) {
            current.dispatchList(first, second, third, list);
        }
    }

    public void dispatchStrings(String first, String second, String third) {
        Target current = target;
        if (current != null) {
            current.dispatchStrings(first, second, third);
        }
    }

    public int dispatchFlags(String first, String second, String third, boolean firstFlag, boolean secondFlag) {
        Target current = target;
        return current == null ? 0 : current.dispatchFlags(first, second, third, firstFlag, secondFlag);
    }

    public void dispatchMixed(String first, String second, String third, int number, String fourth) {
        Target current = target;
        if (current != null) {
            current.dispatchMixed(first, second, third, number, fourth);
        }
    }
}
