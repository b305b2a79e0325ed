// Stand-in for the glasses BLE SDK's aacsdk.connect.DeviceConnector (not served): the members blesdk implements.
package aacsdk.connect;

import aacsdk.device.HmDevice;
import aacsdk.message.BaseMessage;
import aacsdk.utils.DeviceProtocol;

import java.util.List;

public interface DeviceConnector {
    interface ConnectionListener {
        void onStatusChanged(HmDevice device, int status, DeviceProtocol protocol);

        void onDataReceived(BaseMessage message);
    }

    void registerConnectionListener(ConnectionListener listener);

    void unregisterConnectionListener(ConnectionListener listener);

    void connect(HmDevice device, ConnectionListener listener);

    void connect(HmDevice device);

    void disconnect(HmDevice device);

    boolean isProtocolSupported(DeviceProtocol protocol);

    List<DeviceProtocol> getSupportedProtocols();
}
