/*
 * Room entity for medium_state: one row per media URI, and the URI is the primary key.
 */
package one.only.player.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "medium_state")
data class MediumStateEntity(
  @PrimaryKey @ColumnInfo(name = "uri_string") val uriString: String,
)
