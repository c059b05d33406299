package unnamed;

/**
 * A service a ServiceContainer holds.
 */
public interface Service {
}
