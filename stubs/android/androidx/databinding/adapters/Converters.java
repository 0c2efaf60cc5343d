/*
 * Stand-in for androidx.databinding.adapters (not served here): the converter the bindings use.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }
}
