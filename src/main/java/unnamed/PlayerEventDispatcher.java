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
     * Every method in this class has an empty body. The listener argument is never called, so
     * invoking any of them affects neither the listener nor the player.
     */
    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void onSurfaceSizeChanged(Player.Listener listener, int i, int i1) {
    }

    public static void onTracksChanged(Player.Listener listener, TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    public static void onVolumeChanged(Player.Listener listener, float v) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int i, boolean b) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean b) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void onPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean b) {
    }

    /**
     * The list is a raw List and is never read, so its element type is not checked here.
     */
    public static void onCues(Player.Listener listener, List list) {
    }

    public static void onSeekProcessed(Player.Listener listener) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean b) {
    }

    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    /**
     * Neither position nor the trailing int is inspected. A discontinuity passes through without
     * any effect.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long l) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long l) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int i) {
    }

    public static void onAudioSessionIdChanged(Player.Listener listener, int i) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes2) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int i) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    /**
     * This takes the same PlaybackException type as onPlayerError. Both ignore it, so nothing
     * distinguishes the two calls here.
     */
    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean b, int i) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean b) {
    }
}
