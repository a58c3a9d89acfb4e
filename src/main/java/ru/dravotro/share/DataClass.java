package ru.dravotro.share;

import android.os.Build;

/**
 * A single-instance holder for app-wide flags and constants.
 */
public enum DataClass {

    INSTANCE;

    public static final String ROUTE_API_URL = "https://maps.googleapis.com";
    public static final String URL_PREFIX = "https://";

    /**
     * Static and mutable: once checkIfDebug sets it, it stays true for the life of the process.
     */
    public static boolean DEBUG_DEVICE = false;
    public boolean TEST = true;

    public static final String SERIAL_1 = "4d00ef11725b5025";
    public static final String SERIAL_2 = "FA5AHYS01284";
    public static final String SERIAL_3 = "SH24RW119460";
    public static final String SERIAL_4 = "41004982e41c9131";
    private static final String EMULATOR = "unknown";

    public String EMAIL_UPDATED;

    public static final boolean TRACK_ENABLED = false;

    /**
     * Always false, whatever the build type.
     */
    public static boolean debugBuildType() {
        return false;
    }

    // Known test devices and emulators count as debug devices
    public void checkIfDebug() {
        // Build.SERIAL is compared exactly. Since Android 8 no app can read the serial and every
        // device reports "unknown", so that value marks an emulator only on older versions.
        if (     android.os.Build.SERIAL.equals(SERIAL_1)
              || android.os.Build.SERIAL.equals(SERIAL_2)
              || android.os.Build.SERIAL.equals(SERIAL_3)
              || android.os.Build.SERIAL.equals(SERIAL_4)
              || (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && android.os.Build.SERIAL.equals(EMULATOR))) {
            DEBUG_DEVICE = true;
        }
    }
}
