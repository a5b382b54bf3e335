/*
 * Cursor factory whose behaviour depends on kind. Kind 0 passes a FrameworkSQLiteProgram wrapping
 * the compiled query to f on the stored SupportSQLiteQuery, then returns a plain SQLiteCursor.
 * Other kinds hand all four arguments to a stored four-argument function.
 */
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import kotlin.jvm.functions.Function4

class SqliteCursorFactory(
    val target: Any,
    val kind: Int
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        return when (kind) {
            0 -> {
                (target as SupportSQLiteQuery).f(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(masterQuery, editTable, query)
            }
            else -> {
                (target as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>)
                    .invoke(db, masterQuery, editTable, query)
            }
        }
    }
}
