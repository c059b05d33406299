/*
 * Drives AbstractAdScheduler on Robolectric's paused main looper. Each test builds anonymous
 * schedulers over loaders with fixed prices and outcomes, sets the response fields directly and
 * starts the load. It then advances the clock so the loaders' answers and the 1000 ms timeout run.
 * Three things are checked: the listener's events, the winners that onWinnerSelected records, and
 * the loader the scheduler ends up holding. Every scheduler and chain goes into nodes, so the
 * After method destroys them all.
 */
package unnamed;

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

/** AbstractAdScheduler picks the loader to show as a waterfall or a bidding round. */
@RunWith(RobolectricTestRunner.class)
public class AbstractAdSchedulerTest {
  private static final int WATERFALL = 0;
  /**
   * These are bidding-type values handed to the loaders; the scheduler's own bidding mode comes
   * from the AdConfig flag.
   */
  private static final int CLIENT_BIDDING = 1;

  private final List<AdLoaderNode> nodes = new ArrayList<>();
  /**
   * Only onWinnerSelected fills this list, so a round that ends on a response or fails leaves it
   * unchanged.
   */
  private final List<AdLoader> winners = new ArrayList<>();
  private final RecordingAdListener listener = new RecordingAdListener();

  @After
  public void destroyNodes() {
    for (AdLoaderNode node : nodes) {
      node.destroy();
    }
  }

  /** A scheduler for the slot that waits 1000 ms for its loaders; the caller's part is onWinnerSelected. */
  private AbstractAdScheduler scheduler(String slot, boolean bidding, AdLoader... loaders) {
    // Only onWinnerSelected is overridden; it appends the winner and ignores selected.
    AbstractAdScheduler scheduler = new AbstractAdScheduler(new AdConfig(slot, 1000, bidding)) {
      @Override
      public void onWinnerSelected(AdLoader winner, AdLoader selected) {
        winners.add(winner);
      }
    };
    nodes.add(scheduler);
    scheduler.setLoaders(loaders);
    scheduler.reporter = new AdWorker("scene");
    scheduler.listener = listener;
    scheduler.setStrategy(new ParallelAdStrategy(scheduler));
    return scheduler;
  }

  /** The response as onResponse sets it: an empty one, or the loader that a chain has shown. */
  private static void respond(AbstractAdScheduler scheduler, AdLoadChain response) {
    scheduler.hasResponse = true;
    scheduler.response = response;
    // selectedLoader comes from the chain's current loader, and isEmpty follows from it; a null
    // response stands for an empty answer.
    scheduler.selectedLoader = response == null ? null : response.getCurrentLoader();
    scheduler.isEmpty = scheduler.selectedLoader == null;
  }

  /** A chain of the slot that has shown the loader. */
  private AdLoadChain shownChain(String slot, AdLoader loader) {
    AdLoadChain chain = new AdLoadChain(new AdConfig(slot, 1000, false)) {};
    nodes.add(chain);
    chain.setLoaders(loader);
    chain.reporter = new AdWorker("scene");
    chain.startChain();
    // Half a second lets the chain's loader answer, so the chain's current loader is set before a
    // scheduler uses it.
    idle(500);
    return chain;
  }

  private static AdLoader ad(String id, int biddingType, double price, Boolean succeeds) {
    return new StandInAdLoader(id, biddingType, price, succeeds, 100);
  }

  private static void idle(long millis) {
    // idleFor moves the looper's clock forward and runs every task that is due by then, so the
    // timeout fires at a chosen moment.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // Main cases

  @Test
  public void waterfallShowsTheHigherPricedLoaderOnce() {
    AdLoader b = ad("B", WATERFALL, 20, true);
    AbstractAdScheduler scheduler = scheduler("waterfall", false, ad("A", WATERFALL, 10, true), b);
    respond(scheduler, null);

    scheduler.startLoad();
    idle(2000);

    assertEquals(singletonList("loaded"), listener.events);
    assertSame(b, scheduler.getCurrentLoader());
    // After the round, pickLoader(true) still returns B.
    assertSame(b, scheduler.pickLoader(true));
  }

  @Test
  public void biddingRoundReportsItsWinner() {
    AdLoader b = ad("B", CLIENT_BIDDING, 20, true);
    AbstractAdScheduler scheduler = scheduler("bidding", true, ad("A", CLIENT_BIDDING, 10, true), b);
    respond(scheduler, null);

    scheduler.startLoad();
    idle(2000);

    // B at 20 outbids A at 10 and is the only winner recorded.
    assertEquals(singletonList(b), winners);
    assertEquals(singletonList("loaded"), listener.events);
    assertSame(b, scheduler.getCurrentLoader());
  }

  @Test
  public void aLoaderThatNeverAnswersIsFinishedAfterTheDelay() {
    AdLoader a = ad("A", WATERFALL, 10, true);
    // B's null outcome never answers, so the round waits for the 1000 ms timeout and then shows A,
    // the only loader that loaded.
    AbstractAdScheduler scheduler = scheduler("timeout", false, a, ad("B", WATERFALL, 20, null));
    respond(scheduler, null);

    scheduler.startLoad();
    idle(999);
    // At 999 ms the timeout is still pending, so no event has arrived yet.
    assertTrue(listener.events.isEmpty());
    idle(1000);

    assertEquals(singletonList("loaded"), listener.events);
    assertSame(a, scheduler.getCurrentLoader());
  }

  @Test
  public void aHigherPricedResponseWins() {
    AdLoader y = ad("Y", WATERFALL, 50, true);
    AdLoadChain response = shownChain("response", y);
    AbstractAdScheduler scheduler =
        scheduler("response", false, ad("A", WATERFALL, 10, true), ad("B", WATERFALL, 20, true));
    respond(scheduler, response);

    scheduler.startLoad();
    idle(2000);

    assertEquals(singletonList("loaded"), listener.events);
    // Y at 50 beats both loaders, which bid 10 and 20.
    assertSame(y, scheduler.getCurrentLoader());
  }

  @Test
  public void allFailedIsReportedOnce() {
    AbstractAdScheduler scheduler =
        scheduler("fail", false, ad("A", WATERFALL, 10, false), ad("B", WATERFALL, 20, false));
    respond(scheduler, null);

    scheduler.startLoad();
    idle(2000);

    assertEquals(singletonList("failed"), listener.events);
  }

  @Test
  public void aRoundWithNoLoadersFailsOnceAtItsTimeout() {
    AbstractAdScheduler waterfall = scheduler("empty waterfall", false);
    AbstractAdScheduler bidding = scheduler("empty bidding", true);
    respond(waterfall, null);
    respond(bidding, null);

    waterfall.startLoad();
    bidding.startLoad();
    idle(999);
    assertTrue(listener.events.isEmpty());
    // Both timeouts have fired by now. With no head loader, each round ends through finish, giving
    // one "failed" each and no winner.
    idle(3000);

    assertEquals(List.of("failed", "failed"), listener.events);
    assertTrue(winners.isEmpty());
  }

  // Branches

  @Test
  public void waterfallWithNoResponseMustBeatTheNextControllersWinner() {
    AdLoader b = ad("B", WATERFALL, 20, true);
    AbstractAdScheduler scheduler = scheduler("next", false, ad("A", WATERFALL, 10, true), b);
    // X at 5 from the next controller loses to B at 20.
    scheduler.setNextController(shownChain("next", ad("X", WATERFALL, 5, true)));

    scheduler.startLoad();
    idle(2000);

    assertEquals(singletonList("loaded"), listener.events);
    assertSame(b, scheduler.getCurrentLoader());
  }

  @Test
  public void biddingRoundAgainstAResponse() {
    // The best bid beats a cheaper response; a pricier response switches the round to it.
    AdLoader b = ad("B", CLIENT_BIDDING, 20, true);
    AbstractAdScheduler beaten = scheduler("cheaper", true, ad("A", CLIENT_BIDDING, 10, true), b);
    respond(beaten, shownChain("cheaper", ad("Y", WATERFALL, 15, true)));
    AdLoader z = ad("Z", WATERFALL, 50, true);
    AbstractAdScheduler switched = scheduler("pricier", true, ad("C", CLIENT_BIDDING, 10, true));
    respond(switched, shownChain("pricier", z));

    beaten.startLoad();
    switched.startLoad();
    idle(2000);

    assertSame(b, beaten.getCurrentLoader());
    assertSame(z, switched.getCurrentLoader());
    // B at 20 beat Y at 15 and is recorded. The round that switched to its pricier response, Z at
    // 50 over C at 10, records no winner.
    assertEquals(singletonList(b), winners);
    assertEquals(List.of("loaded", "loaded"), listener.events);
  }

  @Test
  public void aPriceFloorAboveEveryBidFailsTheRound() {
    AbstractAdScheduler scheduler =
        scheduler("floor", true, ad("A", CLIENT_BIDDING, 10, true), ad("B", CLIENT_BIDDING, 20, true));
    // A floor of 25 lies above both bids, 10 and 20, so no bid qualifies.
    scheduler.reporter.priceFloor = 25.0;
    respond(scheduler, null);

    scheduler.startLoad();
    idle(2000);

    assertEquals(singletonList("failed"), listener.events);
    assertTrue(winners.isEmpty());
  }
}
