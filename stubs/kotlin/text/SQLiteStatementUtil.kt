// Stand-in for Room's statement helpers and WorkManager's Data converter, in the home the code calls them from.
package kotlin.text

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.Data
import okio.Options

// int count, then count times (UTF key, object value).
fun fromByteArray(bytes: ByteArray): Data =
    Options.read(bytes, Data(emptyMap())) { Data((0 until readInt()).associate { readUTF() to readObject() }) }

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int =
    (0 until stmt.getColumnCount()).firstOrNull { stmt.getColumnName(it) == name }
        ?: throw IllegalArgumentException("Column '$name' does not exist")

fun SQLiteConnection.getTotalChangedRows(): Int =
    prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
