// Stand-in for Play services' IAccountAccessor; nothing is called on it.
package com.google.android.gms.common.internal;

public interface IAccountAccessor {
}
