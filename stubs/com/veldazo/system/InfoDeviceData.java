// Stand-in for the device vendor's device-information record read by SettingManager.readInfoData(),
// which no registry serves. Written from that one call only; it is not the vendor's code.
package com.veldazo.system;

public class InfoDeviceData {

    private final String raw;

    private InfoDeviceData(String raw) {
        this.raw = raw;
    }

    /**
     * Wraps the text the settings service returns; null stays null.
     */
    public static InfoDeviceData parse(String data) {
        return data == null ? null : new InfoDeviceData(data);
    }
}
