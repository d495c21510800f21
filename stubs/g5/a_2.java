// Stand-in for Guava's ListenableFuture and WorkManager's SettableFuture, on the JDK's CompletableFuture.
package g5;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {

    /** Completes this future with the outcome of the other one, once that is done. */
    public void m(a_2 other) {
        other.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }
}
