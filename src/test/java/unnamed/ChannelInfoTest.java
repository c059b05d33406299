/*
 * Tests ChannelInfo's getters for uuid, device id, ad source id and channel. They read values from
 * UuidProvider, the Android settings, the ad SDK and the APK's zip comment, and keep them in
 * static fields and in the MMKV store named by GameBusinessSdk.j0.init. Because those fields are
 * static, resetCaches rewrites them by reflection before every test. Each test names its own
 * store, so persisted values don't cross between cases. The privacy flag on CommonConfig decides
 * whether the device id may be read at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;
import com.ju.lang.ad.JuLangAdSdk;
import com.relax.game.business.api.GameBusinessSdk;
import com.relax.game.business.config.CommonConfig;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The hidden strings hand back "", so every MMKV key is "" (uuid, device id and ad source id share
 * one slot), the parity mark is "" and the channel pattern is empty: tests use a store per case.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoTest {
  /**
   * Holds the fake APK file and removes it after each test.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void resetCaches() throws Exception {
    // Blanking the cached strings makes every getter read its source again, and the reset missing
    // flag lets the device id be fetched once more.
    for (String name : new String[] {"uuid", "deviceId", "adSourceId", "channelName", "channelParity"}) {
      setField(name, "");
    }
    setField("channelDigit", -1);
    setField("deviceIdMissing", false);
    UuidProvider.setUuid("");
    CommonConfig.setPrivacyAgree(false);
  }

  private static void setField(String name, Object value) throws Exception {
    // The fields are private statics, so reflection is needed and set() takes null as its target.
    Field field = ChannelInfo.class.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, value);
  }

  private void setAndroidId(String id) {
    // Robolectric's settings provider stores this ANDROID_ID, which is where getDeviceId reads
    // from.
    Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, id);
  }

  @Test
  public void uuidFromTheProviderGivesItsDigitAndParity() {
    GameBusinessSdk.j0.init("uuid-store", false, "def", "def");
    UuidProvider.setUuid("abcz");
    assertEquals("abcz", ChannelInfo.INSTANCE.getUuid(context));
    assertEquals(3, ChannelInfo.INSTANCE.getChannelDigit(context));
    assertEquals("", ChannelInfo.INSTANCE.getChannelParity(context));
  }

  @Test
  public void deviceIdAndAdSourceIdAreReadThroughAndCachedInMmkv() throws Exception {
    GameBusinessSdk.j0.init("device-store", false, "def", "def");
    setAndroidId("dev1");
    assertEquals("dev1", ChannelInfo.INSTANCE.getDeviceId(context));
    assertEquals("dev1", MMKV.mmkvWithID("device-store").getString("", null));

    // resetCaches clears only the static fields, not the MMKV store. The next read therefore
    // returns dev1 from the store even though the settings now hold dev2.
    resetCaches();
    setAndroidId("dev2");
    assertEquals("dev1", ChannelInfo.INSTANCE.getDeviceId(context));

    GameBusinessSdk.j0.init("source-store", false, "def", "def");
    // The ad SDK is initialised with source id "src9". The getter returns it and writes it into
    // the new store under the same key.
    JuLangAdSdk.s.u().init(new JuLangAdSdk.Config("src9"));
    assertEquals("src9", ChannelInfo.INSTANCE.getAdSourceId(context));
    assertEquals("src9", MMKV.mmkvWithID("source-store").getString("", null));
  }

  @Test
  public void privacyGateWithholdsTheDeviceIdUntilAgreed() {
    GameBusinessSdk.j0.init("gated-store", true, "def", "def");
    setAndroidId("dev3");
    // With the privacy gate on and no agreement, the read gives "" and nothing is stored. After
    // agreement, the same getter returns dev3 with no reset.
    assertEquals("", ChannelInfo.INSTANCE.getDeviceId(context));
    assertNull(MMKV.mmkvWithID("gated-store").getString("", null));

    CommonConfig.setPrivacyAgree(true);
    assertEquals("dev3", ChannelInfo.INSTANCE.getDeviceId(context));
  }

  @Test
  public void missingDeviceIdIsNotRetried() {
    GameBusinessSdk.j0.init("missing-store", false, "def", "def");
    setAndroidId(null);
    // A missing android id gives "" and is remembered, so "late", set afterwards, is never picked
    // up.
    assertEquals("", ChannelInfo.INSTANCE.getDeviceId(context));
    setAndroidId("late");
    assertEquals("", ChannelInfo.INSTANCE.getDeviceId(context));
  }

  @Test
  public void channelFallsBackToTheDefaultAndMatchesTheExpectedOne() {
    GameBusinessSdk.j0.init("channel-store", false, "def", "def");
    // An APK without a channel falls back to the default passed in. The match check compares the
    // result with the fourth init argument, so the "other" init makes it fail.
    assertEquals("def", ChannelInfo.INSTANCE.resolveChannel(context, "def"));
    assertTrue(ChannelInfo.INSTANCE.isChannelMatch(context));

    GameBusinessSdk.j0.init("channel-store", false, "def", "other");
    assertFalse(ChannelInfo.INSTANCE.isChannelMatch(context));
  }

  @Test
  public void apkChannelIsSplitByTheHiddenPattern() throws Exception {
    File apk = folder.newFile("app.apk");
    // Writes a minimal APK with one entry and a zip comment, then points sourceDir at it so
    // resolveChannel reads that comment.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.putNextEntry(new ZipEntry("classes.dex"));
      zip.closeEntry();
      zip.setComment("huawei_1");
    }
    context.getApplicationInfo().sourceDir = apk.getPath();
    // The empty pattern splits before the first character, so the first part is "".
    assertEquals("", ChannelInfo.INSTANCE.resolveChannel(context, "def"));
  }
}
