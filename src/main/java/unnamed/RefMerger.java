package unnamed;

import java.util.function.BinaryOperator;

import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.transport.UploadPack;

public final class RefMerger implements BinaryOperator<Ref> {
    public static final RefMerger INSTANCE = new RefMerger();

    @Override
    public final Ref apply(Ref first, Ref second) {
        // Passes both refs to UploadPack.W, then always keeps the second.
        UploadPack.W(first, second);
        return second;
    }
}
