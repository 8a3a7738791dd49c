// Stand-in for WorkManager's stored work: one workspec row, and the DAO that reads the table.
package androidx.work.impl.model

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import java.util.UUID
import java.util.function.Function

data class WorkSpec(
    val id: String,
    val state: WorkInfo.State,
    val workerClassName: String,
    val inputMergerClassName: String,
    val input: Data,
    val output: Data,
    val initialDelay: Long,
    val intervalDuration: Long,
    val flexDuration: Long,
    val constraints: Constraints,
    val runAttemptCount: Int,
    val backoffPolicy: BackoffPolicy,
    val backoffDelayDuration: Long,
    val lastEnqueueTime: Long,
    val minimumRetentionDuration: Long,
    val scheduleRequestedAt: Long,
    val expedited: Boolean,
    val outOfQuotaPolicy: OutOfQuotaPolicy,
    val periodCount: Int,
    val generation: Int,
    val nextScheduleTimeOverride: Long,
    val nextScheduleTimeOverrideGeneration: Int,
    val stopReason: Int,
    val traceTag: String?,
    val backOffOnSystemInterruptions: Boolean?,
) {
    // The columns of a row that a WorkInfo shows.
    data class WorkInfoPojo(val id: String, val state: WorkInfo.State, val output: Data, val runAttemptCount: Int)

    companion object {
        @JvmField
        val WORK_INFO_MAPPER = Function<List<WorkInfoPojo>, List<WorkInfo>> { pojos ->
            pojos.map { WorkInfo(UUID.fromString(it.id), it.state, it.output, it.runAttemptCount) }
        }
    }
}

/**
 * WorkManager's WorkSpecDao is an interface of queries; this stub declares none and only holds the
 * database.
 */
class WorkSpecDao(val __db: WorkDatabase)
