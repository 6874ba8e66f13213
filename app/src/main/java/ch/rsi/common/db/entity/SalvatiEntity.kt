package ch.rsi.common.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved article: [json] is the article as saved, its pictures pointing at local files. */
@Entity(tableName = "salvati")
data class SalvatiEntity(
    @PrimaryKey val id: String,
    val url: String,
    val json: String,
    val savedAt: Long
)
