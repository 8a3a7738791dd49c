// Stand-in for WorkManager's Room database: the workspec table in Android's SQLite.
package androidx.work.impl

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.work.impl.model.WorkSpecDao

/**
 * Unlike WorkManager's Room database, which holds several tables, this stub is a plain
 * SQLiteOpenHelper at version 1 with only the workspec table.
 */
class WorkDatabase(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    private val workSpecDao = WorkSpecDao(this)

    fun workSpecDao() = workSpecDao

    // Enums are stored as ordinals, Data, triggers and network requests as blobs (empty: none).
    override fun onCreate(db: SQLiteDatabase) = db.execSQL(
        """CREATE TABLE workspec (id TEXT PRIMARY KEY, state INTEGER DEFAULT 0,
        worker_class_name TEXT DEFAULT '', input_merger_class_name TEXT DEFAULT '',
        input BLOB DEFAULT x'', output BLOB DEFAULT x'',
        initial_delay INTEGER DEFAULT 0, interval_duration INTEGER DEFAULT 0,
        flex_duration INTEGER DEFAULT 0, run_attempt_count INTEGER DEFAULT 0,
        backoff_policy INTEGER DEFAULT 0, backoff_delay_duration INTEGER DEFAULT 0,
        last_enqueue_time INTEGER DEFAULT 0, minimum_retention_duration INTEGER DEFAULT 0,
        schedule_requested_at INTEGER DEFAULT -1, run_in_foreground INTEGER DEFAULT 0,
        out_of_quota_policy INTEGER DEFAULT 0, period_count INTEGER DEFAULT 0,
        generation INTEGER DEFAULT 0, next_schedule_time_override INTEGER DEFAULT 0,
        next_schedule_time_override_generation INTEGER DEFAULT 0, stop_reason INTEGER DEFAULT 0,
        trace_tag TEXT, backoff_on_system_interruptions INTEGER,
        required_network_type INTEGER DEFAULT 0, required_network_request BLOB DEFAULT x'',
        requires_charging INTEGER DEFAULT 0, requires_device_idle INTEGER DEFAULT 0,
        requires_battery_not_low INTEGER DEFAULT 0, requires_storage_not_low INTEGER DEFAULT 0,
        trigger_content_update_delay INTEGER DEFAULT 0, trigger_max_content_delay INTEGER DEFAULT 0,
        content_uri_triggers BLOB DEFAULT x'')"""
    )

    /**
     * Upgrades do nothing here, whereas WorkManager's database migrates its schema between
     * versions.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
