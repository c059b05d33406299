/*
 * Pins the behaviour of three small helpers. ConfigItem equality and hashing follow the key alone,
 * and two null keys count as equal. AnsiColors wraps text between a colour code and a reset. A
 * default ResourceProvider resolves no text, font, bitmap or resource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** ConfigItem, AnsiColors and ResourceProvider: the small value and helper types. */
public class ValueTypesTest {

  @Test
  public void configItemIdentityIsTheKeyAlone() {
    ConfigItem a = new ConfigItem("k", "1");
    ConfigItem b = new ConfigItem("k", "2");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    assertNotEquals(a, new ConfigItem("other", "1"));
    assertNotEquals(new ConfigItem(null, "1"), a);
    assertEquals(new ConfigItem(null, "1"), new ConfigItem(null, "2"));
    // 31 equals Objects.hash of a single null value: 31 * 1 + 0.
    assertEquals(31, new ConfigItem(null, "1").hashCode());
    assertEquals("ConfigItem{mKey='k', mValue='1'}", a.toString());
  }

  @Test
  public void ansiWrapAddsColourAndReset() {
    // The text sits between ESC[32m, the ANSI green foreground code, and ESC[0m, the reset.
    assertEquals("\u001B[32mok\u001B[0m", AnsiColors.wrapGreen("ok"));
  }

  @Test
  public void defaultResourceProviderResolvesNothing() {
    ResourceProvider provider = new ResourceProvider();
    assertNull(provider.resolveText("@string/a"));
    assertNull(provider.loadTypeface("f", 0, "t"));
    assertNull(provider.loadBitmap("d"));
    assertFalse(provider.hasResource("x"));
  }
}
