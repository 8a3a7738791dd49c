/*
 * onCreate reads two parallel arrays from the Intent into history once, then composes. Each range
 * selection stores the new index and calls compose again, which filters history afresh against the
 * current time and builds a new composer for the screen.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.GapComposer;

import com.qtekfun.ultimategadget.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import nodomain.freeyourgadget.gadgetbridge.activities.BatteryMetric$Sample;

/**
 * Shows the battery history that its Intent brings (timestamps in seconds and levels in percent, one pair a sample,
 * oldest first) over the selected range back from now.
 */
public class UltimateBatteryActivity extends Activity {
    public static final String EXTRA_TIMESTAMPS = "timestamps";
    public static final String EXTRA_LEVELS = "levels";
    // 24 h, 7 days and 30 days, in seconds.
    private static final long[] RANGES = {86400L, 7 * 86400L, 30 * 86400L};

    /**
     * Filled only in onCreate; compose reads it again on every selection and never changes it.
     */
    private final List<BatteryMetric$Sample> history = new ArrayList<>();
    /**
     * Index into RANGES; it starts at 0 (the 24 h range) and must stay between 0 and 2.
     */
    private int selectedIndex;
    public GapComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long[] timestamps = getIntent().getLongArrayExtra(EXTRA_TIMESTAMPS);
        int[] levels = getIntent().getIntArrayExtra(EXTRA_LEVELS);
        // Loops over the timestamp count, so the Intent must carry both arrays and levels needs at
        // least as many entries as timestamps.
        for (int i = 0; i < timestamps.length; i++) {
            history.add(new BatteryMetric$Sample(timestamps[i], levels[i]));
        }
        compose();
    }

    private void compose() {
        // Cut-off in seconds. Example: at now = 1,000,000 with index 1, from = 1,000,000 − 604,800
        // = 395,200, and samples at or after that are kept in their history order.
        long from = System.currentTimeMillis() / 1000L - RANGES[selectedIndex];
        List<BatteryMetric$Sample> samples = new ArrayList<>();
        for (BatteryMetric$Sample sample : history) {
            if (sample.timestampSeconds >= from) {
                samples.add(sample);
            }
        }
        // A new composer on each call, so every range change composes the screen from scratch.
        composer = new GapComposer(this);
        // The selected index arrives boxed as an Integer and is used directly as a RANGES index.
        UltimateBatteryActivityKt.BatteryScreen(getString(R.string.ult_battery_title), selectedIndex, index -> {
            selectedIndex = (Integer) index;
            compose();
            return Unit.INSTANCE;
        }, samples, () -> {
            finish();
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
