/*
 * Static no-op hooks, one for each Player.Listener callback, each taking the listener as its first
 * argument followed by that callback's own parameters. No body reads any argument, so every call
 * returns at once with no effect, and a null listener or null payload never causes an exception.
 * Callers can route any player event here without checking which callbacks need handling.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Empty default implementations of {@link Player.Listener} callbacks.
 */
public final class PlayerEventDispatcher {

    /**
     * The timeline and its change reason are dropped, so no consumer sees timeline updates through
     * this path.
     */
    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) {
    }

    /**
     * Track groups and selections are passed in but neither array is read.
     */
    public static void onTracksChanged(Player.Listener listener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    public static void onVolumeChanged(Player.Listener listener, float volume) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean shuffleModeEnabled) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) {
    }

    /**
     * The aggregated onEvents hook does nothing either, so batching events adds no behavior over
     * the single callbacks.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    /**
     * Player errors are swallowed here without logging; onPlayerErrorChanged below behaves the
     * same way.
     */
    public static void onPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    /**
     * Takes a raw List, so any element type is accepted without a compile-time check; the list is
     * not read.
     */
    public static void onCues(Player.Listener listener, List cues) {
    }

    /**
     * Takes only the listener, since this callback carries no payload.
     */
    public static void onSeekProcessed(Player.Listener listener) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean isPlaying) {
    }

    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    /**
     * Neither position nor reason is inspected. A discontinuity passes through without
     * any effect.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long seekBackIncrementMs) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int reason) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long seekForwardIncrementMs) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int playbackSuppressionReason) {
    }

    public static void onAudioSessionIdChanged(Player.Listener listener, int audioSessionId) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    /**
     * The playback state int is not validated, so any value, in range or not, is accepted.
     */
    public static void onPlaybackStateChanged(Player.Listener listener, int playbackState) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    /**
     * Skip-silence changes are ignored too, leaving the listener untouched.
     */
    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean skipSilenceEnabled) {
    }
}
