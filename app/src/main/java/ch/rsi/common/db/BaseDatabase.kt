package ch.rsi.common.db

import androidx.room.RoomDatabase
import ch.rsi.common.db.dao.SalvatiDAO
import ch.rsi.common.db.dao.ViewedMediaItemDAO

/** The app's @Database subclass lists the entities of ch.rsi.common.db.entity; Room implements the DAOs. */
abstract class BaseDatabase : RoomDatabase() {

    abstract fun salvatiDAO(): SalvatiDAO

    abstract fun viewedMediaItemDAO(): ViewedMediaItemDAO
}
