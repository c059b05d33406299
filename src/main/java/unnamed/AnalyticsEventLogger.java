/*
 * Offers one static entry point per analytics event. Each takes the target AnalyticsListener
 * first, then that event's data, which is mostly an EventTime plus event values. Every body is
 * empty, so a call never reaches the listener, keeps no state and returns at once. The class has
 * no fields and declares no constructor, so it can be instantiated, but an instance carries
 * nothing. No argument is dereferenced, so null can be passed for any object parameter without an
 * exception. Deprecated forms sit beside newer overloads, and callers pick one at compile time by
 * argument list.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.IOException;
import java.util.List;

/**
 * Final, so it cannot be subclassed; its static methods could only be hidden, not overridden, in
 * any case.
 */
public final class AnalyticsEventLogger {
  /**
   * Takes only the listener and an EventTime, and the empty body drops both.
   */
  public static void onNotified(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  /**
   * Receives a dropped-frame count and the elapsed milliseconds it covers, then discards them; the
   * listener's own onDroppedVideoFrames is not invoked.
   */
  public static void onDroppedVideoFrames(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
  }

  /**
   * Unlike the other methods, it takes the Player and a bundled Events set instead of a single
   * EventTime; both are ignored.
   */
  public static void onEvents(AnalyticsListener analyticsListener, Player player, AnalyticsListener.Events events) {
  }

  /**
   * Same boolean shape as the deprecated onLoadingChanged below, and neither one forwards the flag
   * to the listener.
   */
  public static void onIsLoadingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
  }

  public static void onIsPlayingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {
  }

  /**
   * The load methods share the MediaLoadData plus LoadEventInfo pair; nothing here reads either
   * value or keeps a reference to it.
   */
  public static void onLoadEvent(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, LoadEventInfo loadEventPayload) {
  }

  public static void onLoadUpdate(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, LoadEventInfo loadEventPayload) {
  }

  /**
   * Only this load method adds an IOException and a wasCanceled flag; the error is not rethrown,
   * so a failure reported here ends without effect.
   */
  public static void onLoadError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, LoadEventInfo loadEventPayload, IOException error, boolean wasCanceled) {
  }

  public static void onLoadNotice(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, LoadEventInfo loadEventPayload) {
  }

  /**
   * Kept alongside onIsLoadingChanged with identical arguments, so the two differ only by name.
   */
  @Deprecated
  public static void onLoadingChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
  }

  /**
   * The millisecond value is not range-checked, so a negative or zero value is accepted and
   * ignored like any other.
   */
  public static void onMaxSeekToPreviousPositionChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int maxSeekToPreviousPositionMs) {
  }

  /**
   * The transition reason arrives as a plain int, so any value is accepted, including ones outside
   * Player's defined constants.
   */
  public static void onMediaItemTransition(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
  }

  public static void onMediaMetadataChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
  }

  public static void onMetadata(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
  }

  /**
   * Takes playWhenReady and its reason separately; together with onStateChanged it carries what
   * the deprecated onPlayerStateChanged takes in one call.
   */
  public static void onPlayWhenReadyChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
  }

  public static void onPlaybackParametersChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
  }

  /**
   * Has the same parameters as onStateReported, so either one accepts the same int state.
   */
  public static void onStateChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int state) {
  }

  public static void onPlaybackSuppressionReasonChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
  }

  /**
   * The PlaybackException is swallowed: it is neither logged nor rethrown.
   */
  public static void onPlayerError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, PlaybackException error) {
  }

  public static void onSignaled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  /**
   * Deprecated form that pairs playWhenReady with playbackState; onPlayWhenReadyChanged and
   * onStateChanged split these two values.
   */
  @Deprecated
  public static void onPlayerStateChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
  }

  public static void onPlaylistMetadataChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, MediaMetadata playlistMetadata) {
  }

  /**
   * This overload takes only the reason, while the one below also gets the old and new
   * PositionInfo; both bodies are empty.
   */
  @Deprecated
  public static void onPositionDiscontinuity(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int reason) {
  }

  public static void onPositionDiscontinuity(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
  }

  /**
   * output is typed as Object, so any rendering target can be passed; it is dropped along with
   * renderTimeMs.
   */
  public static void onRenderedFirstFrame(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
  }

  public static void onRepeatModeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int repeatMode) {
  }

  public static void onAudioSessionIdChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int audioSessionId) {
  }

  public static void onSeekBackIncrementChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long seekBackIncrementMs) {
  }

  /**
   * This and the other DecoderCounters methods, including the deprecated ones that add a trackType
   * int, all ignore the counters object and never read it.
   */
  public static void onDecoderCounters(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
  }

  public static void onSeekForwardIncrementChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long seekForwardIncrementMs) {
  }

  /**
   * Deprecated form with a name and a duration; onDecoderInitializedAt below also takes an
   * initialization timestamp.
   */
  @Deprecated
  public static void onDecoderNameInitialized(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
  }

  /**
   * Deprecated legacy hook with only the listener and an EventTime, the same shape as onNotified.
   */
  @Deprecated
  public static void onLegacyNotified(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  public static void onAvailableCommandsChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Player.Commands availableCommands) {
  }

  @Deprecated
  public static void onLegacySignaled(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  public static void onStateReported(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int state) {
  }

  public static void onShuffleModeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
  }

  public static void onTriggered(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  public static void onSkipSilenceEnabledChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
  }

  public static void onDecoderCountersChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
  }

  /**
   * metadataList is a raw List, so a list of any element type is accepted; nothing iterates over
   * it.
   */
  @Deprecated
  public static void onStaticMetadataChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, List metadataList) {
  }

  /**
   * Deprecated form that carries trackType along with the decoder name and duration.
   */
  @Deprecated
  public static void onDecoderInitialized(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
  }

  /**
   * width and height are plain ints with no check, so zero or negative sizes pass without notice.
   */
  public static void onSurfaceSizeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int width, int height) {
  }

  @Deprecated
  public static void onFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Format format) {
  }

  public static void onTimelineChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int reason) {
  }

  public static void onDecoderInitializedAt(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
  }

  /**
   * Receives track groups and selections as arrays; neither one is read or stored.
   */
  public static void onTracksChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
  }

  public static void onReported(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  /**
   * Takes LoadEventInfo without MediaLoadData, unlike the onLoad methods above.
   */
  public static void onMediaLoadData(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventPayload) {
  }

  /**
   * Same parameters as onFormatReuseEvaluated: a Format and its DecoderReuseEvaluation.
   */
  public static void onFormatEvaluated(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
  }

  /**
   * The codec, sink and generic error methods all take a plain Exception and discard it without
   * throwing.
   */
  public static void onVideoCodecError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
  }

  public static void onAudioSinkError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
  }

  @Deprecated
  public static void onDecoderNameReady(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
  }

  public static void onMediaLoadDataReported(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventPayload) {
  }

  /**
   * Has exactly the same signature as onDecoderInitializedAt.
   */
  public static void onDecoderReadyAt(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
  }

  public static void onAcknowledged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  public static void onDecoderNamed(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName) {
  }

  public static void onAudioPositionAdvancing(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
  }

  public static void onDecoderCountersReported(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
  }

  @Deprecated
  public static void onLegacyTriggered(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime) {
  }

  public static void onDecoderCountersUpdated(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters) {
  }

  @Deprecated
  public static void onTrackDecoderCounters(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
  }

  /**
   * By its Us suffix, unlike the Ms values elsewhere, the offset total is in microseconds; because
   * it is unused, a mix-up of units would not show.
   */
  public static void onVideoFrameProcessingOffset(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
  }

  public static void onAudioCodecError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
  }

  @Deprecated
  public static void onFormatReported(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Format format) {
  }

  public static void onDecoderNameReported(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, String decoderName) {
  }

  public static void onFormatReuseEvaluated(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
  }

  public static void onAudioAttributesChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
  }

  /**
   * Deprecated four-value form; the overload below takes one VideoSize, and Java chooses between
   * the two by argument count.
   */
  @Deprecated
  public static void onVideoSizeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
  }

  /**
   * totalLoadTimeMs is an int while the byte total and bitrate estimate are longs, so callers must
   * narrow the load time themselves.
   */
  public static void onBandwidthEstimate(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
  }

  public static void onVideoSizeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
  }

  @Deprecated
  public static void onDecoderInputFormatChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, Format format) {
  }

  /**
   * volume is an unchecked float, so any value, NaN included, is accepted.
   */
  public static void onVolumeChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, float volume) {
  }

  @Deprecated
  public static void onTrackDecoderCountersChanged(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
  }

  /**
   * The buffer size as an int, its duration and the time since the last feed are all discarded.
   */
  public static void onAudioUnderrun(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
  }

  /**
   * Last of the error hooks; like the others, it takes any Exception and returns normally.
   */
  public static void onError(AnalyticsListener analyticsListener, AnalyticsListener.EventTime eventTime, Exception error) {
  }
}
