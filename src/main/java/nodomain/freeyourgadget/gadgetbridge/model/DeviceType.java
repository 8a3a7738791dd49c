package nodomain.freeyourgadget.gadgetbridge.model;

import nodomain.freeyourgadget.gadgetbridge.devices.AbstractDeviceCoordinator;
import nodomain.freeyourgadget.gadgetbridge.devices.AbstractUsbDeviceCoordinator;

/**
 * The kinds of device the app knows, each with the coordinator that describes how to reach it.
 */
public enum DeviceType {
    /**
     * Each constant holds one coordinator, created with the enum. getDeviceCoordinator returns
     * that same instance every time.
     */
    UNKNOWN(new AbstractDeviceCoordinator() {
    }),
    GENERIC_USB(new AbstractUsbDeviceCoordinator() {
    });

    private final AbstractDeviceCoordinator coordinator;

    DeviceType(final AbstractDeviceCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public AbstractDeviceCoordinator getDeviceCoordinator() {
        return coordinator;
    }
}
