// Stand-in for androidx.sqlite's connection and statement, driven by Android's SQLiteDatabase.
package androidx.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class SQLiteConnection(val db: SQLiteDatabase) {
    fun prepare(sql: String) = SQLiteStatement(db, sql)
}

// A SELECT runs at its first step or column lookup; any other statement runs at step.
class SQLiteStatement(private val db: SQLiteDatabase, private val sql: String) : AutoCloseable {
    private val args = sortedMapOf<Int, Any?>()
    private var cursor: Cursor? = null

    /**
     * Bound longs reach rawQuery as strings, unlike androidx.sqlite, which binds them as integers.
     */
    private fun query(): Cursor =
        cursor ?: db.rawQuery(sql, args.values.map { it.toString() }.toTypedArray()).also { cursor = it }

    fun bindLong(index: Int, value: Long) {
        args[index] = value
    }

    fun step(): Boolean {
        if (sql.trimStart().startsWith("SELECT", ignoreCase = true)) return query().moveToNext()
        db.execSQL(sql, args.values.toTypedArray())
        return false
    }

    fun getColumnCount(): Int = query().columnCount

    fun getColumnName(index: Int): String = query().getColumnName(index)

    fun isNull(index: Int): Boolean = query().isNull(index)

    fun getLong(index: Int): Long = query().getLong(index)

    fun getText(index: Int): String = query().getString(index)

    fun getBlob(index: Int): ByteArray = query().getBlob(index)

    override fun close() {
        cursor?.close()
    }
}
