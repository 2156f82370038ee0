// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters), written
// from how the generated binding classes call it.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button only when its state differs, so its listeners fire only on a change. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
