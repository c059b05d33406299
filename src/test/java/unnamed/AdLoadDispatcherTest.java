/*
 * Tests AdLoadDispatcher.loadAdFromPosition, which picks a loader class from a position item's
 * priority and ad type and the channel's source configs on the AdManager singleton. That singleton
 * is static, so each test sets its own source list and the list is cleared afterwards. For a
 * returned loader, the test checks that its request params carry the item's fields, the shared
 * config and the request id. It also checks that the params' listener forwards events to the
 * recording listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadDispatcherTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final RecordingAdListener listener = new RecordingAdListener();
  /**
   * A single config loader is used for every load, so the params can be checked by identity
   * against its config.
   */
  private final AdConfigLoader adConfig = new AdConfigLoader(new AdConfig("slot", 1000, false));

  @After
  public void clearSources() {
    AdManager.getInstance().setAdSourceConfigs(null);
  }

  /**
   * The ad id and price are fixed, so only the priority and the position type vary between cases.
   */
  private static PositionConfigBean.PositionConfigItem item(int priority, int type) {
    PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
    item.setAdId("ad1");
    item.setPriorityS(priority);
    item.setEcpmPrice(1.5);
    item.setAdPositionType(type);
    return item;
  }

  private AdLoader load(String channel, PositionConfigBean.PositionConfigItem item) {
    return AdLoadDispatcher.loadAdFromPosition(context, new AdSlotConfig(channel), item, listener,
        adConfig, "req");
  }

  @Test
  public void priorityZeroOnARewardChannelBindsTheFirstSourceThatServesTheType() {
    AdManager.getInstance().setAdSourceConfigs(Arrays.asList(
        new AdSourceConfig("csj", true, 1), new AdSourceConfig("csj", true, 2)));

    // Priority 0 and type 2 on a channel whose flagged sources serve type 2 give a RewardAdLoader.
    // The first matching source (type 1) is skipped in favour of the type-2 one.
    AdLoader loader = load("csj", item(0, 2));
    assertTrue(loader instanceof RewardAdLoader);
    assertEquals(2, loader.getAdInstance().getAdType());
    AdRequestParams params = loader.getRequestParams();
    assertSame(params, loader.getAdInstance().getParams());
    assertEquals("req", params.getPositionId());
    assertEquals(loader.getRequestId(), params.getRequestId());
    assertTrue(params.isPriorityZero());
    assertEquals("ad1", params.getAdId());
    assertEquals(1.5, params.getEcpmPrice(), 0);
    assertSame(adConfig.getConfig(), params.getConfig());
    assertSame(loader.getAdEventListener(), params.getListener());

    // Firing the params' listener reaches RecordingAdListener, which shows that the loader's event
    // listener forwards to the caller's.
    params.getListener().onAdLoaded();
    assertEquals(Arrays.asList("loaded"), listener.events);

    // The same item on a channel with no registered source gives no loader.
    assertNull(load("gdt", item(0, 2)));
  }

  @Test
  public void otherPrioritiesAndNonRewardChannelsGetANativeLoader() {
    AdManager.getInstance().setAdSourceConfigs(Arrays.asList(
        new AdSourceConfig("gdt", false, 1), new AdSourceConfig("csj", true, 1)));
    // For type 1, a non-zero priority on the flagged channel and priority 0 on the unflagged
    // channel both get a NativeAdLoader.
    assertTrue(load("csj", item(1, 1)) instanceof NativeAdLoader);
    assertTrue(load("gdt", item(0, 1)) instanceof NativeAdLoader);
  }

  @Test
  public void unhandledTypesAndMissingSourcesGiveNull() {
    // With no sources registered, the result is null. A source registered for type 7 still gives
    // null, because that type has no loader.
    assertNull(load("csj", item(0, 1)));
    AdManager.getInstance().setAdSourceConfigs(Arrays.asList(new AdSourceConfig("csj", true, 7)));
    assertNull(load("csj", item(0, 7)));
  }
}
