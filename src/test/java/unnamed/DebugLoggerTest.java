/*
 * Tests DebugLogger's level switches, prefix and separator against Robolectric's ShadowLog, which
 * records every android.util.Log call. DebugLogger's settings are static, so the log is cleared
 * before each test and every setting is put back afterwards. Without that, a switch left off by
 * one test would silence the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class DebugLoggerTest {

  @Before
  public void clearLog() {
    ShadowLog.clear();
  }

  @After
  public void restoreDefaults() {
    // The values restored here are the defaults: the master switch on, verbose and info off,
    // prefix "MCS" and separator "-->".
    DebugLogger.setEnabled(true);
    DebugLogger.setVerboseEnabled(false);
    DebugLogger.setInfoEnabled(false);
    DebugLogger.setPrefix("MCS");
    DebugLogger.setSeparator("-->");
  }

  /**
   * Checks that exactly one entry exists under the tag, with the given level and text.
   */
  private static void assertLogged(String tag, int level, String msg) {
    List<LogItem> logs = ShadowLog.getLogsForTag(tag);
    assertEquals(1, logs.size());
    assertEquals(level, logs.get(0).type);
    assertEquals(msg, logs.get(0).msg);
  }

  @Test
  public void debugLogsWithPrefixAndSeparator() {
    DebugLogger.debug("ready");
    // The text is prefix + separator + message, so "MCS" + "-->" + "ready".
    assertLogged(DebugLogger.TAG, Log.DEBUG, "MCS-->ready");
  }

  @Test
  public void verboseAndInfoStartOffUntilEnabled() {
    DebugLogger.verbose("x");
    DebugLogger.info("x");
    // getLogs covers every tag, so this proves that neither call logged anywhere.
    assertTrue(ShadowLog.getLogs().isEmpty());

    DebugLogger.setInfoEnabled(true);
    DebugLogger.info("x");
    assertLogged(DebugLogger.TAG, Log.INFO, "MCS-->x");
  }

  @Test
  public void customPrefixSeparatorAndTag() {
    DebugLogger.setPrefix("P");
    DebugLogger.setSeparator(":");
    DebugLogger.warnWithTag("T", "m");
    assertLogged("T", Log.WARN, "P:m");
  }

  @Test
  public void masterSwitchSilencesEveryLevelAndTurnsThemAllOnAgain() {
    DebugLogger.setEnabled(false);
    // With the master switch off, nothing is logged, whether error, debug or throwable.
    DebugLogger.error("x");
    DebugLogger.debug("x");
    DebugLogger.errorWithThrowable("T", new IllegalStateException("boom"));
    assertTrue(ShadowLog.getLogs().isEmpty());

    DebugLogger.setEnabled(true);
    // Turning the master switch back on also lets verbose through, even though the verbose switch
    // was never set.
    DebugLogger.verbose("v");
    assertLogged(DebugLogger.TAG, Log.VERBOSE, "MCS-->v");
  }

  @Test
  public void throwablesAndExceptionsAreLoggedAsErrors() {
    DebugLogger.errorWithThrowable("T", new IllegalStateException("boom"));
    // A throwable is logged as its toString under the given tag, with no prefix or separator.
    assertLogged("T", Log.ERROR, "java.lang.IllegalStateException: boom");

    DebugLogger.logException(new Exception());
    DebugLogger.logException(null);
    assertLogged(DebugLogger.TAG, Log.ERROR, "null");
  }
}
