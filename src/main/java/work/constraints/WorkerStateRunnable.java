package work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerStateRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<?> completer;

    public WorkerStateRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<?> future) {
        this.worker = constraintTrackingWorker;
        this.completer = future;
    }

    @Override
    public final void run() {
        // Holding worker.mLock makes the check of mAreConstraintsUnmet and the call that follows
        // atomic against other holders of that lock.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.completer);
            }
        }
    }
}
