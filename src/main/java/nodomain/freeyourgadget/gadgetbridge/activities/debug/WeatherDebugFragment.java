/*
 * Builds a fresh service handle through GBApplication on each call, so the application must
 * already be created, and returns Unit.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.debug;

import kotlin.Unit;

import nodomain.freeyourgadget.gadgetbridge.GBApplication;
import nodomain.freeyourgadget.gadgetbridge.impl.GBDevice;

public abstract class WeatherDebugFragment {
    /**
     * Sends the weather to the device.
     */
    public static Unit deviceLambda(final GBDevice device) {
        GBApplication.deviceService(device).onSendWeather();
        return Unit.INSTANCE;
    }
}
