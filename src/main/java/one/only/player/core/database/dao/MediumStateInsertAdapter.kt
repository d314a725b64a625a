/*
 * Binds a MediumStateEntity's URI into a single-row insert into medium_state.
 */
package one.only.player.core.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import one.only.player.core.database.entities.MediumStateEntity

public class MediumStateInsertAdapter : EntityInsertAdapter<MediumStateEntity>() {
  /**
   * Conflicts are ignored, so inserting a URI that is already stored keeps the existing row and
   * raises no error.
   */
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `medium_state` (`uri_string`) VALUES (?)"

  protected override fun bind(statement: SQLiteStatement, entity: MediumStateEntity) {
    // Parameter indexes start at 1.
    statement.bindText(1, entity.uriString)
  }
}
