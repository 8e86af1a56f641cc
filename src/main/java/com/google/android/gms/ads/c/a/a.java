/*
 * Holds a Bundle in a private field and hands it back from a(), which fulfils interface j.
 */
package com.google.android.gms.ads.c.a;

import android.os.Bundle;

import com.google.a.a.j;

public final class a implements j {
   private Bundle a;

   public final Bundle a() {
      return this.a;
   }
}
