// Stand-in for a Play services sign-in type; nothing is called on it.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
