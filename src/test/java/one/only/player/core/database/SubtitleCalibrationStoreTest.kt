/*
 * Runs the subtitle calibration DAO against an in-memory Room database. The keys helper reads a
 * medium's subtitle keys straight from the table in sorted order, so each test can see which rows
 * exist after getOrCreate or save. The tests cover a new neutral calibration, moving legacy keys
 * and updating a stored row.
 */
package one.only.player.core.database

import androidx.room.Room
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.driver.JdbcSQLiteDriver
import kotlinx.coroutines.runBlocking
import one.only.player.core.database.entities.SubtitleCalibrationEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class SubtitleCalibrationStoreTest {
  /**
   * JdbcSQLiteDriver lets Room run on the plain JVM, and JUnit builds a fresh database for each
   * test method.
   */
  private val db = Room.inMemoryDatabaseBuilder { PlayerDatabase_Impl() }.setDriver(JdbcSQLiteDriver()).build()
  private val dao = db.subtitleCalibrationDao()

  @After fun close() = db.close()

  private fun keys(media: String): List<String> = runBlocking {
    db.useReaderConnection { connection ->
      connection.usePrepared("SELECT subtitle_key FROM subtitle_calibration WHERE media_uri = ? ORDER BY subtitle_key") {
        it.bindText(1, media)
        buildList { while (it.step()) add(it.getText(0)) }
      }
    }
  }

  @Test fun newCalibrationIsNeutralStoredAndGoesWithItsMedium() = runBlocking {
    val created = dao.getOrCreate("file:/a.mkv", "ext:a.srt", 0)
    assertEquals(0L to 1.0f, created.delayMilliseconds to created.speed)
    assertEquals(listOf("ext:a.srt"), keys("file:/a.mkv"))
    // Deleting the medium's medium_state row with raw SQL must also remove its calibrations, which
    // ties the table to medium_state.
    db.useWriterConnection { connection ->
      connection.usePrepared("DELETE FROM medium_state WHERE uri_string = ?") { it.bindText(1, "file:/a.mkv"); it.step() }
    }
    assertEquals(emptyList<String>(), keys("file:/a.mkv"))
  }

  @Test fun legacyKeysAreMovedTrackKeyFirst() = runBlocking {
    dao.save(SubtitleCalibrationEntity("m", "legacy:2", 300L, 1.5f, 1L))
    dao.save(SubtitleCalibrationEntity("m", "legacy", 100L, 0.9f, 1L))
    // With both "legacy:2" and "legacy" stored, track index 2 takes the indexed row, which is
    // renamed to "k2" while plain "legacy" stays.
    val byTrack = dao.getOrCreate("m", "k2", 2)
    assertEquals(300L to 1.5f, byTrack.delayMilliseconds to byTrack.speed)
    assertEquals(listOf("k2", "legacy"), keys("m"))
    // No "legacy:5" row exists, so index 5 falls back to the plain "legacy" row, which is then
    // renamed to "k5".
    val plain = dao.getOrCreate("m", "k5", 5)
    assertEquals(100L to 0.9f, plain.delayMilliseconds to plain.speed)
    assertEquals(listOf("k2", "k5"), keys("m"))
  }

  @Test fun saveUpdatesAnExistingCalibration() = runBlocking {
    val created = dao.getOrCreate("m", "k", 0)
    // copy keeps the medium and the key, so save overwrites the same row instead of adding
    // another.
    dao.save(created.copy(delayMilliseconds = 250L))
    assertEquals(250L, dao.getOrCreate("m", "k", 0).delayMilliseconds)
  }
}
