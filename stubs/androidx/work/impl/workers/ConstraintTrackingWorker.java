// Stand-in for WorkManager's ConstraintTrackingWorker: its lock, its constraints flag and its result future.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    /**
     * A string here; WorkManager's worker completes with a retry Result.
     */
    public static final String RETRY = "retry";

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    /** Completes the result with a retry, for when the constraints are unmet. */
    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}
