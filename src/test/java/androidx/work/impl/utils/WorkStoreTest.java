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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.qtekfun.ultimategadget.AppTestRunner;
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
    private static final String ID1 = "00000000-0000-0000-0000-000000000001";
    private static final String ID2 = "00000000-0000-0000-0000-000000000002";

    private WorkDatabase workDatabase;
    private SQLiteDatabase db;
    private SQLiteConnection connection;

    @Before
    public void setUp() {
        workDatabase = new WorkDatabase(RuntimeEnvironment.getApplication(), null);
        db = workDatabase.getWritableDatabase();
        connection = new SQLiteConnection(db);
    }

    @After
    public void tearDown() {
        workDatabase.close();
    }

    /** Writes ints, UTF strings and booleans as such and anything else as an object, as the blobs are laid out. */
    private static byte[] blob(Object... parts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            for (Object part : parts) {
                if (part instanceof Integer) out.writeInt((Integer) part);
                else if (part instanceof String) out.writeUTF((String) part);
                else if (part instanceof Boolean) out.writeBoolean((Boolean) part);
                else out.writeObject(part);
            }
        }
        return bytes.toByteArray();
    }

    private void insert(String id, int state, long lastEnqueueTime) {
        db.execSQL("INSERT INTO workspec (id, state, last_enqueue_time, schedule_requested_at) VALUES (?, ?, ?, 7)",
                new Object[] {id, state, lastEnqueueTime});
    }

    private Object run(int classId) {
        return new StatusRunnableLambda((byte) classId).invoke(connection);
    }

    @Test
    public void allWorkIsReadAsWorkInfos() throws Exception {
        insert(ID1, 1, 0);
        db.execSQL("INSERT INTO workspec (id, state, output, run_attempt_count) VALUES (?, 2, ?, 3)",
                new Object[] {ID2, blob(1, "steps", 42L)});
        List<?> infos = (List<?>) new StatusRunnableLambda((byte) 0).invoke(workDatabase);
        assertEquals(List.of(new WorkInfo(UUID.fromString(ID1), WorkInfo.State.RUNNING, new Data(Map.of()), 0),
                new WorkInfo(UUID.fromString(ID2), WorkInfo.State.SUCCEEDED, new Data(Map.of("steps", 42L)), 3)), infos);
    }

    @Test
    public void unfinishedWorkIsAnyNotSucceededFailedOrCancelled() {
        insert(ID1, 2, 0);
        insert("b", 3, 0);
        insert("c", 5, 0);
        assertEquals(false, run(1));
        insert(ID2, 4, 0);
        assertEquals(true, run(1));
    }

    @Test
    public void enqueuedWorkIsReadWithItsDataAndConstraints() throws Exception {
        db.execSQL("INSERT INTO workspec (id, worker_class_name, input, required_network_type, required_network_request,"
                + " requires_charging, content_uri_triggers, trace_tag, backoff_on_system_interruptions)"
                + " VALUES (?, 'SyncWorker', ?, 1, ?, 2, ?, 'sync', 0)",
                new Object[] {ID1, blob(1, "device", 7L), blob(1, 3, 1, 12), blob(1, "content://media", true)});
        insert(ID2, 1, 0);
        List<?> specs = (List<?>) run(2);
        assertEquals(1, specs.size());
        WorkSpec spec = (WorkSpec) specs.get(0);
        assertEquals("SyncWorker", spec.getWorkerClassName());
        assertEquals(new Data(Map.of("device", 7L)), spec.getInput());
        assertEquals(new Data(Map.of()), spec.getOutput());
        assertEquals("sync", spec.getTraceTag());
        assertEquals(false, spec.getBackOffOnSystemInterruptions());
        assertEquals(new Constraints(new NetworkRequestCompat(List.of(3), List.of(12)), NetworkType.CONNECTED, true, false,
                false, false, 0, 0, Set.of(new Constraints.ContentUriTrigger(Uri.parse("content://media"), true))),
                spec.getConstraints());
    }

    @Test
    public void eligibleWorkIsTheOldest200() {
        for (int i = 0; i < 201; i++) {
            insert("w" + i, 0, 1000 - i);
        }
        List<?> specs = (List<?>) run(2);
        assertEquals(200, specs.size());
        assertEquals("w200", ((WorkSpec) specs.get(0)).getId());
        assertEquals("w1", ((WorkSpec) specs.get(199)).getId());
    }

    @Test
    public void unfinishedWorkIsMarkedUnscheduled() {
        insert(ID1, 0, 0);
        insert(ID2, 1, 0);
        insert("done", 2, 0);
        assertEquals(2, run(3));
        assertEquals(2, longFor("SELECT COUNT(*) FROM workspec WHERE schedule_requested_at = -1 AND state != 2"));
        assertEquals(7, longFor("SELECT schedule_requested_at FROM workspec WHERE state = 2"));
    }

    private long longFor(String sql) {
        return DatabaseUtils.longForQuery(db, sql, null);
    }

    @Test
    public void aFailedTransactionWritesNothing() {
        insert(ID1, 0, 0);
        assertThrows(IllegalStateException.class, () -> DBUtilKt.performBlocking(workDatabase, false, true, c -> {
            new StatusRunnableLambda((byte) 3).invoke(c);
            throw new IllegalStateException("stop");
        }));
        assertEquals(7, longFor("SELECT schedule_requested_at FROM workspec"));
    }

    @Test
    public void badRowsAndTablesThrow() {
        insert(ID1, 9, 0);
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> new StatusRunnableLambda((byte) 0).invoke(workDatabase));
        assertTrue(unknown.getMessage(), unknown.getMessage().contains("9"));
        SQLiteDatabase other = SQLiteDatabase.create(null);
        other.execSQL("CREATE TABLE workspec (id TEXT, state INTEGER, last_enqueue_time INTEGER)");
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> new StatusRunnableLambda((byte) 2).invoke(new SQLiteConnection(other)));
        assertTrue(missing.getMessage(), missing.getMessage().contains("worker_class_name"));
        other.close();
    }
}
