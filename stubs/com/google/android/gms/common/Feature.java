// Stand-in for Play services' Feature; nothing is called on it.
package com.google.android.gms.common;

public class Feature {
}
