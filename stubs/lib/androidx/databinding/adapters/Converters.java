// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters), written
// from how the generated binding classes call it.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class Converters {
    /** A color bound where a drawable is expected becomes a drawable of that color. */
    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
