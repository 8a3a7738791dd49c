/*
 * Keeps the samples and change flags of one BatteryChartCard call and makes that call again on the
 * composer that invoke receives. The second argument goes unread.
 */
package kotlin.text;

import androidx.compose.runtime.GapComposer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.UltimateBatteryActivityKt;

/**
 * Restart blocks; classId 2 composes BatteryChartCard again with the same samples, forced.
 */
public final class StringsKt__StringsKt$$ExternalSyntheticLambda1 implements Function2 {
    final byte classId;
    final int changed;
    final List samples;

    public StringsKt__StringsKt$$ExternalSyntheticLambda1(byte classId, int changed, List samples) {
        this.classId = classId;
        this.changed = changed;
        this.samples = samples;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // Sets the lowest flag bit on the captured flags, so 0 becomes 1.
        UltimateBatteryActivityKt.BatteryChartCard(samples, (GapComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
