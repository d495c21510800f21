// Stand-in for Play services' ClientSettings; nothing is called on it.
package com.google.android.gms.common.internal;

public class ClientSettings {
}
