package unnamed;

import java.io.IOException;
import java.util.Collection;
import java.util.Optional;
import java.util.stream.Stream;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * A mechanism for locating a merge base.
 */
public interface MergeBaseFinder {

	/**
	 * Find a commit connecting the specified branches.
	 *
	 * @param branch1 starting commit of first branch to consider
	 * @param branch2 starting commit of second branch to consider
	 * @return commit connecting the two branches
	 */
	@Deprecated
	Optional<RevCommit> findMergeBase(Collection<RevCommit> branch1,
			Collection<RevCommit> branch2)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException;

	/**
	 * Find a commit connecting one input with a stream of candidates.
	 *
	 * @param one starting commit of first branch to consider
	 * @param other candidates, each the starting commit of a
	 *              second branch to consider
	 * @return commit connecting one of the candidates with the
	 *         single input
	 */
	Optional<RevCommit> findMergeBaseStream(Collection<RevCommit> one,
			Stream<RevCommit> other)
			throws MissingObjectException, IncorrectObjectTypeException,
			IOException;
}
