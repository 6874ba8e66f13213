package ch.rsi.common.utils.persistence

import android.content.Context
import java.io.File
import javax.inject.Inject

/** Files of saved articles, under the app's files directory or, as the preferences say, the external one. */
class FileUtil @Inject constructor(private val context: Context) {

    private val root: File
        get() = (if (BaseAppPreferencesManager(context).salvatiExternalStorage) context.getExternalFilesDir(null) else null)
            ?: context.filesDir

    /** The file [fileName] in the directory [dirName], which is created if missing. */
    fun getFile(dirName: String, fileName: String): File =
        File(File(root, dirName).apply { mkdirs() }, fileName)

    fun deleteDir(dirName: String) {
        File(root, dirName).deleteRecursively()
    }
}
