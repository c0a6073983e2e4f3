// Stand-in for the Unity Ads SCAR adapter (not served): DispatchGroup under its obfuscated name: a() enter,
// b() leave, c(...) notify: the runnable runs once every entered task has left.
package com.unity3d.scar.adapter.common;

public class a_2 {
    private int pending;
    private Runnable onDone;

    public synchronized void a() {
        pending++;
    }

    public void b() {
        Runnable done;
        synchronized (this) {
            pending--;
            done = pending == 0 ? onDone : null;
            if (done != null) onDone = null;
        }
        if (done != null) done.run();
    }

    public void c(Runnable runnable) {
        synchronized (this) {
            if (pending > 0) {
                onDone = runnable;
                return;
            }
        }
        runnable.run();
    }
}
