/*
 * Tests the StatusRunnableLambda ids that read or write the workspec table of a WorkDatabase,
 * which is opened per test instance and closed in tearDown. Rows are inserted with raw SQL on the
 * writable database, and blob columns are built by blob in the layout the reader expects. Results
 * are checked both by return value and by querying the table again. run hands the lambda a
 * SQLiteConnection over the same database, while id 0 takes the WorkDatabase itself.
 */
package androidx.work.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.sqlite.SQLiteConnection;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import com.qtekfun.ultimategadget.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.ranges.DBUtilKt;

@RunWith(AppTestRunner.class)
public class WorkStoreTest {
    /**
     * Has one hex digit fewer than a UUID, so appending a one-character id such as "1" yields a
     * string UUID.fromString accepts; longer ids like "w200" are compared only as strings.
     */
    private static final String ID = "00000000-0000-0000-0000-00000000000";
    /**
     * JUnit builds a new test instance for each method, so every test starts from its own database
     * object; the second constructor argument is null.
     */
    private final WorkDatabase workDatabase = new WorkDatabase(RuntimeEnvironment.getApplication(), null);
    private final SQLiteDatabase db = workDatabase.getWritableDatabase();

    @After
    public void tearDown() {
        // Runs after every test, so each instance's database is closed before the next test opens
        // its own.
        workDatabase.close();
    }

    /** Ints, UTF strings and booleans as such, anything else as an object: the blobs' layout. */
    private static byte[] blob(Object... parts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered block data into bytes before toByteArray copies
        // them.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            for (Object part : parts) {
                // Parts are written in the order given. Example: blob(1, "steps", 42L) writes the
                // int 1, the UTF string "steps", and then the Long 42 as an object.
                if (part instanceof Integer) out.writeInt((Integer) part);
                else if (part instanceof String) out.writeUTF((String) part);
                else if (part instanceof Boolean) out.writeBoolean((Boolean) part);
                else out.writeObject(part);
            }
        }
        return bytes.toByteArray();
    }

    private void insert(String id, int state, long lastEnqueueTime) {
        // schedule_requested_at is fixed at 7 so tests can tell which rows id 3 rewrote and which
        // it left.
        db.execSQL("INSERT INTO workspec (id, state, last_enqueue_time, schedule_requested_at) VALUES (?, ?, ?, 7)",
                new Object[] {ID + id, state, lastEnqueueTime});
    }

    private Object run(int classId) {
        // Wraps the same db each time, so whatever the lambda writes is visible to later raw
        // queries.
        return new StatusRunnableLambda((byte) classId).invoke(new SQLiteConnection(db));
    }

    private long longFor(String sql) {
        // Returns the first column of the first row as a long, such as a COUNT(*) result.
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    @Test
    public void allWorkIsReadAsWorkInfos() throws Exception {
        // A row with only state 1 set is expected to read with empty Data and a run attempt count
        // of 0.
        insert("1", 1, 0);
        db.execSQL("INSERT INTO workspec (id, state, output, run_attempt_count) VALUES (?, 2, ?, 3)",
                new Object[] {ID + "2", blob(1, "steps", 42L)});
        // States 1 and 2 are expected as RUNNING and SUCCEEDED, and the output blob as Data with
        // the single entry steps = 42.
        assertEquals(List.of(new WorkInfo(UUID.fromString(ID + "1"), WorkInfo.State.RUNNING, new Data(Map.of()), 0),
                new WorkInfo(UUID.fromString(ID + "2"), WorkInfo.State.SUCCEEDED, new Data(Map.of("steps", 42L)), 3)),
                new StatusRunnableLambda((byte) 0).invoke(workDatabase));
    }

    @Test
    public void unfinishedWorkIsAnyNotSucceededFailedOrCancelled() {
        insert("2", 2, 0);
        insert("3", 3, 0);
        insert("5", 5, 0);
        // States 2, 3 and 5 all count as finished, so no row is unfinished yet.
        assertEquals(false, run(1));
        insert("4", 4, 0);
        // One state-4 row is enough to make the answer true.
        assertEquals(true, run(1));
    }

    @Test
    public void enqueuedWorkIsReadWithItsDataAndConstraints() throws Exception {
        // Row 'a' leaves state and last_enqueue_time at their column defaults and fills the data,
        // constraint and trace columns.
        db.execSQL("INSERT INTO workspec (id, input, required_network_type, required_network_request, requires_charging,"
                + " content_uri_triggers, trace_tag) VALUES ('a', ?, 1, ?, 2, ?, 'sync')",
                new Object[] {blob(1, "device", 7L), blob(1, 3, 1, 12), blob(1, "content://media", true)});
        insert("1", 1, 0);
        // Row 'a' is expected at index 0 of id 2's result.
        WorkSpec spec = (WorkSpec) ((List<?>) run(2)).get(0);
        assertEquals(List.of("a", new Data(Map.of("device", 7L)), new Data(Map.of()), "sync"),
                List.of(spec.getId(), spec.getInput(), spec.getOutput(), spec.getTraceTag()));
        // required_network_type 1 is expected as NetworkType.CONNECTED, and the trigger blob as
        // one ContentUriTrigger with its URI and the flag true.
        assertEquals(new Constraints(new NetworkRequestCompat(List.of(3), List.of(12)), NetworkType.CONNECTED, true, false,
                false, false, 0, 0, Set.of(new Constraints.ContentUriTrigger(Uri.parse("content://media"), true))),
                spec.getConstraints());
    }

    @Test
    public void eligibleWorkIsTheOldest200() {
        // 201 state-0 rows with last_enqueue_time falling as i grows: w0 at 1000 down to w200 at
        // 800.
        for (int i = 0; i < 201; i++) {
            insert("w" + i, 0, 1000 - i);
        }
        List<?> specs = (List<?>) run(2);
        // One row over the limit, so the newest row, w0 at 1000, is left out.
        assertEquals(200, specs.size());
        // Oldest first: w200 at 800 leads, and w1 at 999 comes last.
        assertEquals(ID + "w200", ((WorkSpec) specs.get(0)).getId());
        assertEquals(ID + "w1", ((WorkSpec) specs.get(199)).getId());
    }

    @Test
    public void unfinishedWorkIsMarkedUnscheduled() {
        insert("0", 0, 0);
        insert("1", 1, 0);
        insert("2", 2, 0);
        // Id 3 returns how many rows it updated: the state-0 and state-1 rows, but not the state-2
        // row.
        assertEquals(2, run(3));
        // Both updated rows now hold −1 in schedule_requested_at.
        assertEquals(2, longFor("SELECT COUNT(*) FROM workspec WHERE schedule_requested_at = -1 AND state != 2"));
        // The finished row keeps the 7 written by insert.
        assertEquals(7, longFor("SELECT schedule_requested_at FROM workspec WHERE state = 2"));
    }

    @Test
    public void badDataThrowsAndAFailedTransactionWritesNothing() {
        // State 9 matches no expected state, so id 0 must throw IllegalArgumentException while
        // reading it.
        insert("9", 9, 0);
        assertThrows(IllegalArgumentException.class, () -> new StatusRunnableLambda((byte) 0).invoke(workDatabase));
        // performBlocking runs id 3 inside a transaction, and the exception thrown afterwards
        // propagates out of the call.
        assertThrows(IllegalStateException.class, () -> DBUtilKt.performBlocking(workDatabase, false, true, c -> {
            new StatusRunnableLambda((byte) 3).invoke(c);
            throw new IllegalStateException("stop");
        }));
        // Still 7 for the only row, so nothing written inside the failed transaction remains.
        assertEquals(7, longFor("SELECT schedule_requested_at FROM workspec"));
        // Replaces workspec with a three-column table, so reading a full WorkSpec finds columns
        // missing.
        db.execSQL("DROP TABLE workspec");
        db.execSQL("CREATE TABLE workspec (id TEXT, state INTEGER, last_enqueue_time INTEGER)");
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> run(2));
        // The error message must name the missing column worker_class_name.
        assertTrue(missing.getMessage(), missing.getMessage().contains("worker_class_name"));
    }
}
