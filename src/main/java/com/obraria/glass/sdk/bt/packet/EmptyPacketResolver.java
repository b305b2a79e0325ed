/*
 * Resolver for devices with no known packet format. reset does nothing, and sending and parsing
 * both return ERROR_FEATURE_NOT_SUPPORTED with a null value, so callers must check the code before
 * using the value.
 */
package com.obraria.glass.sdk.bt.packet;

import com.obraria.glass.sdk.ErrorCode;
import com.obraria.glass.sdk.LawkResult;
import com.obraria.glass.sdk.bt.device.LawkDevice;

import java.util.List;

public class EmptyPacketResolver extends PacketResolver {

    public EmptyPacketResolver(LawkDevice device) {
        super(device);
    }

    @Override
    public void reset() {
    }

    @Override
    public LawkResult<byte[]> makeFullPacketBytesForSend(LawkPacket packet) {
        return new LawkResult<>(ErrorCode.ERROR_FEATURE_NOT_SUPPORTED, null);
    }

    /**
     * The buffer, offset and count are ignored; no bytes are consumed or parsed.
     */
    @Override
    public LawkResult<List<LawkPacket>> resolve(byte[] buf, int offset, int count) {
        return new LawkResult<>(ErrorCode.ERROR_FEATURE_NOT_SUPPORTED, null);
    }
}
