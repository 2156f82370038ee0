// Stand-in for the AndroidX view-binding runtime (androidx.databinding:viewbinding), written from how
// the generated binding classes call it.
package androidx.viewbinding;

import android.view.View;

/** A generated binding: gives the root view of the layout it was made for. */
public interface ViewBinding {
    View getRoot();
}
