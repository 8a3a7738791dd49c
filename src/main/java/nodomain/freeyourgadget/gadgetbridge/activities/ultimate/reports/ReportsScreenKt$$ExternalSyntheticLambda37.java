/*
 * Keeps the label, value, modifier and change flags of one StatCard call and makes that call again
 * on the composer that invoke receives. The second argument is unread and Unit is returned.
 * classId is stored but not consulted.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.reports;

import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.UltimateBatteryActivityKt;

/**
 * Restart blocks; classId 1 composes StatCard again with the same arguments, forced.
 */
public final class ReportsScreenKt$$ExternalSyntheticLambda37 implements Function2 {
    final String label;
    final String value;
    final Modifier modifier;
    final int changed;
    final byte classId;

    public ReportsScreenKt$$ExternalSyntheticLambda37(String label, String value, Modifier modifier, int changed,
            byte classId) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // ORs the lowest bit into the captured flags, so 4 becomes 5 while 5 stays 5.
        UltimateBatteryActivityKt.StatCard(label, value, modifier, (GapComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
