// Stand-in for the work DAO's query lambdas, merged into one class; classId picks the body.
package kotlin.collections

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import kotlin.text.fromByteArray
import okio.Options

class AbstractMapLambda(val dao: WorkSpecDao, val classId: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (classId) {
        // Every stored work, as the rows that WorkSpec.WORK_INFO_MAPPER turns into WorkInfos.
        10 -> connection.prepare("SELECT id, state, output, run_attempt_count FROM workspec").use { stmt ->
            val result = mutableListOf<WorkSpec.WorkInfoPojo>()
            while (stmt.step()) {
                result.add(WorkSpec.WorkInfoPojo(stmt.getText(0), Options.intToState(stmt.getLong(1).toInt()),
                    fromByteArray(stmt.getBlob(2)), stmt.getLong(3).toInt()))
            }
            result
        }
        else -> throw IllegalArgumentException("No query for classId $classId")
    }
}
