/*
 * Room database over the medium_state and subtitle_calibration tables at schema version 1. Room
 * generates the subclass, which builds one subtitle-calibration DAO lazily and returns that same
 * DAO on every call.
 */
package one.only.player.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import one.only.player.core.database.dao.SubtitleCalibrationDao
import one.only.player.core.database.entities.MediumStateEntity
import one.only.player.core.database.entities.SubtitleCalibrationEntity

@Database(entities = [MediumStateEntity::class, SubtitleCalibrationEntity::class], version = 1)
abstract class PlayerDatabase : RoomDatabase() {
  abstract fun subtitleCalibrationDao(): SubtitleCalibrationDao
}
