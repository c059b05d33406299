/*
 * Tests AdLoadChain with StandInAdLoader loaders that answer after a set delay with success,
 * failure or, when the outcome is null, never. Each test advances the main looper clock by fixed
 * amounts, so loader callbacks and the chain's retry timer fire in a known order. chain() wires
 * loaders, a reporter and a recording listener, and registers every node so it is destroyed after
 * the test. Later chains of a slot can show loaders that an earlier chain of the same slot cached,
 * which the timer tests depend on.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AdLoadChain loads a chain, shows the best-priced ready loader, falls back, retries, hands over. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadChainTest {
  /**
   * Collects every chain and scheduler a test creates, so destroyNodes can destroy each one after
   * the test.
   */
  private final List<AdLoaderNode> nodes = new ArrayList<>();

  @After
  public void destroyNodes() {
    for (AdLoaderNode node : nodes) {
      node.destroy();
    }
  }

  /** A chain for the slot, waiting 1000 ms before its retry timer fires. */
  private AdLoadChain chain(String slot, RecordingAdListener listener, AdLoader... loaders) {
    AdLoadChain chain = new AdLoadChain(new AdConfig(slot, 1000, false)) {};
    chain.setLoaders(loaders);
    chain.reporter = new AdWorker("scene");
    chain.listener = listener;
    nodes.add(chain);
    return chain;
  }

  private static AdLoader ad(String id, double price, Boolean succeeds, long delayMillis) {
    // A null outcome gives a loader that never answers, so a chain built only from such loaders
    // can finish only through its retry timer.
    return new StandInAdLoader(id, 0, price, succeeds, delayMillis);
  }

  private static void idle(long millis) {
    // idleFor moves the looper's fake clock forward and runs every posted task that falls due
    // within that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // Main cases

  @Test
  public void showsTheHigherPricedLoaderOnce() {
    RecordingAdListener listener = new RecordingAdListener();
    AdLoader a = ad("A", 30, true, 100);
    AdLoadChain chain = chain("load", listener, a, ad("B", 20, true, 200));

    chain.startChain();
    // 2000 ms covers both answers (at 100 and 200 ms) and the 1000 ms timer, so any duplicate
    // outcome would show up in events.
    idle(2000);

    // Both loaders succeed, yet a single "loaded" is reported, and it is for A at price 30 rather
    // than B at 20.
    assertEquals(singletonList("loaded"), listener.events);
    assertSame(a, chain.currentLoader());
  }

  @Test
  public void aLateFailureShowsTheHigherPricedBackup() {
    RecordingAdListener listener = new RecordingAdListener();
    AdLoader b = ad("B", 20, true, 100);
    // B and C succeed at 100 ms, but A, the priciest, fails only at 500 ms. After that failure the
    // chain shows B (20) rather than C (10).
    AdLoadChain chain = chain("backup", listener, ad("A", 30, false, 500), b, ad("C", 10, true, 100));

    chain.startChain();
    idle(2000);

    assertEquals(singletonList("loaded"), listener.events);
    assertSame(b, chain.currentLoader());
  }

  @Test
  public void allFailedIsReportedOnce() {
    RecordingAdListener listener = new RecordingAdListener();
    AdLoadChain chain = chain("fail", listener, ad("A", 30, false, 100), ad("B", 20, false, 200));

    chain.startChain();
    idle(2000);

    assertEquals(singletonList("failed"), listener.events);
  }

  @Test
  public void aChildThatFailsHandsOverToItsParent() {
    RecordingAdListener parentListener = new RecordingAdListener();
    RecordingAdListener childListener = new RecordingAdListener();
    AdLoader p = ad("P", 10, true, 100);
    AdLoadChain parent = chain("parent", parentListener, p);
    AdLoadChain child = chain("child", childListener, ad("A", 30, false, 100), ad("B", 20, false, 200));
    // With a parent set, the child's total failure is handed to the parent chain. The parent's
    // listener then reports P, and the child's listener stays silent.
    child.parent = parent;

    child.startChain();
    // 3000 ms gives the child's failures (up to 200 ms), the parent's load and both timers room to
    // run.
    idle(3000);

    assertEquals(singletonList("loaded"), parentListener.events);
    assertSame(p, parent.currentLoader());
    assertTrue(childListener.events.isEmpty());
  }

  @Test
  public void theRetryTimerShowsACachedLoaderOnce() {
    // A first chain of the slot shows A; C and then the pricier B answer after that and are cached for the slot.
    AdLoader b = ad("B", 30, true, 300);
    chain("timer", new RecordingAdListener(), ad("A", 50, true, 100), ad("C", 10, true, 200), b).startChain();
    idle(500);
    // A second chain of the slot, whose loader never answers, allows one show: the timer's show uses it up.
    RecordingAdListener listener = new RecordingAdListener();
    AdLoadChain chain = chain("timer", listener, ad("X", 50, null, 0));
    // Between the cached C (price 10) and B (price 30), the timer picks B, the pricier one.
    chain.maxRetry = 1;

    chain.startChain();
    // 999 ms stops one millisecond short of the 1000 ms timer, which proves nothing is shown
    // before it fires. The following 1000 ms carries the clock past it.
    idle(999);
    assertTrue(listener.events.isEmpty());
    idle(1000);

    assertEquals(singletonList("loaded"), listener.events);
    assertSame(b, chain.currentLoader());
  }

  // Branches

  @Test
  public void withAnObserverTheOutcomeGoesOutAsEventsOfTheHiddenType() {
    RecordingAdListener listener = new RecordingAdListener();
    AdLoadChain chain = chain("observed", listener, ad("A", 30, true, 100));
    List<AdEvent> events = new ArrayList<>();
    // Once an observer is added, outcomes go to the observer instead of the listener, and each
    // event names the chain that raised it.
    chain.addObserver((source, event) -> events.add((AdEvent) event));

    chain.startChain();
    idle(2000);

    assertTrue(listener.events.isEmpty());
    assertSame(chain, events.get(0).chain);
    // The hidden strings are not decoded, so every event type is "".
    for (AdEvent event : events) {
      assertEquals("", event.type);
    }
  }

  @Test
  public void theRetryTimerWithNothingToShowFails() {
    RecordingAdListener listener = new RecordingAdListener();
    // X never answers and nothing is cached for slot "empty", so the timer firing at 1000 ms can
    // only report a failure.
    chain("empty", listener, ad("X", 50, null, 0)).startChain();

    idle(2000);

    assertEquals(singletonList("failed"), listener.events);
  }

  @Test
  public void theRetryTimerRunsWithoutAReporter() {
    RecordingAdListener listener = new RecordingAdListener();
    AdLoadChain chain = chain("unreported", listener, ad("X", 50, null, 0));
    // With no reporter, the timer path still reaches the listener's "failed" instead of throwing.
    chain.reporter = null;

    chain.startChain();
    idle(2000);

    assertEquals(singletonList("failed"), listener.events);
  }

  @Test
  public void theRetryTimerTakesALoadedAdFromAnotherNode() {
    // A scheduler keeps its loaded loaders; the winner B is used, A is left over.
    AdLoader a = ad("A", 10, true, 100);
    AbstractAdScheduler scheduler = new AbstractAdScheduler(new AdConfig("other", 1000, false)) {
      // The empty override means the scheduler takes no action when a winner is picked.
      @Override public void onWinnerSelected(AdLoader winner, AdLoader selected) {}
    };
    nodes.add(scheduler);
    scheduler.setLoaders(a, ad("B", 20, true, 100));
    scheduler.reporter = new AdWorker("scene");
    scheduler.setStrategy(new ParallelAdStrategy(scheduler));
    scheduler.hasResponse = scheduler.isEmpty = true;
    scheduler.startLoad();
    idle(500);
    RecordingAdListener listener = new RecordingAdListener();
    AdLoadChain chain = chain("taker", listener, ad("X", 50, null, 0));
    chain.maxRetry = 1;

    chain.startChain();
    idle(2000);

    assertEquals(singletonList("loaded"), listener.events);
    // The taker chain belongs to a different slot, yet its timer shows A, the loaded loader left
    // in the other slot's scheduler.
    assertSame(a, chain.currentLoader());
  }

  @Test
  public void findLoaderTakesTheNextCachedLoader() {
    // A first chain of the slot shows A; B and C answer after that and are cached for the slot.
    AdLoader c = ad("C", 10, true, 300);
    chain("find", new RecordingAdListener(), ad("A", 30, true, 100), ad("B", 20, true, 300), c).startChain();
    idle(500);
    // A chain of the slot with no loaders of its own: its timer shows B.
    AdLoadChain chain = chain("find", new RecordingAdListener());
    chain.startChain();
    // 1000 ms is exactly the timer's wait, so the timer's show of B has happened by the time
    // findLoader is called.
    idle(1000);

    // With B already taken, findLoader(true) hands back the next cached loader, C.
    assertSame(c, chain.findLoader(true));
  }
}
