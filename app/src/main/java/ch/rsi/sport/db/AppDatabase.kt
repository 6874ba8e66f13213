/*
 * Declares the app's Room database at schema version 1, with the saved-item and viewed-media
 * tables. It adds nothing to what BaseDatabase declares.
 */
package ch.rsi.sport.db

import ch.rsi.common.db.BaseDatabase

@androidx.room.Database(entities = [ch.rsi.common.db.entity.SalvatiEntity::class, ch.rsi.common.db.entity.ViewedMediaItemEntity::class], version = 1, exportSchema = false)
internal abstract class AppDatabase : BaseDatabase() {

}
