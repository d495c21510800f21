// Stand-in for Play services' connection callbacks; nothing is called on it.
package com.google.android.gms.common.api.internal;

/**
 * The library's interface declares onConnected and onConnectionSuspended; this declares nothing.
 */
public interface ConnectionCallbacks {
}
