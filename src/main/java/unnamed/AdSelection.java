/*
 * Four public loader fields with no logic of their own; any of them may be null until a chain or a
 * scheduler fills it in.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * A node's picks: the loader in front and the one behind it, under the chain's names (current, next) and the
 * scheduler's (winner, runnerUp).
 */
public class AdSelection {
    public AdLoader current;
    public AdLoader next;
    public AdLoader winner;
    public AdLoader runnerUp;
}
