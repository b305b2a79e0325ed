/*
 * Defines the two dual-host flag values, OFF as 0 and ON as 1.
 */
package com.obraria.glass.sdk.bt.packet.aac;

public final class AacDualHostFlag {
    public static final int OFF = 0x00;
    public static final int ON = 0x01;
}
