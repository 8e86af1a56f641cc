/*
 * Declares no members of its own; it only extends interface d.
 */
package com.google.android.gms.b.a.b;

public interface a extends com.google.android.gms.common.data.d {
}
