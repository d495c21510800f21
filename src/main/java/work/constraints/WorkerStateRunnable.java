package work.constraints;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerStateRunnable implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final g5.a_2 completer;

    public WorkerStateRunnable(ConstraintTrackingWorker constraintTrackingWorker, g5.a_2 future) {
        this.worker = constraintTrackingWorker;
        this.completer = future;
    }

    @Override
    public final void run() {
        // Holding worker.o makes the check of p and the call that follows atomic against other
        // holders of that lock.
        synchronized (this.worker.o) {
            if (this.worker.p) {
                this.worker.b();
            } else {
                this.worker.q.m(this.completer);
            }
        }
    }
}
