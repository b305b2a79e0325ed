/*
 * Lists the supported glasses models, each with a display model name, connection type, advertised
 * name prefixes and command and OTA UUID strings. Two static lookups map a scanned device name (by
 * prefix) or a model name (by exact equality) to a constant. Both walk only the private search
 * array in its order and return null when nothing matches. toString renders the model name with
 * its prefixes for logging.
 */
package com.obraria.glass.sdk.bt.device;

import com.obraria.glass.sdk.bt.ConnectionType;

public enum DeviceModel {
    /**
     * The customized entries carry empty strings for model, prefix and both UUIDs, so any prefix
     * test against them would match every name.
     */
    CUSTOMIZED_SPP("", ConnectionType.SPP, new String[] {""}, "", ""),
    CUSTOMIZED_BLE("", ConnectionType.BLE, new String[] {""}, "", ""),
    S1("Meta Lens S1", ConnectionType.BLE, new String[] {
            "LAWK S1"
    }, "", ""),
    S3("Meta Lens S3", ConnectionType.SPP, new String[] {
            "LAWK "
    }, "66666666-6666-6666-6666-666666666666", "66666666-6666-6666-6666-666666666666"),
    S3_OVERSEA("LAWK ONE", ConnectionType.SPP, new String[] {
        "LAWK "
    }, "66666666-6666-6666-6666-666666666666", "66666666-6666-6666-6666-666666666666"),
    CHAT("Meta Lens Chat", ConnectionType.SPP, new String[] {
            "Meta Lens Chat",
            "Metalens Chat"
    }, "00001101-0000-1000-8000-00805F9B34F7", "66666666-6666-6666-6666-666666666666"),
    CITY("LAWK City", ConnectionType.SPP, new String[] {
            "LAWK City"
    }, "00001101-0000-1000-8000-00805F9B34F7", "66666666-6666-6666-6666-666666666666"),
    MEO_GENNIE("Meo Gennie", ConnectionType.SPP, new String[] {
        "Meo Gennie Glasses"
    }, "00001101-0000-1000-8000-00805F9B34F7", "66666666-6666-6666-6666-666666666666")
    ;

    public final String model;
    public final ConnectionType connectionType;
    /**
     * Kept private and read only by the prefix lookup and toString.
     */
    private final String namePrefixes[];
    public final String cmdUuid;
    public final String otaUuid;

    /**
     * Lookups scan only this array, in this order, and the first match wins. CITY and S1 precede
     * S3 because "LAWK City" and "LAWK S1" also start with S3's prefix "LAWK ". CUSTOMIZED_* (empty
     * prefix, matches any name) and S3_OVERSEA are absent, so lookups never return them.
     */
    private static final DeviceModel[] sSearchArray = {
        CITY,
        MEO_GENNIE,
        CHAT,
        S1,
        S3,
    };

    private DeviceModel(String model, ConnectionType connType, String[] prefixes, String cmdUuid, String otaUuid) {
        this.model = model;
        this.connectionType = connType;
        this.namePrefixes = prefixes;
        this.cmdUuid = cmdUuid;
        this.otaUuid = otaUuid;
    }

    /**
     * Returns true at the first prefix the name starts with; the name must be non-null, and an
     * empty prefix matches any name.
     */
    private static boolean isNameMatchInArray(String name, String[] array) {
        for (String prefix : array) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Example: "LAWK City 01" reaches CITY before S3 and returns CITY, "LAWK S3X" falls through to
     * S3, and an unknown name or null returns null.
     */
    public static DeviceModel getDeviceModelByDeviceName(String deviceName) {
        if (deviceName == null) {
            return null;
        }

        for (DeviceModel deviceModel : DeviceModel.sSearchArray) {
            if (isNameMatchInArray(deviceName, deviceModel.namePrefixes)) {
                return deviceModel;
            }
        }

        return null;
    }

    /**
     * Comparison is exact and case-sensitive; "LAWK ONE" returns null because S3_OVERSEA is not
     * searched, while "Meta Lens S3" returns S3.
     */
    public static DeviceModel getDeviceModelByModelName(String modelName) {
        if (modelName == null) {
            return null;
        }

        for (DeviceModel deviceModel : DeviceModel.sSearchArray) {
            if (deviceModel.model.equals(modelName)) {
                return deviceModel;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        // Output looks like "DeviceModel{Meta Lens Chat(Meta Lens Chat,Metalens Chat)}".
        sb.append("DeviceModel{").append(model).append('(');
        for (int i = 0; i < namePrefixes.length; ++i) {
            // The comma goes only between prefixes, never before the first.
            if (i > 0) {
                sb.append(',');
            }
            sb.append(namePrefixes[i]);
        }

        sb.append(")}");
        return sb.toString();
    }
}
