package unnamed;

/**
 * One rule of a reward.
 */
public class RewardRule {
}
