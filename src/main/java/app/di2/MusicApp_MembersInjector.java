package app.di2;

import androidx.hilt.work.HiltWorkerFactory;

import app.sync.SettingRepo;

import billing.Billing;

import com.lorlanix.sazalem.MusicApp;

/**
 * Sets the application's public fields; each must be set before MusicApp.onCreate reads it.
 */
public final class MusicApp_MembersInjector {

    public static void injectBilling(MusicApp instance, Billing billing) {
        instance.billing = billing;
    }

    public static void injectSettingRepo(MusicApp instance, SettingRepo settingRepo) {
        instance.settingRepo = settingRepo;
    }

    public static void injectWorkerFactory(MusicApp instance, HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
