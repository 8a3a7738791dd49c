package nodomain.freeyourgadget.gadgetbridge.activities.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.AlertDialogKt$$ExternalSyntheticLambda3;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import com.qtekfun.ultimategadget.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticLambda1;
import nodomain.freeyourgadget.gadgetbridge.activities.BatteryMetric$Sample;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.agnss.ComposableSingletons$UltimateAgnssActivityKt;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.BatteryLauncher;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.battery.UltimateBatteryActivity;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.reports.ReportsScreenKt$$ExternalSyntheticLambda37;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.training.ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0;

@RunWith(AppTestRunner.class)
public class UltimateScreensTest {
    private static String compose(Function2 content) {
        GapComposer composer = new GapComposer(RuntimeEnvironment.getApplication());
        content.invoke(composer, 0);
        return composer.root.toString();
    }

    /**
     * Stops at the first missing part, and the failure message carries the whole screen so the
     * mismatch can be read.
     */
    private static void assertShows(String screen, String... parts) {
        for (String part : parts) {
            assertTrue(part + " in\n" + screen, screen.contains(part));
        }
    }

    private static String day(long hoursAgo) {
        // The label for a sample taken hoursAgo hours before now, in the default locale's d MMM
        // form, wrapped as a printed Text node; 3600000 is milliseconds per hour.
        return "Text \"" + new SimpleDateFormat("d MMM").format(new Date(System.currentTimeMillis() - hoursAgo * 3600000)) + "\"";
    }

    @Test
    public void batteryScreenShowsTheSelectedRange() {
        // Samples at 400, 100, 20, 5 and 1 hours ago with levels 40 to 80; the 24 h range,
        // selected first, keeps only the last three, so latest is 80% and lowest 60%.
        UltimateBatteryActivity activity = BatteryLauncher.start(new long[] {400, 100, 20, 5, 1}, new int[] {40, 50, 60, 75, 80});
        // On the 300 x 200 canvas x spans the first to the last sample in range, 20 h to 1 h, so
        // the 5 h point sits at 15/19 x 300 = 236.8; y is 200 x (1 - level/100), so 60% gives 80
        // and 75% gives 50.
        String screen = activity.composer.root.toString();
        assertShows(screen, "Text \"Battery\"", "Text \"24 h\" #FF9ECAFF", "Text \"80%\"", "Text \"Latest\"", "Text \"60%\"",
                "Text \"Lowest\"", "Text \"Battery level %\"", day(20), "line #FF9ECAFF (0.0, 80.0)-(236.8, 50.0)");
        // Three samples give two level segments, which leaves three other lines on the canvas.
        assertEquals(5, screen.split("line ").length - 1);

        assertTrue(BatteryLauncher.click(activity.composer.root, "30 days"));
        screen = activity.composer.root.toString();
        // The level line runs from the first sample to the last: x by time, y by level.
        assertShows(screen, "Text \"30 days\" #FF9ECAFF", "Text \"40%\"", day(400), "line #FF9ECAFF (0.0, 120.0)-(225.6, 100.0)",
                "line #FF9ECAFF (297.0, 50.0)-(300.0, 40.0)");
        // All five samples now count: four level segments plus the same three other lines make
        // seven. The first segment spans 400 h to 100 h, 300/399 x 300 = 225.6, with 40% and 50%
        // at y 120 and 100.
        assertEquals(7, screen.split("line ").length - 1);

        // Clicking the node that shows Back must finish the activity, which was not finishing
        // before.
        assertFalse(activity.isFinishing());
        assertTrue(BatteryLauncher.click(activity.composer.root, "Back"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyRangeShowsNoDataInsteadOfTheChart() {
        // The one sample, 100 hours ago, lies outside the default 24 h range, so the shown range
        // is empty.
        String screen = BatteryLauncher.start(new long[] {100}, new int[] {50}).composer.root.toString();
        assertShows(screen, "Text \"No battery data\"");
        // No Canvas node at all may appear, not even an empty one.
        assertFalse(screen, screen.contains("Canvas"));
    }

    @Test
    public void restartBlocksComposeAgain() {
        // One sample with timestamp 1000 and level 42, shared by the first two blocks.
        List<BatteryMetric$Sample> samples = List.of(new BatteryMetric$Sample(1000, 42));
        // Each block is constructed directly with its captured arguments and composed on its own;
        // only one telling text is checked for each.
        assertShows(compose(new AlertDialogKt$$ExternalSyntheticLambda3("Power", 0, index -> Unit.INSTANCE, samples,
                () -> Unit.INSTANCE, 0)), "Text \"Power\"");
        assertShows(compose(new StringsKt__StringsKt$$ExternalSyntheticLambda1((byte) 2, 0, samples)), "Battery level %");
        assertShows(compose(new ReportsScreenKt$$ExternalSyntheticLambda37("Lowest", "42%", Modifier.Companion, 0, (byte) 1)),
                "Text \"42%\"");
    }

    @Test
    public void agnssAndTrainingPiecesShowTheirTextsAndIcons() {
        assertShows(compose(ComposableSingletons$UltimateAgnssActivityKt.titleText), "Text \"AGNSS\"");
        assertShows(compose(ComposableSingletons$UltimateAgnssActivityKt.backArrowIcon), "Icon ArrowBack \"Back\"");
        String[] expected = {"Text \"Add exercise\"", "Icon ArrowBack \"Back\"", "Icon Delete \"Delete session\"",
                "Icon MoreVert", "Text \"Muscle\"", "Icon Close \"Back\"", "Icon Add \"Create exercise\"", "Icon Search",
                "Text \"Create exercise\""};
        // ids[i] selects one block of the same class and expected[i] is the single node it must
        // print, so the whole tree must be Root with exactly that child, indented by two spaces.
        int[] ids = {0, 10, 19, 20, 23, 25, 26, 28, 29};
        for (int i = 0; i < ids.length; i++) {
            assertEquals("Root\n  " + expected[i] + "\n",
                    compose(new ComposableSingletons$TrainingUiKt$$ExternalSyntheticLambda0((byte) ids[i])));
        }
    }
}
