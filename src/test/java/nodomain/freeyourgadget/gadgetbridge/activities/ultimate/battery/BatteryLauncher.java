/*
 * Starts the battery activity under Robolectric with a chosen sample history and clicks composed
 * nodes by the text they show. start() turns hours-ago values into epoch-second timestamps and
 * hands them, with the levels, to the activity as intent extras. click() searches the composed
 * LayoutNode tree for a clickable node and runs its onClick. UltimateScreensTest reuses both,
 * while launch() drives them from system properties and prints the tree.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.qtekfun.ultimategadget.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Starts the battery screen and prints it (see the README): -Dsamples=hoursAgo:level,... is the history, and
 * -Dclick=text clicks the clickable node that shows text, then prints the screen again.
 */
@RunWith(AppTestRunner.class)
public class BatteryLauncher {
    public static UltimateBatteryActivity start(long[] hoursAgo, int[] levels) {
        // Whole seconds, matching the timestamps handed to the activity: 5 hours ago becomes now -
        // 18000.
        long now = System.currentTimeMillis() / 1000L;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UltimateBatteryActivity.class)
                .putExtra(UltimateBatteryActivity.EXTRA_TIMESTAMPS, Arrays.stream(hoursAgo).map(h -> now - h * 3600L).toArray())
                .putExtra(UltimateBatteryActivity.EXTRA_LEVELS, levels);
        // setup() takes the activity through creation and resume, so callers can read its composer
        // straight away.
        return Robolectric.buildActivity(UltimateBatteryActivity.class, intent).setup().get();
    }

    public static boolean click(LayoutNode node, String text) {
        // The chain is walked from the last element added back to Companion, whose outer is null.
        for (Modifier modifier = node.modifier; modifier != null; modifier = modifier.outer) {
            // A node's printed text includes its children, so a clickable parent matches text
            // shown by a child, as an IconButton does with its Icon's description; parents are
            // checked first, so the outermost matching node is clicked.
            if (modifier.onClick != null && node.toString().contains("\"" + text + "\"")) {
                modifier.onClick.invoke();
                return true;
            }
        }
        // Depth first, and anyMatch stops at the first click, so at most one onClick runs.
        return node.children.stream().anyMatch(child -> click(child, text));
    }

    @Test
    public void launch() {
        // Oldest first, as the history comes.
        long[][] samples = Arrays.stream(System.getProperty("samples", "").split(",")).filter(s -> !s.isEmpty())
                .map(s -> Arrays.stream(s.split(":")).mapToLong(Long::parseLong).toArray())
                .sorted((a, b) -> Long.compare(b[0], a[0])).toArray(long[][]::new);
        // With -Dsamples=5:75,20:60 the sorted pairs are [20, 60] then [5, 75], giving hoursAgo
        // {20, 5} and levels {60, 75}; without the property both arrays are empty, and an entry
        // lacking a level fails on s[1].
        UltimateBatteryActivity activity = start(Arrays.stream(samples).mapToLong(s -> s[0]).toArray(),
                Arrays.stream(samples).mapToInt(s -> (int) s[1]).toArray());
        System.out.println(activity.composer.root);
        String click = System.getProperty("click");
        if (click != null) {
            assertTrue("nothing clickable shows " + click, click(activity.composer.root, click));
            // A click that finished the activity, such as Back, prints a marker instead of the
            // tree.
            System.out.println(activity.isFinishing() ? "(finished)" : activity.composer.root);
        }
    }
}
