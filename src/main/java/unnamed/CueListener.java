package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * A listener of {@link Cue}s.
 */
public interface CueListener {

  /**
   * Receives a list of {@link Cue}s.
   *
   * @param cues The {@link Cue}s.
   */
  void onCues(List<Cue> cues);
}
