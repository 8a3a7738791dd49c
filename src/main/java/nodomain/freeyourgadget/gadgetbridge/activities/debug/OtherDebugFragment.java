/*
 * Each callback builds a fresh GBDeviceService for the device it is given, through GBApplication,
 * and sends exactly one command: test a new function, fetch recorded data, reset, or find the
 * device. Each returns Unit so it can serve as a Kotlin function value.
 */
package nodomain.freeyourgadget.gadgetbridge.activities.debug;

import kotlin.Unit;

import nodomain.freeyourgadget.gadgetbridge.GBApplication;
import nodomain.freeyourgadget.gadgetbridge.impl.GBDevice;

/**
 * The debug screen's device commands.
 */
public abstract class OtherDebugFragment {
    public static Unit deviceLambda1(final GBDevice device) {
        GBApplication.deviceService(device).onTestNewFunction();
        return Unit.INSTANCE;
    }

    public static Unit deviceLambda2(final GBDevice device) {
        GBApplication.deviceService(device).onFetchRecordedData();
        return Unit.INSTANCE;
    }

    public static Unit deviceLambda3(final GBDevice device) {
        GBApplication.deviceService(device).onReset();
        return Unit.INSTANCE;
    }

    public static Unit deviceLambda4(final GBDevice device) {
        GBApplication.deviceService(device).onFindDevice();
        return Unit.INSTANCE;
    }
}
