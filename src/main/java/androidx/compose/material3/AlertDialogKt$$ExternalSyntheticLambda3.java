/*
 * Keeps the six arguments of one BatteryScreen call so that, when the runtime hands invoke a
 * composer, the same call can be made again with those arguments; only the change flags are
 * altered on the way.
 */
package androidx.compose.material3;

import androidx.compose.runtime.GapComposer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.UltimateBatteryActivityKt;

/**
 * Restart block of BatteryScreen: composes it again with the same arguments, forced.
 */
public final class AlertDialogKt$$ExternalSyntheticLambda3 implements Function2 {
    final String title;
    final int selectedIndex;
    final Function1 onSelect;
    final List samples;
    final Function0 onBack;
    /**
     * Change flags of the captured call; invoke ORs in the lowest bit, so 0 becomes 1 and an odd
     * value stays the same.
     */
    final int changed;

    public AlertDialogKt$$ExternalSyntheticLambda3(String title, int selectedIndex, Function1 onSelect, List samples,
            Function0 onBack, int changed) {
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.samples = samples;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // The second argument is never read, and the result is always Unit.
        UltimateBatteryActivityKt.BatteryScreen(title, selectedIndex, onSelect, samples, onBack, (GapComposer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
