package ch.rsi.common.letterbox

import ch.srg.srgmediaplayer.fragment.SRGLetterboxController

object PlayerUtils {

    private val controllers = mutableMapOf<Int, SRGLetterboxController>()

    /** One controller per id for the app's lifetime, so screens that play the same id share its playback. */
    fun getControllerById(id: Int): SRGLetterboxController = controllers.getOrPut(id) { SRGLetterboxController() }
}
