// Stand-in for an obfuscated Google Play services interface that com.google.android.gms.ads.c.a.a implements; it has no members.
package com.google.a.a;

public interface j {
}
