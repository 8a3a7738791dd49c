/*
 * Stores the running Application in a static field at creation, and deviceService builds each
 * command handle on top of that field.
 */
package nodomain.freeyourgadget.gadgetbridge;

import android.app.Application;

import nodomain.freeyourgadget.gadgetbridge.impl.GBDevice;
import nodomain.freeyourgadget.gadgetbridge.impl.GBDeviceService;

public class GBApplication extends Application {
    private static GBApplication context;

    @Override
    public void onCreate() {
        super.onCreate();
        // deviceService reads this field, so onCreate must have run first; until then the field is
        // null.
        context = this;
    }

    /**
     * Sends commands for device to the device service.
     */
    public static GBDeviceService deviceService(final GBDevice device) {
        return new GBDeviceService(context, device);
    }
}
