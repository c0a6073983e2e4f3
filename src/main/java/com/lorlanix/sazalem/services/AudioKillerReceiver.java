/*
 * Lets any part of the app stop audio playback by broadcast. sendKillerBroadcast sends an intent
 * with action "ACTION_AUDIO_KILLER", and each registered AudioKillerReceiver that gets a matching
 * intent runs the callback it was built with. The companion's register and unregister methods pair
 * up around a receiver's lifetime, and MediaPlaybackService calls them from onCreate and
 * onDestroy.
 */
package com.lorlanix.sazalem.services;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AudioKillerReceiver extends InjectingBroadcastReceiver {

    public static final Companion companion = new Companion(null);
    private final Function0<Unit> action;

    public AudioKillerReceiver(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class runs injection on every receive, but it does nothing after the first
        // time.
        super.onReceive(context, intent);
        // A null intent gives a null action, which never equals the string, so the callback is
        // skipped and nothing throws.
        if (Intrinsics.areEqual((intent != null) ? intent.getAction() : null, "ACTION_AUDIO_KILLER")) {
            this.action.invoke();
        }
    }

    public static final class Companion {

        public final void sendKillerBroadcast(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.sendBroadcast(new Intent("ACTION_AUDIO_KILLER"));
        }

        public final void registerKillerReceiver(Context context, AudioKillerReceiver receiver) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            // The filter uses the same action string as sendKillerBroadcast, and the two must
            // match for the broadcast to reach this receiver.
            androidx.core.content.ContextCompat.registerReceiver(context, receiver, new IntentFilter("ACTION_AUDIO_KILLER"), androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
        }

        public final void unregisterKillerReceiver(Context context, AudioKillerReceiver receiver) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(receiver, "receiver");
            context.unregisterReceiver(receiver);
        }

        private Companion() { }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
