/*
 * Declares a packet resolver for the device that supports neither building nor parsing packets:
 * both operations return ERROR_FEATURE_NOT_SUPPORTED with null data, and reset keeps no state to
 * clear.
 */
package com.obraria.glass.sdk.bt.packet.lawk;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;
import com.obraria.glass.sdk.bt.packet.PacketResolver;

import java.util.List;

public class LawkPacketResolver extends PacketResolver {

    /**
     * Header length of 13 bytes and tail length of 0, exposed as public constants.
     */
    public static final int HEADER_LENGTH = 13;
    public static final int TAIL_LENGTH = 0;

    public LawkPacketResolver(LawkDevice device) {
        super(device);
    }

    @Override
    public LawkResult<byte[]> makeFullPacketBytesForSend(LawkPacket packet) {
        LawkResult<byte[]> result = new LawkResult<>(ErrorCode.ERROR_FEATURE_NOT_SUPPORTED, null);
        return result;
    }

    @Override
    public void reset() {

    }

    @Override
    public LawkResult<List<LawkPacket>> resolve(byte[] dat, int offset, int len) {
        // The input slice is not read; callers must check the error code, since the packet list is
        // null.
        LawkResult<List<LawkPacket>> result = new LawkResult<>(ErrorCode.ERROR_FEATURE_NOT_SUPPORTED, null);
        return result;
    }
}
