// Stand-in for WorkManager's Room type converters: stored ints and blobs back into values.
package okio

import android.net.Uri
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.utils.NetworkRequestCompat
import java.io.ByteArrayInputStream
import java.io.ObjectInputStream

object Options {
    private inline fun <reified T : Enum<T>> fromOrdinal(value: Int): T =
        enumValues<T>().getOrNull(value) ?: throw IllegalArgumentException("Could not convert $value to ${T::class.java.simpleName}")

    // An empty blob stands for none; any other is read as written with an ObjectOutputStream.
    internal fun <T> read(bytes: ByteArray, empty: T, block: ObjectInputStream.() -> T): T =
        if (bytes.isEmpty()) empty else ObjectInputStream(ByteArrayInputStream(bytes)).use(block)

    fun intToState(value: Int): WorkInfo.State = fromOrdinal(value)

    fun intToBackoffPolicy(value: Int): BackoffPolicy = fromOrdinal(value)

    fun intToOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = fromOrdinal(value)

    fun intToNetworkType(value: Int): NetworkType = fromOrdinal(value)

    // int n, n transports, int m, m capabilities.
    fun toNetworkRequest(bytes: ByteArray): NetworkRequestCompat =
        read(bytes, NetworkRequestCompat(emptyList(), emptyList())) {
            NetworkRequestCompat(List(readInt()) { readInt() }, List(readInt()) { readInt() })
        }

    // int count, then count times (UTF uri, boolean descendants).
    fun byteArrayToSetOfTriggers(bytes: ByteArray): Set<Constraints.ContentUriTrigger> =
        read(bytes, emptySet()) {
            List(readInt()) { Constraints.ContentUriTrigger(Uri.parse(readUTF()), readBoolean()) }.toSet()
        }
}
