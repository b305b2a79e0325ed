/*
 * Builds a fixed 7-byte request that tells the device to act on a bonded phone. The constructor
 * reads the operation and the address from a loosely typed argument map and writes them into the
 * body once. getBodyBytes then returns that same array on every call, and getCmd pairs it with the
 * bond-phone command code.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

import java.util.Map;

/***
 * phone_addr: 6 bytes
 * op: 1 byte. 0 - disconnect, 1 - connect, 2 - unbond
 */
public class OperateBondPhonePacket extends LawkPacket {
    private static final String TAG = "OperateBondPhone";

    public static final int OPERATION_DISCONNECT = 0;
    public static final int OPERATION_CONNECT = 1;
    public static final int OPERATION_UNBOND = 2;

    public static final String KEY_OPERATION = "op";
    public static final String KEY_ADDRESS = "address";

    /**
     * Byte 0 holds the operation and bytes 1-6 hold the address. Any address bytes that are not
     * supplied stay zero.
     */
    private final byte [] body = new byte[7];

    public OperateBondPhonePacket(LawkDevice lawkDevice, Map<String, Object> args) {
        super(lawkDevice);
        // A null map is handled like a map that has neither key.
        Object op = args == null ? null : args.get(KEY_OPERATION);
        Object addr = args == null ? null : args.get(KEY_ADDRESS);
        LawkLog.i(TAG, "op=" + op + '/' + (op == null ? null : op.getClass())
                + "; addr=" + addr + '/' + (addr == null ? null : addr.getClass()));
        // Any Number is narrowed with byteValue, so Integer 258 becomes 2. A missing key or a
        // non-numeric value writes -1.
        if (op instanceof Number) {
            body[0] = ((Number) op).byteValue();
        } else {
            body[0] = -1;
        }
        if (addr instanceof byte[]) {
            byte [] array = (byte[]) addr;
            int arrayLength = array.length;
            // At most six bytes are copied. A 4-byte array fills bytes 1-4 and leaves bytes 5-6
            // zero, and a 10-byte array contributes only its first six bytes.
            System.arraycopy(array, 0, body, 1, arrayLength > 6 ? 6 : arrayLength);
        }
    }

    @Override
    public byte[] getBodyBytes() {
        return body;
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_OPERATE_BOND_PHONE;
    }

    @Override
    public float slowProcessFactor() {
        return 5.2f;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
