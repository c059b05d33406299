package unnamed;

/**
 * Marker type of adapters.
 */
public interface Adapter {
}
