// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, its constraints flag and its result future.
package androidx.work.impl.workers;

import g5.a_2;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";

    public final Object o = new Object();
    public volatile boolean p;
    public final a_2 q = new a_2();

    /** Completes the result with a retry, for when the constraints are unmet. */
    public void b() {
        q.complete(RETRY);
    }
}
