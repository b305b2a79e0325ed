/*
 * Mutable holder for a service connection: the target device, its link protocol, the service UUID,
 * a user flag and a write-without-response switch. LawkOtaService reads the device's MAC address
 * and the service UUID from it when it opens its socket, so both must be set before a transfer
 * starts. Each field starts at its Java default and changes only through its setter.
 */
package blesdk.service.base;

import aacsdk.device.HmDevice;
import aacsdk.utils.DeviceProtocol;

import java.util.UUID;

/**
 * 服务连接参数：目标设备、链路协议、服务 UUID
 */
public class LawkServiceConfig {
    private HmDevice device;
    private DeviceProtocol deviceProtocol;
    private UUID serviceUUID;
    private int USER_FLAG;
    private boolean isWithoutResponse;

    public HmDevice getDevice() {
        return device;
    }

    public void setDevice(HmDevice device) {
        this.device = device;
    }

    public DeviceProtocol getDeviceProtocol() {
        return deviceProtocol;
    }

    public void setDeviceProtocol(DeviceProtocol deviceProtocol) {
        this.deviceProtocol = deviceProtocol;
    }

    public UUID getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(UUID serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public int getUSER_FLAG() {
        return USER_FLAG;
    }

    public void setUSER_FLAG(int USER_FLAG) {
        this.USER_FLAG = USER_FLAG;
    }

    public boolean isWithoutResponse() {
        return isWithoutResponse;
    }

    public void setIsWithoutResponse(boolean isWithoutResponse) {
        this.isWithoutResponse = isWithoutResponse;
    }
}
