// Stands in for the bundled/Android SQLite driver: hands every call on to sqlite-jdbc.
package androidx.sqlite.driver

import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.throwSQLiteException
import java.sql.DriverManager
import org.sqlite.core.CoreStatement
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import java.sql.Types

private inline fun <T> jdbc(block: () -> T): T =
    try { block() } catch (e: SQLException) { throwSQLiteException(e.errorCode, e.message) }

class JdbcSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection =
        JdbcSQLiteConnection(jdbc { DriverManager.getConnection("jdbc:sqlite:$fileName") })
}

class JdbcSQLiteConnection(private val connection: java.sql.Connection) : SQLiteConnection {
    // sqlite-jdbc does not tell whether a transaction is open, so step() notes BEGIN, END/COMMIT and ROLLBACK.
    var transaction = false

    /**
     * Only BEGIN, END, COMMIT and ROLLBACK seen by step() move this flag, so SAVEPOINT or RELEASE
     * alone leave it as it is; the real drivers ask SQLite whether autocommit is off.
     */
    override fun inTransaction() = transaction

    override fun prepare(sql: String): SQLiteStatement = JdbcSQLiteStatement(this, sql, jdbc { connection.prepareStatement(sql) })

    override fun close() = jdbc { connection.close() }
}

class JdbcSQLiteStatement(
    private val connection: JdbcSQLiteConnection,
    private val sql: String,
    private val statement: PreparedStatement,
) : SQLiteStatement {
    private var rows: ResultSet? = null
    // SQLite names a statement's columns once it is prepared; sqlite-jdbc's metadata only after it runs.
    private val names = jdbc { (statement as CoreStatement).pointer.safeRun<Array<String>, SQLException> { db, pointer -> db.column_names(pointer) } }

    override fun bindBlob(index: Int, value: ByteArray) = jdbc { statement.setBytes(index, value) }
    override fun bindDouble(index: Int, value: Double) = jdbc { statement.setDouble(index, value) }
    override fun bindLong(index: Int, value: Long) = jdbc { statement.setLong(index, value) }
    override fun bindText(index: Int, value: String) = jdbc { statement.setString(index, value) }
    override fun bindNull(index: Int) = jdbc { statement.setNull(index, Types.NULL) }

    override fun getBlob(index: Int): ByteArray = jdbc { rows!!.getBytes(index + 1) }
    override fun getDouble(index: Int) = jdbc { rows!!.getDouble(index + 1) }
    override fun getLong(index: Int) = jdbc { rows!!.getLong(index + 1) }
    override fun getText(index: Int): String = jdbc { rows!!.getString(index + 1) }
    override fun isNull(index: Int) = jdbc { rows!!.getObject(index + 1) == null }
    override fun getColumnCount() = names.size
    override fun getColumnName(index: Int) = names[index]
    override fun getColumnType(index: Int) = when (jdbc { rows!!.getObject(index + 1) }) {
        null -> SQLITE_DATA_NULL
        is Int, is Long -> SQLITE_DATA_INTEGER
        is Float, is Double -> SQLITE_DATA_FLOAT
        is String -> SQLITE_DATA_TEXT
        else -> SQLITE_DATA_BLOB
    }

    override fun step(): Boolean = jdbc {
        val result = rows ?: if (statement.execute()) statement.resultSet.also { rows = it } else null
        val head = sql.trimStart().uppercase()
        when {
            head.startsWith("BEGIN") -> connection.transaction = true
            head.startsWith("END") || head.startsWith("COMMIT") || (head.startsWith("ROLLBACK") && " TO " !in head) -> connection.transaction = false
        }
        result?.next() ?: false
    }

    override fun reset() = jdbc { rows?.close(); rows = null }
    override fun clearBindings() = jdbc { statement.clearParameters() }
    override fun close() = jdbc { statement.close() }
}
