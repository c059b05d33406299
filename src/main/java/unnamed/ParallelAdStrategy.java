/*
 * Adds nothing to AdStrategy; the scheduler tests use it as their strategy.
 */
package unnamed;

/**
 * The round that starts every loader at once.
 */
public class ParallelAdStrategy extends AdStrategy {

    public ParallelAdStrategy(AbstractAdScheduler scheduler) {
        super(scheduler);
    }
}
