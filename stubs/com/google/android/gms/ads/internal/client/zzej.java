// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzdyw;

/** The settings manager: one per process. */
public class zzej {
    private static final zzej instance = new zzej();

    public final Object zzb = new Object();
    public final Object zzf = new Object();
    public final java.util.ArrayList<OnInitializationCompleteListener> zzc = new java.util.ArrayList<>();
    /** Initializing. */
    public boolean zzd;
    /** Initialized. */
    public boolean zze;
    public SettingsClient zzg;
    public RequestConfiguration zzi = new RequestConfiguration();

    public static zzej zzf() {
        return instance;
    }

    /** Makes the settings client. */
    public void zzA(Context context) {
        if (zzg == null) {
            zzg = new SettingsClient();
        }
    }

    public InitializationStatus zze() {
        return new InitializationStatus() {
        };
    }

    /** Ends initialization and tells each queued listener once. */
    public void zzz(Context context) {
        java.util.ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (zzb) {
            zze = true;
            zzd = false;
            listeners = new java.util.ArrayList<>(zzc);
            zzc.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(zze());
        }
    }

    /** With no ad service to tell, the settings client takes what it is given and keeps none. */
    public static class SettingsClient {
        public void zzs(zzdyw listener) throws RemoteException {
        }

        public void zzo(zzbsr adapterCreator) throws RemoteException {
        }

        public void zzu(zzff configuration) throws RemoteException {
        }
    }
}
