// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), written
// from how the generated binding classes call it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Makes the binding for a layout id; a generated mapper answers null for layouts it does not own. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int localId);

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
