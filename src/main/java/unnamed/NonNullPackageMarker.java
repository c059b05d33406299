package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/**
 * A marker interface annotated with {@link NonNullApi}.
 */
@NonNullApi
public interface NonNullPackageMarker {}
