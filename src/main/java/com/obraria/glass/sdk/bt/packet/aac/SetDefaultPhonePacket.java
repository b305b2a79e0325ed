/*
 * Builds a fixed 7-byte request choosing the default phone. The constructor reads an operation and
 * an address from an argument map and writes them into the body once. getBodyBytes returns that
 * array on every call. OPERATION_AUTO and OPERATION_BY_ADDRESS are the two defined operation
 * values.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

import java.util.Map;

public class SetDefaultPhonePacket extends LawkPacket {
    private static final String TAG = "SetDefaultPhone";

    public static final int OPERATION_AUTO = 0;
    public static final int OPERATION_BY_ADDRESS = 1;

    public static final String KEY_OPERATION = "op";
    public static final String KEY_ADDRESS = "address";

    /**
     * Byte 0 holds the operation and bytes 1-6 hold the address. Any address bytes that are not
     * supplied stay zero.
     */
    private final byte [] body = new byte[7];

    public SetDefaultPhonePacket(LawkDevice lawkDevice, Map<String, Object> args) {
        super(lawkDevice);
        // A null map is handled like an empty one, which produces an automatic choice with a zero
        // address.
        Object op = args == null ? null : args.get(KEY_OPERATION);
        Object addr = args == null ? null : args.get(KEY_ADDRESS);
        LawkLog.i(TAG, "op=" + op + '/' + (op == null ? null : op.getClass())
                + "; addr=" + addr + '/' + (addr == null ? null : addr.getClass()));
        // Any Number is narrowed with byteValue, for example 257 becomes 1. A missing or
        // non-numeric op falls back to OPERATION_AUTO.
        if (op instanceof Number) {
            body[0] = ((Number) op).byteValue();
        } else {
            body[0] = OPERATION_AUTO;
        }
        if (addr instanceof byte[]) {
            byte [] array = (byte[]) addr;
            int arrayLength = array.length;
            // Copies min(length, 6) bytes. An 8-byte array contributes only its first six, and an
            // empty array copies nothing.
            System.arraycopy(array, 0, body, 1, Math.min(arrayLength, body.length - 1));
        }
    }

    @Override
    public byte[] getBodyBytes() {
        return body;
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_SET_DEFAULT_PHONE;
    }

    @Override
    public float slowProcessFactor() {
        return 6.f;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
