/*
 * Registers an empty completion listener with the Mobile Ads settings object at application start,
 * then runs the SDK setup, but only in the call that itself sets the zzd flag. It then creates an
 * AppOpenManager. The lock on zzb decides which branch applies, and the lock on zzf guards the
 * setup. Depending on two flag pairs, setup runs on one of two executors or on the calling thread.
 */
package com.soldeza.spring_wallpaper2024.activity;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzec;
import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbhy;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzcdr;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzdyw;

public class MyApplication extends Application {


    @Override
    public final void onCreate() {
        super.onCreate();
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        // Initialize the Mobile Ads SDK
        zzej settingManager = zzej.zzf();
        // Set only inside the zzb lock and only when neither zzd nor zze was set. A call that
        // finds zzd already set just adds its listener, and one that finds zze set calls zze()
        // instead.
        boolean startInitialization = false;
        synchronized (settingManager.zzb) {
            if (settingManager.zzd) {
                settingManager.zzc.add(listener);
            } else if (!settingManager.zze) {
                settingManager.zzd = true;
                settingManager.zzc.add(listener);
                startInitialization = true;
            } else {
                settingManager.zze();
            }
        }
        if (startInitialization) {
            synchronized (settingManager.zzf) {
                try {
                    settingManager.zzA(this);
                    settingManager.zzg.zzs(new zzdyw(settingManager));
                    settingManager.zzg.zzo(new zzbsr());
                    RequestConfiguration requestConfiguration = settingManager.zzi;
                    // The configuration is sent only when zzb or zzc differs from -1. A failure
                    // there is logged and setup carries on.
                    if (requestConfiguration.zzb != -1 || requestConfiguration.zzc != -1) {
                        try {
                            settingManager.zzg.zzu(new zzff(requestConfiguration));
                        } catch (RemoteException e) {
                            zzcec.zzh("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    zzcec.zzk("MobileAdsSettingManager initialization failed", e);
                }
                zzbgc.zza(this);
                // The first executor needs both zzbhy.zza.zze() and the zzkF lookup to be true.
                // The second needs zzbhy.zzb.zze() with the same lookup. Otherwise zzz runs on
                // this thread.
                if ((Boolean) zzbhy.zza.zze() && (Boolean) zzba.zza.zzd.zza(zzbgc.zzkF)) {
                    zzcec.zze("Initializing on bg thread");
                    zzcdr.zza.execute(new zzec(settingManager, this, 0));
                } else if ((Boolean) zzbhy.zzb.zze() && (Boolean) zzba.zza.zzd.zza(zzbgc.zzkF)) {
                    zzcdr.zzb.execute(new zzec(settingManager, this, 1));
                } else {
                    zzcec.zze("Initializing on calling thread");
                    settingManager.zzz(this);
                }
            }
        }
        // Runs on every application start, whichever branch was taken above. The instance is not
        // kept in a field here.
        new AppOpenManager(this);

    }

}
