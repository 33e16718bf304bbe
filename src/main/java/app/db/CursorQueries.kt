/*
 * Runs a SupportSQLiteQuery on the given database with no cancellation signal, returning its
 * Cursor.
 */
package app.db

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

object CursorQueries {
    @JvmStatic
    fun query(db: SupportSQLiteDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = db.query(sqLiteQuery, null)
}
