// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

public class AdSettings {
    public enum IntegrationErrorMode { INTEGRATION_ERROR_CRASH_DEBUG_MODE }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
