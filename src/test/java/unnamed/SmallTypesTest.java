/*
 * Tests three small types. AbstractTagEntry caches its key's hash, RefMerger keeps the second of
 * two refs when used directly or as a toMap merge function, and TextFloatPair.resolve throws
 * NullPointerException even for its own key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectIdRef;
import org.eclipse.jgit.lib.Ref;
import org.junit.Test;

/** AbstractTagEntry, RefMerger and TextFloatPair. */
public class SmallTypesTest {

  @Test
  public void tagEntryHashIsTheKeysHashComputedOnce() {
    AbstractTagEntry entry = new AbstractTagEntry(AbstractTagEntry.KIND_ONE, 0, "n", "l", "key", 0L) {};
    // The first call computes the hash from the key's String hash.
    assertEquals("key".hashCode(), entry.getHash());
    // Writing the cache directly shows that later calls return the cached value instead of
    // recomputing it.
    entry.hashCache = 42;
    assertEquals(42, entry.getHash());
  }

  @Test
  public void refMergerKeepsTheSecondRef() {
    Ref first = new ObjectIdRef.Unpeeled(Ref.Storage.LOOSE, "refs/heads/a", ObjectId.zeroId());
    Ref second = new ObjectIdRef.Unpeeled(Ref.Storage.PACKED, "refs/heads/a", ObjectId.zeroId());
    // The two refs share a name and differ in storage, so identity shows which one is kept.
    assertSame(second, RefMerger.INSTANCE.apply(first, second));

    // As the merge function for a duplicate key, the merger lets the later ref replace the earlier
    // one.
    Map<String, Ref> byName = Stream.of(first, second)
        .collect(Collectors.toMap(Ref::getName, ref -> ref, RefMerger.INSTANCE));
    assertSame(second, byName.get("refs/heads/a"));
  }

  @Test(expected = NullPointerException.class)
  public void textFloatPairResolveAlwaysThrows() {
    // It throws even though "k" is the pair's own key.
    new TextFloatPair("k", 1.5f).resolve("k");
  }
}
