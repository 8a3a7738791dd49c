// Stand-in for Room's blocking database access, in the home the code calls it from.
package kotlin.ranges

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.WorkDatabase

// In a transaction, a throw from block rolls back everything it wrote.
fun <R> performBlocking(db: WorkDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    val database = if (isReadOnly) db.readableDatabase else db.writableDatabase
    if (!inTransaction) return block(SQLiteConnection(database))
    database.beginTransaction()
    try {
        return block(SQLiteConnection(database)).also { database.setTransactionSuccessful() }
    } finally {
        database.endTransaction()
    }
}
