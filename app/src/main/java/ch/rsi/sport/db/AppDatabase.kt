package ch.rsi.sport.db

import ch.rsi.common.db.BaseDatabase

/**
 * Adds nothing to BaseDatabase; Room builds the instance in DatabaseModule.
 */
internal abstract class AppDatabase : BaseDatabase() {

}
