package ch.rsi.common.letterbox

import ch.rsi.common.utils.persistence.FileUtil

/** Where the player would find media kept on the device. */
class SRGOfflineDataProvider(val fileUtil: FileUtil)
