package nodomain.freeyourgadget.gadgetbridge.devices;

/**
 * Describes one kind of device. Connection types are bits: 1 Bluetooth LE, 2 Bluetooth classic, 4 USB.
 */
public abstract class AbstractDeviceCoordinator {
    /**
     * The default is 1, Bluetooth LE. AbstractUsbDeviceCoordinator overrides it with 4.
     */
    public int getConnectionType() {
        return 1;
    }
}
