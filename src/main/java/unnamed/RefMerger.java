/*
 * A stateless JGit Ref operator, shared through INSTANCE, for places where a BinaryOperator must
 * choose one of two refs.
 */
package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;

public final class RefMerger implements BinaryOperator<Ref> {
    public static final RefMerger INSTANCE = new RefMerger();

    @Override
    public final Ref apply(Ref first, Ref second) {
        // Always keeps the second.
        return second;
    }
}
