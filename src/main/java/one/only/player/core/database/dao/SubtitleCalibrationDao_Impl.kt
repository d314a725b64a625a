package one.only.player.core.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

import one.only.player.core.database.entities.MediumStateEntity
import one.only.player.core.database.entities.SubtitleCalibrationEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SubtitleCalibrationDao_Impl public constructor(
  __db: RoomDatabase,
) : SubtitleCalibrationDao {
  private val __db: RoomDatabase
 
  private val __insertAdapterOfMediumStateEntity: EntityInsertAdapter<MediumStateEntity> =
      MediumStateInsertAdapter()
 
  private val __upsertAdapterOfSubtitleCalibrationEntity:
      EntityUpsertAdapter<SubtitleCalibrationEntity> = EntityUpsertAdapter<SubtitleCalibrationEntity>(object : EntityInsertAdapter<SubtitleCalibrationEntity>() { 
    protected override fun createQuery(): String {
        val _stmt: String = "INSERT INTO `subtitle_calibration` (`media_uri`,`subtitle_key`,`delay_milliseconds`,`speed`,`updated_at`) VALUES (?,?,?,?,?)"
        return _stmt
    }

    protected override fun bind(statement: SQLiteStatement, entity: SubtitleCalibrationEntity) {
        statement.bindText(1, entity.mediaUri)
        statement.bindText(2, entity.subtitleKey)
        statement.bindLong(3, entity.delayMilliseconds)
        statement.bindDouble(4, entity.speed.toDouble())
        statement.bindLong(5, entity.updatedAt)
    }
}, object : EntityDeleteOrUpdateAdapter<SubtitleCalibrationEntity>() { 
    protected override fun createQuery(): String {
        val _stmt: String = "UPDATE `subtitle_calibration` SET `media_uri` = ?,`subtitle_key` = ?,`delay_milliseconds` = ?,`speed` = ?,`updated_at` = ? WHERE `media_uri` = ? AND `subtitle_key` = ?"
        return _stmt
    }

    protected override fun bind(statement: SQLiteStatement, entity: SubtitleCalibrationEntity) {
        statement.bindText(1, entity.mediaUri)
        statement.bindText(2, entity.subtitleKey)
        statement.bindLong(3, entity.delayMilliseconds)
        statement.bindDouble(4, entity.speed.toDouble())
        statement.bindLong(5, entity.updatedAt)
        statement.bindText(6, entity.mediaUri)
        statement.bindText(7, entity.subtitleKey)
    }
})

  init {
    this.__db = __db
  }

  public override suspend fun getOrCreate(mediaUri: String, subtitleKey: String, trackIndex: Int): SubtitleCalibrationEntity = performInTransactionSuspending(__db) {
    val existing: SubtitleCalibrationEntity? = findCalibration(mediaUri, subtitleKey)
    if (existing != null) {
      existing
    } else {
      // Fall back to calibrations stored under the older track-based keys and move them to the new key
      val legacy: SubtitleCalibrationEntity? = findCalibration(mediaUri, "legacy:" + trackIndex)
          ?: findCalibration(mediaUri, "legacy")
      val created = SubtitleCalibrationEntity(mediaUri, subtitleKey, legacy?.delayMilliseconds ?: 0L,
          legacy?.speed ?: 1.0f, System.currentTimeMillis())
      performInTransactionSuspending(__db) {
        save(created)
      }
      if (legacy != null) {
        deleteCalibration(mediaUri, legacy.subtitleKey)
      }
      created
    }
  }

  public override suspend fun save(entity: SubtitleCalibrationEntity) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfMediumStateEntity.insert(_connection, MediumStateEntity(entity.mediaUri))
    }
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfSubtitleCalibrationEntity.upsert(_connection, entity)
    }
  }

  private suspend fun findCalibration(mediaUri: String, subtitleKey: String): SubtitleCalibrationEntity? {
    val _sql: String = "SELECT * FROM `subtitle_calibration` WHERE `media_uri` = ? AND `subtitle_key` = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, mediaUri)
        _stmt.bindText(2, subtitleKey)
        val _columnIndexOfMediaUri: Int = getColumnIndexOrThrow(_stmt, "media_uri")
        val _columnIndexOfSubtitleKey: Int = getColumnIndexOrThrow(_stmt, "subtitle_key")
        val _columnIndexOfDelayMilliseconds: Int = getColumnIndexOrThrow(_stmt, "delay_milliseconds")
        val _columnIndexOfSpeed: Int = getColumnIndexOrThrow(_stmt, "speed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        if (_stmt.step()) {
          SubtitleCalibrationEntity(
              _stmt.getText(_columnIndexOfMediaUri),
              _stmt.getText(_columnIndexOfSubtitleKey),
              _stmt.getLong(_columnIndexOfDelayMilliseconds),
              _stmt.getDouble(_columnIndexOfSpeed).toFloat(),
              _stmt.getLong(_columnIndexOfUpdatedAt),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }
  }

  private suspend fun deleteCalibration(mediaUri: String, subtitleKey: String) {
    val _sql: String = "DELETE FROM `subtitle_calibration` WHERE `media_uri` = ? AND `subtitle_key` = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, mediaUri)
        _stmt.bindText(2, subtitleKey)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
