// Stand-in for WorkManager's public types that the work store reads and returns.
package androidx.work

import android.net.Uri
import androidx.work.impl.utils.NetworkRequestCompat
import java.util.UUID

// Each enum is stored as its ordinal.
enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

data class Data(val values: Map<String, Any?>)

data class Constraints(
    val requiredNetworkRequestCompat: NetworkRequestCompat,
    val requiredNetworkType: NetworkType,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<ContentUriTrigger>,
) {
    data class ContentUriTrigger(val uri: Uri, val isTriggeredForDescendants: Boolean)
}

/**
 * WorkManager's WorkInfo also carries tags and progress; this stub keeps only the id, state,
 * output data and run attempt count.
 */
data class WorkInfo(val id: UUID, val state: State, val outputData: Data, val runAttemptCount: Int) {
    enum class State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }
}
