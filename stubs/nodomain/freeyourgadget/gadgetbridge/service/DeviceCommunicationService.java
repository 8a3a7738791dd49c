// Stand-in for the link to the watch (a device): it takes the app's device commands and logs them; no watch is driven.
package nodomain.freeyourgadget.gadgetbridge.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import nodomain.freeyourgadget.gadgetbridge.impl.GBDeviceService;

public class DeviceCommunicationService extends Service {
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Log.i("DeviceCommunicationService", intent.getAction() + " for "
                + intent.getStringExtra(GBDeviceService.EXTRA_DEVICE_ADDRESS));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }
}
