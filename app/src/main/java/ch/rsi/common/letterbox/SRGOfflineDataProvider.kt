package ch.rsi.common.letterbox

import ch.rsi.common.utils.persistence.FileUtil

/** Where the player would find media kept on the device; the player stand-in asks it nothing. */
class SRGOfflineDataProvider(val fileUtil: FileUtil)
