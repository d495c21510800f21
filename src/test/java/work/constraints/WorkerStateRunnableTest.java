/*
 * Checks that running a WorkerStateRunnable settles the worker's own future: with
 * ConstraintTrackingWorker.RETRY when the worker's constraints are flagged unmet, and otherwise
 * with whatever value the inner future later gets.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

public class WorkerStateRunnableTest {

    @Test
    public void retriesWhenTheConstraintsAreUnmet() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.mAreConstraintsUnmet = true;
        // The inner future is never set here, so RETRY can only come from the unmet flag.
        new WorkerStateRunnable(worker, SettableFuture.create()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, Futures.getDone(worker.mFuture));
    }

    @Test
    public void otherwiseTakesTheInnerResult() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        SettableFuture<Object> inner = SettableFuture.create();
        new WorkerStateRunnable(worker, inner).run();
        // run has returned while the inner future is pending, so the worker's future must stay
        // unset until the inner one completes.
        assertFalse(worker.mFuture.isDone());
        inner.set("done");
        assertEquals("done", worker.mFuture.get());
    }
}
