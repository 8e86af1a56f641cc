/*
 * Declares no members of its own; it only extends interface d.
 */
package com.google.android.gms.b.a.a;

import com.google.android.gms.common.data.d;

public interface a extends d {
}
