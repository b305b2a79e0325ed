/*
 * Converts between LawkPacket objects and raw bytes for one device model. createByDevice chooses
 * the subclass, and for customized models it asks LawkBtManager first. Subclasses build send
 * bytes, split received bytes into packets and reset their parse state, while getNextSeq hands out
 * sequence numbers from a per-instance counter. The create* packet factories return null unless a
 * subclass overrides them, so null means the model does not offer that command.
 */
package com.obraria.glass.sdk.bt.packet;

import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.bt.LawkBtManager;
import com.obraria.glass.sdk.bt.device.DeviceModel;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.aac.AacPacketResolver;
import com.obraria.glass.sdk.bt.packet.lawk.LawkPacketResolver;

import java.util.List;
import java.util.Map;

public abstract class PacketResolver {

    private static final String TAG = "PacketResolver";

    public static PacketResolver createByDevice(LawkDevice device) {
        final DeviceModel model = device.model;

        if (DeviceModel.CITY == model || DeviceModel.MEO_GENNIE == model || DeviceModel.CHAT == model) {
            return new AacPacketResolver(device);
        }

        if (DeviceModel.S3 == model || DeviceModel.S3_OVERSEA == model) {
            return new LawkPacketResolver(device);
        }

        // If LawkBtManager returns null for a customized model, control falls through to
        // EmptyPacketResolver, as it does for unknown or null models.
        if (DeviceModel.CUSTOMIZED_SPP == model || DeviceModel.CUSTOMIZED_BLE == model) {
            PacketResolver pr =
                    LawkBtManager.getInstance().createPacketResolverForCustomizedDevice(device);

            if (pr != null) {
                return pr;
            }
        }

        return new EmptyPacketResolver(device);
    }

    public final LawkDevice device;

    /**
     * The counter starts at 1 and is private, so subclass reset implementations cannot rewind it;
     * it only moves forward for the life of this resolver.
     */
    private int mGlobalSeq = 1;

    protected PacketResolver(LawkDevice device) {
        this.device = device;
    }

    public abstract LawkResult<byte[]> makeFullPacketBytesForSend(LawkPacket packet);

    /**
     * Parses count bytes of buf starting at offset; the result is a list, so one call can yield
     * several packets.
     */
    public abstract LawkResult<List<LawkPacket>> resolve(byte[] buf, int offset, int count);

    public abstract void reset();

    /**
     * Returns the current value and then increments it, so the first call gives 1 and the second
     * gives 2; after Integer.MAX_VALUE the next value wraps to Integer.MIN_VALUE.
     */
    public int getNextSeq() {
        return mGlobalSeq++;
    }

    /**
     * This and each factory below return null by default, and callers must treat null as "not
     * supported by this model" before sending.
     */
    public LawkPacket createHandshake() {
        return null;
    }

    public LawkPacket createHeartBeat() {
        return null;
    }

    public LawkPacket createEnterBondState() {
        return null;
    }

    public LawkPacket createPhoneCall(String telecode) {
        return null;
    }

    public LawkPacket createGetDeviceInfo() {
        return null;
    }

    public LawkPacket createGetDualHostFlag() {
        return null;
    }

    public LawkPacket createSetDualHostFlag(int dualHostFlag) {
        return null;
    }

    public LawkPacket createGetBondPhoneList() {
        return null;
    }

    public LawkPacket createOperateBondPhone(Map<String, Object> map) {
        return null;
    }

    public LawkPacket createSetDefaultPhone(Map<String, Object> map) {
        return null;
    }

    public LawkPacket createAvrcpControl(int button) {
        return null;
    }

    public LawkPacket createSetAutoDisconnectTimeout(int timeout) {
        return null;
    }

    public LawkPacket createGetAutoDisconnectTimeout() {
        return null;
    }

    public LawkPacket createPlayTone(int tone) {
        return null;
    }

    public LawkPacket createGetVoiceAssistant() {
        return null;
    }

    public LawkPacket createSetVoiceAssistant(int assistant) {
        return null;
    }

    public LawkPacket createRecordAudio(int data) {
        return null;
    }

    public LawkPacket createNotifyTTSPlayCompleted() {
        return null;
    }

    public LawkPacket createFactoryReset() {
        return null;
    }

    public LawkPacket createGetAllGestures() {
        return null;
    }

    public LawkPacket createSetAllGestures(Map<Integer, Integer> gestureMap) {
        return null;
    }

    public LawkPacket createGetOneGesture(int gesture) {
        return null;
    }

    public LawkPacket createSetOneGesture(int gesture, int value) {
        return null;
    }
}
