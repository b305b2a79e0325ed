/*
 * Defines integer result codes, with zero for success and 1 through 8 for distinct failures such
 * as handshake, data length, and conflicts between recording, calls and take-off.
 */
package com.obraria.glass.sdk.bt.packet.aac;

public final class AacErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_UNKNOWN = 1;
    public static final int ERROR_HANDSHAKE = 2;
    public static final int ERROR_DATA_LENGTH = 3;
    public static final int ERROR_TWS_UNCONNECTED = 4;
    public static final int ERROR_INVALID_DATA = 5;
    public static final int ERROR_RECORD_IN_CALL = 6;
    public static final int ERROR_CALL_IN_RECORD = 7;
    public static final int ERROR_TAKE_OFF_IN_RECORD = 8;
}
