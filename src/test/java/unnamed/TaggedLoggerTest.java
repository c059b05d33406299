/*
 * Tests TaggedLogger against ShadowLog. The logger builds a bracketed, comma-joined prefix from
 * its extra arguments and applies format arguments only when some are given. It fixes its loggable
 * level when it is constructed and writes only messages at or above that level under its tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

/** ShadowLog, with its loggable levels, is reset by Robolectric after each test. */
@RunWith(RobolectricTestRunner.class)
public class TaggedLoggerTest {

  @Test
  public void prefixFormatAndTheLevelFoundAtConstruction() {
    // The level is set to DEBUG before construction, and the logger keeps this value.
    ShadowLog.setLoggable("TL", Log.DEBUG);
    TaggedLogger logger = new TaggedLogger("TL", "a", "b");
    // Lowering the level to VERBOSE afterwards has no effect: the verbose call below is still
    // dropped.
    ShadowLog.setLoggable("TL", Log.VERBOSE);
    // The prefix is the extra arguments joined by a comma in brackets, followed by a space and the
    // formatted message.
    assertEquals("[a,b] x=5", logger.format("x=%d", 5));

    logger.debug("m %s", "z");
    logger.verbose("v");
    List<LogItem> logs = ShadowLog.getLogsForTag("TL");
    assertEquals(1, logs.size());
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertEquals("[a,b] m z", logs.get(0).msg);
  }

  @Test
  public void noArgsMeansNoPrefixNoFormattingAndOnlyInfoAndAboveByDefault() {
    TaggedLogger logger = new TaggedLogger("T");
    // With no format arguments the text is returned as is; passing "50%" through String.format
    // would throw on the lone percent sign.
    assertEquals("50%", logger.format("50%"));
    // With no level set for the tag, the default threshold lets INFO through but not DEBUG.
    assertFalse(logger.isLoggable(Log.DEBUG));
    assertTrue(logger.isLoggable(Log.INFO));

    logger.debug("d");
    logger.info("i");
    List<LogItem> logs = ShadowLog.getLogsForTag("T");
    assertEquals(1, logs.size());
    assertEquals("i", logs.get(0).msg);
  }
}
