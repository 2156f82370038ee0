// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters), written
// from how the generated binding classes call it.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
