// Stand-in for a Play services sign-in type; nothing is called on it.
package com.google.android.gms.common.api;

public class Scope {
}
