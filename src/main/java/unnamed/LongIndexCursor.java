package unnamed;

/**
 * Cursor over a sequence of long values.
 */
public interface LongIndexCursor {

  /**
   * The index is an int, while size() and positions are long.
   */
  void setPosition(long position);

  long getPosition();

  LongIndexCursor clone() throws CloneNotSupportedException;

  void setLimit(long limit);

  boolean isEmpty();

  boolean next();

  void reset();

  long size();

  long valueAt(int index);

  int getModCount();
}
