// Stand-in for the Letterbox player fragment: shows the controller's URN and play state and a fullscreen button.
package ch.srg.srgmediaplayer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ch.srg.srgmediaplayer.fragment.controllers.FullScreenButtonState;

/**
 * Builds its view in code as a status line and a fullscreen button; render runs after every
 * controller change or setter call, and does nothing until onCreateView has run. setUserInterface
 * ignores its togglable argument, and a click reports fullscreen only when the state is
 * BUTTON_MAXIMIZE.
 */
public class SRGLetterbox extends Fragment {

    public interface Listener {
        void onFullScreenClick(SRGLetterbox letterbox, boolean fullscreen);
    }

    private SRGLetterboxController controller;
    private Listener listener;
    private FullScreenButtonState fullscreenButtonState;
    private boolean userInterfaceEnabled = true;
    private TextView status;
    private Button fullscreenButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(inflater.getContext());
        fullscreenButton = new Button(inflater.getContext());
        fullscreenButton.setText("Schermo intero");
        fullscreenButton.setOnClickListener(v -> {
            if (listener != null) listener.onFullScreenClick(this, fullscreenButtonState == FullScreenButtonState.BUTTON_MAXIMIZE);
        });
        layout.addView(status);
        layout.addView(fullscreenButton);
        render();
        return layout;
    }

    public void setLetterboxController(SRGLetterboxController controller) {
        if (this.controller != null) this.controller.onChange = null;
        this.controller = controller;
        if (controller != null) controller.onChange = this::render;
        render();
    }

    public void setUserInterface(boolean enabled, boolean togglable) {
        userInterfaceEnabled = enabled;
        render();
    }

    public void setFullscreenButtonState(FullScreenButtonState state) {
        fullscreenButtonState = state;
        render();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void render() {
        if (status == null) return;
        String urn = controller == null ? null : controller.getUrn();
        status.setText(urn == null ? "Nessun contenuto" : (controller.isPlaying() ? "In riproduzione: " : "In pausa: ") + urn);
        fullscreenButton.setVisibility(userInterfaceEnabled && fullscreenButtonState != null ? View.VISIBLE : View.GONE);
    }
}
