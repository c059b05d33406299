/*
 * Maps each class to one service object in a concurrent map; registering a type again replaces its
 * service.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide registry of services by type.
 */
public final class ServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static <T> void register(Class<T> type, T service) {
        // ConcurrentHashMap rejects nulls, so a null type or a null service throws
        // NullPointerException.
        SERVICES.put(type, service);
    }

    /**
     * The service registered for the type, or null.
     */
    public static Object get(Class<?> type) {
        return SERVICES.get(type);
    }
}
