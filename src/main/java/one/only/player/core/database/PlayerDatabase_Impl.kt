package one.only.player.core.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import one.only.player.core.database.dao.SubtitleCalibrationDao
import one.only.player.core.database.dao.SubtitleCalibrationDao_Impl

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PlayerDatabase_Impl : PlayerDatabase() {
  private val _subtitleCalibrationDao: Lazy<SubtitleCalibrationDao> = lazy {
    SubtitleCalibrationDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "f9e9bed14fc58d8b8ac4fe0067a731cd", "f9e9bed14fc58d8b8ac4fe0067a731cd") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `medium_state` (`uri_string` TEXT NOT NULL, PRIMARY KEY(`uri_string`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `subtitle_calibration` (`media_uri` TEXT NOT NULL, `subtitle_key` TEXT NOT NULL, `delay_milliseconds` INTEGER NOT NULL, `speed` REAL NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`media_uri`, `subtitle_key`), FOREIGN KEY(`media_uri`) REFERENCES `medium_state`(`uri_string`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_subtitle_calibration_media_uri` ON `subtitle_calibration` (`media_uri`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9e9bed14fc58d8b8ac4fe0067a731cd')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `medium_state`")
        connection.execSQL("DROP TABLE IF EXISTS `subtitle_calibration`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMediumState: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMediumState.put("uri_string", TableInfo.Column("uri_string", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoMediumState: TableInfo = TableInfo("medium_state", _columnsMediumState, mutableSetOf(), mutableSetOf())
        val _existingMediumState: TableInfo = read(connection, "medium_state")
        if (!_infoMediumState.equals(_existingMediumState)) {
          return RoomOpenDelegate.ValidationResult(false, "medium_state(one.only.player.core.database.entities.MediumStateEntity).\n Expected:\n" + _infoMediumState + "\n Found:\n" + _existingMediumState)
        }
        val _columnsSubtitleCalibration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubtitleCalibration.put("media_uri", TableInfo.Column("media_uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtitleCalibration.put("subtitle_key", TableInfo.Column("subtitle_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtitleCalibration.put("delay_milliseconds", TableInfo.Column("delay_milliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtitleCalibration.put("speed", TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubtitleCalibration.put("updated_at", TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubtitleCalibration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysSubtitleCalibration.add(TableInfo.ForeignKey("medium_state", "CASCADE", "NO ACTION", listOf("media_uri"), listOf("uri_string")))
        val _indicesSubtitleCalibration: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSubtitleCalibration.add(TableInfo.Index("index_subtitle_calibration_media_uri", false, listOf("media_uri"), listOf("ASC")))
        val _infoSubtitleCalibration: TableInfo = TableInfo("subtitle_calibration", _columnsSubtitleCalibration, _foreignKeysSubtitleCalibration, _indicesSubtitleCalibration)
        val _existingSubtitleCalibration: TableInfo = read(connection, "subtitle_calibration")
        if (!_infoSubtitleCalibration.equals(_existingSubtitleCalibration)) {
          return RoomOpenDelegate.ValidationResult(false, "subtitle_calibration(one.only.player.core.database.entities.SubtitleCalibrationEntity).\n Expected:\n" + _infoSubtitleCalibration + "\n Found:\n" + _existingSubtitleCalibration)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "medium_state", "subtitle_calibration")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SubtitleCalibrationDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun subtitleCalibrationDao(): SubtitleCalibrationDao = _subtitleCalibrationDao.value
}
