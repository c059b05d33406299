/*
 * Test listener that turns every AdEventListener callback into a short name appended to a list, so
 * tests can compare the exact sequence of ad events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The caller's listener in the ad-core tests: records what it hears, in order. */
class RecordingAdListener implements AdEventListener {
  /**
   * Names are kept in call order, and a repeated callback adds its name again.
   */
  final List<String> events = new ArrayList<>();

  @Override public void onAdPrepared() { events.add("prepared"); }
  @Override public void onAdImpression() { events.add("impression"); }
  @Override public void onAdClicked() { events.add("clicked"); }
  @Override public void onAdClosed() { events.add("closed"); }
  /**
   * Only the event is recorded; the error text is dropped.
   */
  @Override public void onAdFailed(String error) { events.add("failed"); }
  @Override public void onAdLoaded() { events.add("loaded"); }
  @Override public void onSkippedVideo() { events.add("skipped"); }
  @Override public void onAdPaused() { events.add("paused"); }
  @Override public void onAdResumed() { events.add("resumed"); }
  @Override public void onAdCompleted() { events.add("completed"); }
}
