/*
 * Each public on… method picks one action string and passes it to invoke. invoke starts
 * DeviceCommunicationService with an explicit Intent that carries that action and the device's
 * address. A handle keeps only the context and the device, sends nothing until a method is called,
 * and starts the service once per call.
 */
package nodomain.freeyourgadget.gadgetbridge.impl;

import android.content.Context;
import android.content.Intent;

import nodomain.freeyourgadget.gadgetbridge.service.DeviceCommunicationService;

/**
 * Hands commands for one device to the device service, each as an Intent with its action and the device's
 * address.
 */
public class GBDeviceService {
    /**
     * Each action is this prefix plus a name; for example, ACTION_RESET is the prefix followed by
     * RESET.
     */
    private static final String ACTION = "com.qtekfun.ultimategadget.action.";
    public static final String ACTION_TEST_NEW_FUNCTION = ACTION + "TEST_NEW_FUNCTION";
    public static final String ACTION_FETCH_RECORDED_DATA = ACTION + "FETCH_RECORDED_DATA";
    public static final String ACTION_RESET = ACTION + "RESET";
    public static final String ACTION_FIND_DEVICE = ACTION + "FIND_DEVICE";
    public static final String ACTION_SEND_WEATHER = ACTION + "SEND_WEATHER";
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private final Context context;
    private final GBDevice device;

    public GBDeviceService(final Context context, final GBDevice device) {
        this.context = context;
        this.device = device;
    }

    private void invoke(final String action) {
        // setClass makes the Intent explicit so it is delivered only to
        // DeviceCommunicationService. The address is read from the device each time a command is
        // sent.
        context.startService(new Intent(action).setClass(context, DeviceCommunicationService.class)
                .putExtra(EXTRA_DEVICE_ADDRESS, device.getAddress()));
    }

    public void onTestNewFunction() {
        invoke(ACTION_TEST_NEW_FUNCTION);
    }

    public void onFetchRecordedData() {
        invoke(ACTION_FETCH_RECORDED_DATA);
    }

    public void onReset() {
        invoke(ACTION_RESET);
    }

    public void onFindDevice() {
        invoke(ACTION_FIND_DEVICE);
    }

    public void onSendWeather() {
        invoke(ACTION_SEND_WEATHER);
    }
}
