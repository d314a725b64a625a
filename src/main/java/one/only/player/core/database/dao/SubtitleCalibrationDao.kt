/*
 * Room DAO that reads and stores calibration rows keyed by media and subtitle; both calls suspend,
 * so they must run from a coroutine.
 */
package one.only.player.core.database.dao

import androidx.room.Dao
import one.only.player.core.database.entities.SubtitleCalibrationEntity

@Dao
interface SubtitleCalibrationDao {
  suspend fun getOrCreate(mediaUri: String, subtitleKey: String, trackIndex: Int): SubtitleCalibrationEntity

  suspend fun save(entity: SubtitleCalibrationEntity)
}
