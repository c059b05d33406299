/*
 * Holds one key and value string pair, set once in the constructor and read through getters.
 * Equality and hash code both depend on the key alone, so two items with the same key but
 * different values are equal and land in the same hash bucket.
 */
package unnamed;

public final class ConfigItem {
  private String key;
  private String value;

  /**
   * Model storing information about the config item.
   *
   * @param key   The key of the item.
   * @param value The value paired with {@link ConfigItem#key}
   */
  public ConfigItem(final String key, final String value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) { return true; }
    if (obj == null) { return false; }
    if (ConfigItem.class != obj.getClass()) { return false; }
    ConfigItem other = (ConfigItem) obj;

    // Two null keys count as equal, and a null key never equals a non-null one.
    if (key == null) {
      if (other.key != null) { return false; }

    } else if (!key.equals(other.key)) {
      return false;

    }

    return true;
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null key gives 31*1+0 = 31; a key whose hash is 5 gives 31*1+5 = 36.
    result = prime * result + ((key == null) ? 0 : key.hashCode());
    return result;
  }

  public final String getValue() {
    return value;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder("ConfigItem{");
    sb.append("mKey='").append(key).append('\'');
    sb.append(", mValue='").append(value).append('\'');
    sb.append('}');
    return sb.toString();
  }

  public final String getKey() {
    return key;
  }
}
