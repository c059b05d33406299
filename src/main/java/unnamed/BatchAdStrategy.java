/*
 * Adds nothing to AdStrategy; it inherits the timeout and finish behaviour unchanged.
 */
package unnamed;

/**
 * The round that starts its loaders as one batch.
 */
public class BatchAdStrategy extends AdStrategy {

    public BatchAdStrategy(AbstractAdScheduler scheduler) {
        super(scheduler);
    }
}
