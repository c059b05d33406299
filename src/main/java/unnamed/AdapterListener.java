package unnamed;

/**
 * Marker type of the listeners handed to an adapter.
 */
public interface AdapterListener {
}
