/*
 * Callback contract for JGit ReceiveCommand failures, one callback each for an error, a rejection,
 * a skip or a whole batch, each carrying the IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import org.eclipse.jgit.transport.ReceiveCommand;

public interface ReceiveCommandErrorListener {
    void onCommandError(ReceiveCommand command, IOException exception);

    void onCommandRejected(ReceiveCommand command, IOException exception);

    void onCommandSkipped(ReceiveCommand command, IOException exception);

    void onBatchError(List<ReceiveCommand> commands, IOException exception);
}
