// Stand-in for the Letterbox player's fullscreen button state.
package ch.srg.srgmediaplayer.fragment.controllers;

public enum FullScreenButtonState {
    BUTTON_MAXIMIZE
}
