// Stand-in for an obfuscated Google Play services interface that the com.google.android.gms.b.a interfaces extend; it has no members.
package com.google.android.gms.common.data;

public interface d {
}
