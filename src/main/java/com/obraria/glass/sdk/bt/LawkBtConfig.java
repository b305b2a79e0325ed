/*
 * Supplies Bluetooth link tuning values through one lazily created shared instance. Each getter
 * ignores its device and packet arguments and returns a fixed constant, so every device and packet
 * gets the same heartbeat, resend, timeout and throughput settings.
 */
package com.obraria.glass.sdk.bt;

import com.obraria.glass.sdk.bt.device.LawkDevice;
import com.obraria.glass.sdk.bt.packet.LawkPacket;

public final class LawkBtConfig {
    /**
     * Factor for converting between nanoseconds and milliseconds, e.g. 5000 ms times this is
     * 5,000,000,000 ns.
     */
    public static final long NANOS_PER_MILLISECOND = 1000000L;

    public static LawkBtConfig getInstance() {
        return HOLDER.s_instance;
    }

    public int getHeartBeatIntervalMillis(LawkDevice device) {
        return 5000;
    }

    public int getMaxResendTimes(LawkDevice device, LawkPacket packet) {
        return 3;
    }

    public boolean isSupportHeartBeat(LawkDevice device) {
        return true;
    }

    public int getNoReceiveTimeoutMillis(LawkDevice device) {
        return 16000;
    }

    public int getWaitRespTimeoutMillis(LawkDevice device) {
        return 256;
    }

    public int getBytesOutPerMillisecond(LawkDevice device) {
        return 256;
    }

    /**
     * The JVM initializes this holder on first access, so the instance is built on the first
     * getInstance call.
     */
    private static class HOLDER {
        static LawkBtConfig s_instance = new LawkBtConfig();
    }
}
