// Stand-in for Play services' BaseGmsClient: only its two callback types.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public interface ConnectionProgressReportCallbacks {
    }

    public interface SignOutCallbacks {
    }
}
