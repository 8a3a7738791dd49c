/*
 * Tests run under AppTestRunner with Robolectric's application environment. Each test builds a
 * StatusRunnableLambda with one class id, feeds it a single argument and checks the result, group
 * by group: chart-store defaults, interaction restore, coroutine helpers, USB detection, widget
 * mode, debug device commands and list keys.
 */
package androidx.work.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.runtime.MutableState;

import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayerPadding;
import com.patrykandpatrick.vico.compose.cartesian.marker.Interaction;
import com.patrykandpatrick.vico.compose.common.data.MutableExtraStore;
import com.qtekfun.ultimategadget.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import nodomain.freeyourgadget.gadgetbridge.activities.ultimate.appicons.AppEntry;
import nodomain.freeyourgadget.gadgetbridge.entities.Alarm;
import nodomain.freeyourgadget.gadgetbridge.impl.GBDevice;
import nodomain.freeyourgadget.gadgetbridge.impl.GBDeviceApp;
import nodomain.freeyourgadget.gadgetbridge.impl.GBDeviceService;
import nodomain.freeyourgadget.gadgetbridge.model.DeviceType;
import nodomain.freeyourgadget.gadgetbridge.util.Prefs;
import nodomain.freeyourgadget.gadgetbridge.util.calendar.CalendarManager.CalendarEntry;

@RunWith(AppTestRunner.class)
public class StatusRunnableLambdaTest {
    /**
     * Builds a new lambda for every call, so nothing held by one instance carries into the next
     * check.
     */
    private static Object run(int classId, Object argument) {
        return new StatusRunnableLambda((byte) classId).invoke(argument);
    }

    @Test
    public void chartStoreDefaultsAndIgnoredResults() {
        MutableExtraStore store = new MutableExtraStore();
        // Id 4 must give a CartesianLayerPadding, ids 5 to 10 the listed defaults for an empty
        // store, and ids 15, 24 and 25 Unit whatever their argument.
        assertTrue(run(4, store) instanceof CartesianLayerPadding);
        assertEquals(Arrays.asList(null, 1, 0, null, null, 0, Unit.INSTANCE, Unit.INSTANCE, Unit.INSTANCE),
                Arrays.asList(run(5, store), run(6, store), run(7, store), run(8, store), run(9, store), run(10, store),
                        run(15, new File("log")), run(24, true), run(25, false)));
        // Id 6 needs a store, so a String argument must fail with ClassCastException rather than
        // return a default.
        assertThrows(ClassCastException.class, () -> run(6, "store"));
    }

    @Test
    public void savedInteractionIsRestored() {
        // x = 1.0f and y = -2.0f pack to 0x3F800000C0000000.
        assertEquals(new Interaction.Exit(0x3F800000C0000000L, true),
                ((MutableState<?>) run(11, List.of("Exit", 1.0f, -2.0f, true))).getValue());
        // Zoom is restored from a name, x, y list with no trailing flag, and gets the same packed
        // offset as Exit.
        assertEquals(new Interaction.Zoom(0x3F800000C0000000L),
                ((MutableState<?>) run(11, List.of("Zoom", 1.0f, -2.0f))).getValue());
        // An empty list restores to a state that holds null.
        assertNull(((MutableState<?>) run(11, List.of())).getValue());
        // An unknown name such as Fling must be rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(11, List.of("Fling", 1.0f, 2.0f)));
    }

    @Test
    public void coroutineHelpers() {
        // Id 12 returns its argument when it is the unconfined dispatcher and null for another
        // element such as a CoroutineName; id 13 returns null for null.
        assertEquals(Dispatchers.getUnconfined(), run(12, Dispatchers.getUnconfined()));
        assertNull(run(12, new CoroutineName("sync")));
        assertNull(run(13, null));
    }

    @Test
    public void usbDevicesAreTold() {
        // Id 14 answers true for GENERIC_USB and false for UNKNOWN; id 23 answers the reverse.
        assertEquals(List.of(true, false, false, true), List.of(run(14, DeviceType.GENERIC_USB), run(14, DeviceType.UNKNOWN),
                run(23, DeviceType.GENERIC_USB), run(23, DeviceType.UNKNOWN)));
    }

    @Test
    public void widgetDevicesModeIsSelectedOnlyWhenSet() {
        // The first check runs before widget_devices_mode is written, so it sees the key absent.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals(false, run(16, new Prefs(preferences)));
        // commit writes synchronously, so a Prefs built afterwards reads "selected".
        preferences.edit().putString("widget_devices_mode", "selected").commit();
        assertEquals(true, run(16, new Prefs(preferences)));
    }

    @Test
    public void debugCommandsReachTheDeviceService() {
        // Id 17 formats a byte as two lowercase hex digits: 0xab gives "ab" and 5 gives "05".
        assertEquals(List.of("ab", "05"), List.of(run(17, (byte) 0xab), run(17, (byte) 5)));
        List<String> actions = List.of(GBDeviceService.ACTION_TEST_NEW_FUNCTION, GBDeviceService.ACTION_FETCH_RECORDED_DATA,
                GBDeviceService.ACTION_RESET, GBDeviceService.ACTION_FIND_DEVICE, GBDeviceService.ACTION_SEND_WEATHER);
        // Ids 18 to 22 map in order onto the five actions. Each run must start exactly one service
        // so that the next read pairs with it.
        for (int i = 0; i < actions.size(); i++) {
            run(18 + i, new GBDevice("AA:BB"));
            // Robolectric records started services; this takes the oldest one not yet read.
            Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(List.of(actions.get(i), "AA:BB"),
                    List.of(intent.getAction(), intent.getStringExtra(GBDeviceService.EXTRA_DEVICE_ADDRESS)));
        }
    }

    @Test
    public void listKeys() {
        UUID uuid = UUID.randomUUID();
        // Ids 26, 27 and 29 key entries by the package name, the UUID string and the alarm
        // position.
        assertEquals(List.of("com.example.mail", uuid.toString(), 3),
                List.of(run(26, new AppEntry("com.example.mail")), run(27, new GBDeviceApp(uuid)), run(29, new Alarm(3))));
        // Id 28 must give equal keys for equal id and begin, and a different key when only begin
        // differs.
        assertEquals(run(28, new CalendarEntry(7, 1000)), run(28, new CalendarEntry(7, 1000)));
        assertNotEquals(run(28, new CalendarEntry(7, 1000)), run(28, new CalendarEntry(7, 2000)));
    }
}
