// Stand-in for the Letterbox media player controller: keeps the URN being played and the play/pause state; plays no media.
package ch.srg.srgmediaplayer.fragment;

public class SRGLetterboxController {
    private String urn;
    private boolean playing;
    private int audioFocusBehaviorFlag;
    Runnable onChange;

    public void play(String urn, Long startPositionMs) {
        this.urn = urn;
        playing = true;
        changed();
    }

    public void pause() {
        playing = false;
        changed();
    }

    public boolean isPlaying() {
        return playing;
    }

    public String getUrn() {
        return urn;
    }

    public void setAudioFocusBehaviorFlag(int flag) {
        audioFocusBehaviorFlag = flag;
    }

    private void changed() {
        if (onChange != null) onChange.run();
    }
}
