// Stand-in for Play services' connection failure listener; nothing is called on it.
package com.google.android.gms.common.api.internal;

/**
 * The library's interface declares onConnectionFailed; this declares nothing.
 */
public interface OnConnectionFailedListener {
}
