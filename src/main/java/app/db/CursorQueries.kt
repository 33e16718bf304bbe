package app.db

import android.database.Cursor
import n1.SqlDatabase
import n1.SqlQuery

object CursorQueries {
    /**
     * Exposed as a static method so Java callers need not go through INSTANCE.
     */
    @JvmStatic
    fun query(db: SqlDatabase, sqLiteQuery: SqlQuery): Cursor = db.query(sqLiteQuery, null)
}
