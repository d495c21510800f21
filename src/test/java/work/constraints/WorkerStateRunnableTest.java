package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import org.junit.Test;

public class WorkerStateRunnableTest {

    @Test
    public void retriesWhenTheConstraintsAreUnmet() {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        worker.p = true;
        new WorkerStateRunnable(worker, new g5.a_2()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, worker.q.getNow(null));
    }

    @Test
    public void otherwiseTakesTheInnerResult() throws Exception {
        ConstraintTrackingWorker worker = new ConstraintTrackingWorker();
        g5.a_2 inner = new g5.a_2();
        new WorkerStateRunnable(worker, inner).run();
        assertFalse(worker.q.isDone());
        inner.complete("done");
        assertEquals("done", worker.q.get());
    }
}
