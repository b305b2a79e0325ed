/*
 * Builds the outgoing handshake request. getBodyBytes AES-encrypts a fixed 16-byte block under a
 * 16-byte key, and the encrypted result becomes the packet body. The key's first six bytes come
 * from the paired device's Bluetooth address. getCmd ties the packet to the handshake command code
 * in AacPacketResolver, and isReply marks it as a request rather than a response.
 */
package com.obraria.glass.sdk.bt.packet.aac;

import com.obraria.glass.sdk.LawkLog;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;
import com.obraria.glass.sdk.utils.StringUtils;

public class HandshakePacket extends LawkPacket {
    private static final String TAG = "Handshake";

    public HandshakePacket(LawkDevice lawkDevice) {
        super(lawkDevice);
    }

    @Override
    public byte[] getBodyBytes() {
        byte [] data = new byte[]{
                (byte)0x11, (byte)0x22, (byte)0x33, (byte)0x44,
                (byte)0x55, (byte)0x66, (byte)0x77, (byte)0x88,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
        };
        // The address is read from the device this packet was built with, on every call, so the
        // body differs from one device to another.
        String addrStr = device.btDevice.getAddress();
        // bytes 0-5 are replaced by the device MAC address, the rest is the fixed key part
        byte [] addrBytes = new byte[] {
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00,
                (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00
        };

        LawkLog.i(TAG, "toBytes: address=" + addrStr);

        if( addrStr != null ){
            byte [] tmp = StringUtils.macStrToBytes(addrStr);
            // Address bytes are copied into the key only when parsing yields exactly six bytes.
            // Otherwise the key keeps its initial contents and a warning is logged.
            if (tmp != null && tmp.length == 6) {
                for (int i = 0; i < tmp.length; i++) {
                    addrBytes[i] = tmp[i];
                }
            } else {
                LawkLog.w(TAG, "toBytes: invalid address " + addrStr);
            }
        }

        LawkLog.dumpBytes(3, TAG, "toBytes: data", data,
                0, data.length);
        LawkLog.dumpBytes(3, TAG, "toBytes: key", addrBytes,
                0, addrBytes.length);

        // The AES result is returned unchanged. If it is null, the dump below is given a length of
        // -1.
        byte [] encrypted = AES.encrypt(data, addrBytes);
        LawkLog.dumpBytes(3, TAG, "toBytes: body", encrypted,
                0, encrypted == null ? -1 : encrypted.length);

        return encrypted;
    }

    @Override
    public int getCmd() {
        return AacPacketResolver.CMD_HANDSHAKE;
    }

    @Override
    public boolean isReply() {
        return false;
    }
}
