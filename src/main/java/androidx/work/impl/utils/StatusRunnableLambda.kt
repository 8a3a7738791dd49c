/*
 * Casts the single argument to a type chosen by classId and runs one of many unrelated bodies. The
 * bodies cover WorkManager reads and writes on the workspec table, fixed values for a chart extra
 * store, rebuilding a chart Interaction from a saved list, and small selectors over device types,
 * devices, preferences, apps, calendar entries and alarms. Control enters only through invoke, and
 * classId is a constructor val, so an instance runs the same branch on every call. No branch keeps
 * state between calls, and most branches cast first, so an argument of the wrong type throws
 * before any work is done.
 */
package androidx.work.impl.utils

import androidx.compose.runtime.mutableStateOf
import androidx.sqlite.SQLiteConnection
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayerPadding
import com.patrykandpatrick.vico.compose.cartesian.marker.Interaction
import com.patrykandpatrick.vico.compose.common.data.MutableExtraStore

import java.io.File

import kotlin.collections.AbstractMapLambda
import kotlin.coroutines.CoroutineContext
import kotlin.ranges.performBlocking
import kotlin.text.fromByteArray
import kotlin.text.getColumnIndexOrThrow
import kotlin.text.getTotalChangedRows

import kotlinx.coroutines.CoroutineDispatcher

import nodomain.freeyourgadget.gadgetbridge.activities.debug.DatabaseTableDebugFragment
import nodomain.freeyourgadget.gadgetbridge.activities.debug.OtherDebugFragment
import nodomain.freeyourgadget.gadgetbridge.activities.debug.WeatherDebugFragment
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.appicons.AppEntry
import nodomain.freeyourgadget.gadgetbridge.devices.AbstractUsbDeviceCoordinator
import nodomain.freeyourgadget.gadgetbridge.entities.Alarm
import nodomain.freeyourgadget.gadgetbridge.impl.GBDevice
import nodomain.freeyourgadget.gadgetbridge.impl.GBDeviceApp
import nodomain.freeyourgadget.gadgetbridge.model.DeviceType
import nodomain.freeyourgadget.gadgetbridge.util.Prefs
import nodomain.freeyourgadget.gadgetbridge.util.calendar.CalendarManager

import okio.Options

// Shared single-argument function; classId selects which body runs.
class StatusRunnableLambda(
    val classId: Byte,
) : (Any?) -> Any? {
    /**
     * A Byte spans -128 to 127, and only 0 to 28 are matched explicitly. Every other value,
     * negative ones included, falls through to the final alarm branch rather than failing.
     */
    override fun invoke(p0: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val it = p0 as WorkDatabase
                // The DAO's database is passed to performBlocking together with the two true flags
                // and an AbstractMapLambda built from the DAO and 10. The returned list is then
                // handed to WORK_INFO_MAPPER.
                val dao = it.workSpecDao()
                // The cast to List<Nothing> is unchecked because of generic erasure, so the
                // element types are not verified here. A mismatch would surface later, when the
                // mapper reads the elements.
                return WorkSpec.WORK_INFO_MAPPER.apply(performBlocking(dao.__db, true, true, AbstractMapLambda(dao, 10)) as List<Nothing>)
            }

            1 -> {
                val _connection = p0 as SQLiteConnection
                // COUNT(*) always yields exactly one row, so the value returned is whether that
                // count is non-zero. For example, rows with states 0, 2 and 3 give a count of 1
                // and return true. The false branch covers a step that finds no row, and use
                // closes the statement on both paths.
                return _connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1").use { _stmt ->
                    if (_stmt.step()) {
                        _stmt.getLong(0).toInt() != 0
                    } else {
                        false
                    }
                }
            }

            2 -> {
                val _connection = p0 as SQLiteConnection
                // Returns up to 200 rows in state 0, oldest last_enqueue_time first. The limit is
                // bound into the single placeholder on the next line.
                return _connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?").use { _stmt ->
                    _stmt.bindLong(1, 200L)
                    // Column positions are resolved by name once, before the loop, so the order of
                    // SELECT * columns does not matter. A table missing any of these columns
                    // throws here, before any row is read.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
                    val _columnIndexOfWorkerClassName: Int = getColumnIndexOrThrow(_stmt, "worker_class_name")
                    val _columnIndexOfInputMergerClassName: Int = getColumnIndexOrThrow(_stmt, "input_merger_class_name")
                    val _columnIndexOfInput: Int = getColumnIndexOrThrow(_stmt, "input")
                    val _columnIndexOfOutput: Int = getColumnIndexOrThrow(_stmt, "output")
                    val _columnIndexOfInitialDelay: Int = getColumnIndexOrThrow(_stmt, "initial_delay")
                    val _columnIndexOfIntervalDuration: Int = getColumnIndexOrThrow(_stmt, "interval_duration")
                    val _columnIndexOfFlexDuration: Int = getColumnIndexOrThrow(_stmt, "flex_duration")
                    val _columnIndexOfRunAttemptCount: Int = getColumnIndexOrThrow(_stmt, "run_attempt_count")
                    val _columnIndexOfBackoffPolicy: Int = getColumnIndexOrThrow(_stmt, "backoff_policy")
                    val _columnIndexOfBackoffDelayDuration: Int = getColumnIndexOrThrow(_stmt, "backoff_delay_duration")
                    val _columnIndexOfLastEnqueueTime: Int = getColumnIndexOrThrow(_stmt, "last_enqueue_time")
                    val _columnIndexOfMinimumRetentionDuration: Int = getColumnIndexOrThrow(_stmt, "minimum_retention_duration")
                    val _columnIndexOfScheduleRequestedAt: Int = getColumnIndexOrThrow(_stmt, "schedule_requested_at")
                    val _columnIndexOfRunInForeground: Int = getColumnIndexOrThrow(_stmt, "run_in_foreground")
                    val _columnIndexOfOutOfQuotaPolicy: Int = getColumnIndexOrThrow(_stmt, "out_of_quota_policy")
                    val _columnIndexOfPeriodCount: Int = getColumnIndexOrThrow(_stmt, "period_count")
                    val _columnIndexOfGeneration: Int = getColumnIndexOrThrow(_stmt, "generation")
                    val _columnIndexOfNextScheduleTimeOverride: Int = getColumnIndexOrThrow(_stmt, "next_schedule_time_override")
                    val _columnIndexOfNextScheduleTimeOverrideGeneration: Int =
                        getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation")
                    val _columnIndexOfStopReason: Int = getColumnIndexOrThrow(_stmt, "stop_reason")
                    val _columnIndexOfTraceTag: Int = getColumnIndexOrThrow(_stmt, "trace_tag")
                    val _columnIndexOfBackoffOnSystemInterruptions: Int =
                        getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions")
                    val _columnIndexOfRequiredNetworkType: Int = getColumnIndexOrThrow(_stmt, "required_network_type")
                    val _columnIndexOfRequiredNetworkRequest: Int = getColumnIndexOrThrow(_stmt, "required_network_request")
                    val _columnIndexOfRequiresCharging: Int = getColumnIndexOrThrow(_stmt, "requires_charging")
                    val _columnIndexOfRequiresDeviceIdle: Int = getColumnIndexOrThrow(_stmt, "requires_device_idle")
                    val _columnIndexOfRequiresBatteryNotLow: Int = getColumnIndexOrThrow(_stmt, "requires_battery_not_low")
                    val _columnIndexOfRequiresStorageNotLow: Int = getColumnIndexOrThrow(_stmt, "requires_storage_not_low")
                    val _columnIndexOfTriggerContentUpdateDelay: Int = getColumnIndexOrThrow(_stmt, "trigger_content_update_delay")
                    val _columnIndexOfTriggerMaxContentDelay: Int = getColumnIndexOrThrow(_stmt, "trigger_max_content_delay")
                    val _columnIndexOfContentUriTriggers: Int = getColumnIndexOrThrow(_stmt, "content_uri_triggers")
                    val _result: MutableList<WorkSpec> = mutableListOf<WorkSpec>()
                    // Each step moves to the next row, and the loop ends when step returns false.
                    // A query with no matching rows therefore returns an empty list.
                    while (_stmt.step()) {
                        val _item: WorkSpec
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpState: WorkInfo.State
                        // Stored integer codes are turned back into enums through the Options
                        // helpers, after the Long is narrowed to Int.
                        _tmpState = Options.intToState(_stmt.getLong(_columnIndexOfState).toInt())
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String
                        _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName)
                        val _tmpInput: Data
                        // Input and output are stored as blobs and decoded back into Data objects.
                        _tmpInput = fromByteArray(_stmt.getBlob(_columnIndexOfInput))
                        val _tmpOutput: Data
                        _tmpOutput = fromByteArray(_stmt.getBlob(_columnIndexOfOutput))
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        // toInt keeps only the low 32 bits of the stored Long, and the other Int
                        // fields below are narrowed the same way.
                        _tmpRunAttemptCount = _stmt.getLong(_columnIndexOfRunAttemptCount).toInt()
                        val _tmpBackoffPolicy: BackoffPolicy
                        _tmpBackoffPolicy = Options.intToBackoffPolicy(_stmt.getLong(_columnIndexOfBackoffPolicy).toInt())
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        // Booleans are stored as integers, and any non-zero value reads as true. A
                        // stored 1 and a stored 2 both give true.
                        _tmpRunInForeground = _stmt.getLong(_columnIndexOfRunInForeground).toInt() != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        _tmpOutOfQuotaPolicy = Options.intToOutOfQuotaPolicy(_stmt.getLong(_columnIndexOfOutOfQuotaPolicy).toInt())
                        val _tmpPeriodCount: Int
                        _tmpPeriodCount = _stmt.getLong(_columnIndexOfPeriodCount).toInt()
                        val _tmpGeneration: Int
                        _tmpGeneration = _stmt.getLong(_columnIndexOfGeneration).toInt()
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        _tmpNextScheduleTimeOverrideGeneration = _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        val _tmpStopReason: Int
                        _tmpStopReason = _stmt.getLong(_columnIndexOfStopReason).toInt()
                        // The null check must come before getText, so that a NULL trace_tag
                        // becomes a Kotlin null instead of being read as text.
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag)
                        }
                        // This column has three states. NULL stays null, 0 becomes false and any
                        // other integer becomes true, through the let on the next assignment.
                        val _tmp_backoffOnSystemInterruptions: Int?
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_backoffOnSystemInterruptions = null
                        } else {
                            _tmp_backoffOnSystemInterruptions = _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        _tmpBackoffOnSystemInterruptions = _tmp_backoffOnSystemInterruptions?.let { it != 0 }
                        val _tmpRequiredNetworkType: NetworkType
                        _tmpRequiredNetworkType = Options.intToNetworkType(_stmt.getLong(_columnIndexOfRequiredNetworkType).toInt())
                        val _tmpRequiredNetworkRequest: NetworkRequestCompat
                        // The network request is kept as a blob and rebuilt into a
                        // NetworkRequestCompat by the Options converter.
                        _tmpRequiredNetworkRequest = Options.toNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest))
                        val _tmpRequiresCharging: Boolean
                        _tmpRequiresCharging = _stmt.getLong(_columnIndexOfRequiresCharging).toInt() != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        _tmpRequiresDeviceIdle = _stmt.getLong(_columnIndexOfRequiresDeviceIdle).toInt() != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        _tmpRequiresBatteryNotLow = _stmt.getLong(_columnIndexOfRequiresBatteryNotLow).toInt() != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        _tmpRequiresStorageNotLow = _stmt.getLong(_columnIndexOfRequiresStorageNotLow).toInt() != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay)
                        // The content URI triggers are likewise stored as one blob and decoded
                        // into a set.
                        val _tmpContentUriTriggers = Options.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers))
                        val _tmpConstraints: Constraints
                        // Constraints is built positionally from the nine constraint columns read
                        // above. Reordering these arguments would still compile wherever adjacent
                        // types match, for example the two Long delays, but it would swap their
                        // meanings.
                        _tmpConstraints =
                            Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers)
                        // WorkSpec takes 25 positional arguments. Many neighbours share a type
                        // (Long durations, Int counters), so a wrong order compiles silently, and
                        // the order must match the constructor exactly.
                        _item =
                            WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                        _result.add(_item)
                    }
                    // The list is the value of the use block, so it becomes the branch's return
                    // value after the statement is closed.
                    _result
                }
            }

            3 -> {
                val _connection = p0 as SQLiteConnection
                // Sets schedule_requested_at to -1 on every row whose state is outside the listed
                // set. The single step runs the update, and only then is getTotalChangedRows read
                // on the same connection and returned.
                return _connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)").use { _stmt ->
                    _stmt.step()
                    _connection.getTotalChangedRows()
                }
            }

            4 -> {
                // The store argument is only type-checked. This branch always returns a fresh
                // default CartesianLayerPadding.
                p0 as MutableExtraStore
                return CartesianLayerPadding()
            }

            // Branches 5 to 10 likewise ignore the store after the cast and return fixed values:
            // null, 1, 0, null, null and 0 in that order.
            5 -> {
                p0 as MutableExtraStore
                return null
            }

            6 -> {
                p0 as MutableExtraStore
                return 1
            }

            7 -> {
                p0 as MutableExtraStore
                return 0
            }

            8 -> {
                p0 as MutableExtraStore
                return null
            }

            9 -> {
                p0 as MutableExtraStore
                return null
            }

            10 -> {
                p0 as MutableExtraStore
                return 0
            }

            11 -> {
                // Rebuilds an Interaction state from a flat list. An empty list gives a state
                // holding null. Otherwise element 0 is the type name, elements 1 and 2 are x and
                // y, and element 3 is read only for Exit.
                val list: List<Any> = p0 as List<Any>
                return if (list.isEmpty()) {
                    mutableStateOf(value = null)
                } else {
                    val type: String = list[0] as String
                    val x: Float = list[1] as Float
                    val y: Float = list[2] as Float
                    // Packs two floats into one Long, with the x bits in the high half and the y
                    // bits in the low half. The mask stops a negative y from sign-extending over
                    // x. For x=1.0f (0x3F800000) and y=-1.0f (0xBF800000), y.toLong() is
                    // 0xFFFFFFFFBF800000, the mask makes it 0xBF800000, and the result is
                    // 0x3F800000BF800000.
                    val offset: Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFF)
                    // Type names are compared exactly and case-sensitively. Any name not in the
                    // list throws IllegalStateException rather than returning an empty state.
                    when (type) {
                        "Press" -> mutableStateOf(value = Interaction.Press(offset = offset))
                        "Move" -> mutableStateOf(value = Interaction.Move(offset = offset))
                        "Release" -> mutableStateOf(value = Interaction.Release(offset = offset))
                        "Tap" -> mutableStateOf(value = Interaction.Tap(offset = offset))
                        "LongPress" -> mutableStateOf(value = Interaction.LongPress(offset = offset))
                        "Exit" -> mutableStateOf(
                            value = Interaction.Exit(offset = offset, inBounds = list[3] as Boolean),
                        )

                        "Enter" -> mutableStateOf(value = Interaction.Enter(offset = offset))
                        "Zoom" -> mutableStateOf(value = Interaction.Zoom(offset = offset))
                        else -> throw IllegalStateException("Unknown Interaction type: $type")
                    }
                }
            }

            12 -> {
                val it = p0 as CoroutineContext.Element
                // The safe cast returns null for any context element that is not a
                // CoroutineDispatcher, instead of throwing.
                return it as? CoroutineDispatcher
            }

            13 -> {
                // This is the only branch with no cast. Any value, null included, is returned
                // unchanged.
                return p0
            }

            14 -> {
                val it = p0 as DeviceType
                // True when the device type's coordinator is an AbstractUsbDeviceCoordinator or a
                // subclass of it.
                return it.getDeviceCoordinator() is AbstractUsbDeviceCoordinator
            }

            15 -> {
                p0 as File
                // The file is only type-checked, and the branch returns Unit.
                return Unit
            }

            16 -> {
                val prefs = p0 as Prefs
                // A missing widget_devices_mode key falls back to "inherit" and so yields false.
                // Only the exact string "selected" yields true.
                return prefs.getString("widget_devices_mode", "inherit") == "selected"
            }

            17 -> {
                // A null or non-Byte argument fails this cast before the call is made.
                return DatabaseTableDebugFragment.byteLambda(p0 as Byte)
            }

            18 -> {
                val it = p0 as GBDevice
                // Branches 18 to 21 each pass the device unchanged to a different
                // OtherDebugFragment helper and return whatever that helper returns.
                return OtherDebugFragment.deviceLambda1(it)
            }

            19 -> {
                val it = p0 as GBDevice
                return OtherDebugFragment.deviceLambda2(it)
            }

            20 -> {
                val it = p0 as GBDevice
                return OtherDebugFragment.deviceLambda3(it)
            }

            21 -> {
                val it = p0 as GBDevice
                return OtherDebugFragment.deviceLambda4(it)
            }

            22 -> {
                val it = p0 as GBDevice
                // The device is passed as-is to WeatherDebugFragment's helper, whose result is
                // returned.
                return WeatherDebugFragment.deviceLambda(it)
            }

            23 -> {
                val it = p0 as DeviceType
                // True for every connection type other than 4, as reported by the device type's
                // coordinator.
                return it.getDeviceCoordinator().getConnectionType() != 4
            }

            24 -> {
                // The flag's value is not used. Branches 24 and 25 both return Unit after the
                // cast.
                p0 as Boolean
                return Unit
            }

            25 -> {
                p0 as Boolean
                return Unit
            }

            26 -> {
                val it = p0 as AppEntry
                // Returns the entry's pkg value as-is.
                return it.pkg
            }

            27 -> {
                val it = p0 as GBDeviceApp
                // The UUID is converted to its string form before being returned.
                return it.uuid.toString()
            }

            28 -> {
                val it = p0 as CalendarManager.CalendarEntry
                // Returns the string computed by the entry's own getUniqueString.
                return it.getUniqueString()
            }

            else -> {
                // Every unmatched classId ends here, so passing anything other than an Alarm
                // throws, whatever the intended branch was.
                val it = p0 as Alarm
                return it.position
            }
        }
    }
}
