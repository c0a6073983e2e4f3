// Stand-in for the Unity Ads SCAR adapter (not served): DispatchGroup; the runnable
// given to notify runs once every entered task has left.
package com.unity3d.scar.adapter.common;

public class DispatchGroup {
    private int pending;
    private Runnable onDone;

    public synchronized void enter() {
        pending++;
    }

    public void leave() {
        Runnable done;
        synchronized (this) {
            pending--;
            done = pending == 0 ? onDone : null;
            if (done != null) onDone = null;
        }
        if (done != null) done.run();
    }

    public void notify(Runnable runnable) {
        synchronized (this) {
            if (pending > 0) {
                onDone = runnable;
                return;
            }
        }
        runnable.run();
    }
}
