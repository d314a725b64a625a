/*
 * Room table of delay and speed calibrations, one for each pair of media URI and subtitle key.
 */
package one.only.player.core.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Rows are unique per media_uri and subtitle_key, and deleting the matching MediumStateEntity row
 * removes them by cascade.
 */
@Entity(
  tableName = "subtitle_calibration",
  primaryKeys = ["media_uri", "subtitle_key"],
  foreignKeys = [ForeignKey(
      entity = MediumStateEntity::class,
      parentColumns = arrayOf("uri_string"),
      childColumns = arrayOf("media_uri"),
      onDelete = ForeignKey.CASCADE,
  )],
  indices = [Index(value = ["media_uri"])]
)
/**
 * speed has no ColumnInfo, so its column takes the property name.
 */
data class SubtitleCalibrationEntity(
  @ColumnInfo(name = "media_uri") val mediaUri: String,
  @ColumnInfo(name = "subtitle_key") val subtitleKey: String,
  @ColumnInfo(name = "delay_milliseconds") val delayMilliseconds: Long,
  val speed: Float,
  @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
