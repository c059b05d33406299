package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;

/** A class that wraps {@link Log} to make it easier to perform common logging operations. */
@KeepForSdk
public class TaggedLogger {

  /** The tag used with Log calls. */
  private final String tag;

  /** Text to prepend to the beginning of all log strings. */
  private final String prefix;

  private final GmsLogger delegate;

  /**
   * Lowest Android log level enabled for the tag when this logger was built, or 8 if none was.
   */
  private final int logLevel;

  /**
   * Creates a new TaggedLogger instance.
   *
   * @param tag The tag used with Log calls
   * @param args Strings which are joined to form a prefix for all logged messages
   */
  @KeepForSdk
  public TaggedLogger(@RecentlyNonNull String tag, @RecentlyNonNull String... args) {
    // Empty args give an empty prefix. Otherwise the args are joined inside brackets with a
    // trailing space, e.g. {"net", "v2"} gives "[net,v2] ".
    int numArgs = args.length;
    StringBuilder builder;
    if (numArgs == 0) {
      prefix = "";
    } else {
      builder = new StringBuilder();
      builder.append('[');
      for (int i = 0; i < numArgs; i++) {
        String arg = args[i];
        // A length of 1 means only '[' has been written, so no comma goes before the first
        // argument.
        if (builder.length() > 1) {
          builder.append(",");
        }
        builder.append(arg);
      }
      builder.append("] ");
      prefix = builder.toString();
    }
    this.tag = tag;
    delegate = new GmsLogger(tag);
    // Finds the lowest level from 2 (VERBOSE) to 7 (ASSERT) that is enabled for the tag. If none
    // is enabled, the loop ends at 8 and isLoggable returns false for every standard level.
    int appLogLevel = Log.VERBOSE;
    for (; appLogLevel <= Log.ASSERT; appLogLevel++) {
      if (Log.isLoggable(this.tag, appLogLevel)) {
        break;
      }
    }
    // Fixed at construction, so later changes to the tag's log property are not seen by this
    // instance.
    logLevel = appLogLevel;
  }

  /**
   * Returns the debug tag used for logging purposes.
   *
   * @return The debug tag for this logger.
   */
  @RecentlyNonNull
  @KeepForSdk
  public String getTag() {
    return tag;
  }

  /**
   * Log an debug message.
   *
   * @param message The format string.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void debug(@RecentlyNonNull String message, @Nullable Object...args) {
    // Gated by the cached level. The info, warn, error and wtf methods are not gated and always
    // reach Log.
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, format(message, args));
    }
  }

  /**
   * Log an debug message.
   *
   * @param message The format string.
   * @param cause The exception causing the error.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void debugWithCause(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause,
      @Nullable Object... args) {
    if (isLoggable(Log.DEBUG)) {
      Log.d(tag, format(message, args), cause);
    }
  }

  /**
   * Log a verbose message.
   *
   * @param message The format string.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void verbose(@RecentlyNonNull String message, @Nullable Object...args) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(tag, format(message, args));
    }
  }

  /**
   * Log an verbose message.
   *
   * @param message The format string.
   * @param cause The exception causing the error.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void verboseWithCause(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause,
      @Nullable Object... args) {
    if (isLoggable(Log.VERBOSE)) {
      Log.v(tag, format(message, args), cause);
    }
  }

  /**
   * Log an info message.
   *
   * @param message The format string.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void info(@RecentlyNonNull String message, @Nullable Object...args) {
    Log.i(tag, format(message, args));
  }

  /**
   * Log a warning message.
   *
   * @param message The format string.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void warn(@RecentlyNonNull String message, @Nullable Object...args) {
    Log.w(tag, format(message, args));
  }

  /**
   * Log an error message.
   *
   * @param message The format string.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void error(@RecentlyNonNull String message, @Nullable Object...args) {
    Log.e(tag, format(message, args));
  }

  /**
   * Log an error message with a cause.
   *
   * @param message The format string.
   * @param cause The exception causing the error.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void errorWithCause(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause,
      @Nullable Object... args) {
    Log.e(tag, format(message, args), cause);
  }

  /**
   * Log an error logging a stack trace.
   *
   * @param cause The exception causing the error.
   */
  @KeepForSdk
  public void wtf(@RecentlyNonNull Throwable cause) {
    Log.wtf(tag, cause);
  }

  /**
   * Log an error message and a stack trace.
   *
   * @param message The format string.
   * @param cause The exception causing the error.
   * @param args Format arguments to be substituted into the format string.
   */
  @KeepForSdk
  public void wtfWithCause(@RecentlyNonNull String message, @RecentlyNonNull Throwable cause,
      @Nullable Object... args) {
    Log.wtf(tag, format(message, args), cause);
  }

  /**
   * Format a string for logging, using {@link Locale#US} when arguments are given, and prepend
   * the prefix.
   *
   * @param message The format string.
   * @param args Format arguments to be substituted into the format string.
   */
  @RecentlyNonNull
  @KeepForSdk
  public String format(@RecentlyNonNull String message, @Nullable Object...args) {
    // Without arguments the message is not formatted, so a literal '%' passes through unchanged.
    // Locale.US keeps numbers formatted the same on every device locale.
    if (args != null && args.length > 0) {
      message = String.format(Locale.US, message, args);
    }
    return prefix.concat(message);
  }

  /**
   * Checks to see if the given log level is loggable.
   *
   * @param level A log level to check if it is loggable.
   */
  @KeepForSdk
  public boolean isLoggable(int level) {
    // True when level is at or above the cached threshold. For example, a threshold of 3 allows 3
    // (DEBUG) but not 2 (VERBOSE).
    return logLevel <= level;
  }
}
