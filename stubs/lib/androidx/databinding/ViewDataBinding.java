// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), written
// from how the generated binding classes call it.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. The generated subclass keeps dirty flags and writes the views in
 * executeBindings(); this class finds the views, observes LiveData for it and runs executeBindings()
 * on the main looper after requestRebind().
 */
public abstract class ViewDataBinding implements ViewBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Root view -> its binding. Kept out of the view's plain tag, which the app uses for list items.
     * The binding is held weakly because it holds its root (a strong value would pin the key).
     */
    private static final Map<View, WeakReference<ViewDataBinding>> ROOTS = new WeakHashMap<>();

    private final View root;
    private final LiveDataObserver[] observers;
    private LifecycleOwner lifecycleOwner;
    private ViewDataBinding container;
    private boolean rebindPosted;
    private boolean executing;
    private final Runnable rebindTask = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observers = new LiveDataObserver[localFieldCount];
    }

    @Override
    public View getRoot() {
        return root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Called when the LiveData observed in slot localFieldId changes; true means views must be rebound. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Moves every registered LiveData onto the new owner (or stops observing when it is null). */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        for (LiveDataObserver observer : observers) {
            if (observer != null) {
                observer.data.removeObserver(observer);
                if (owner != null) {
                    observer.data.observe(owner, observer);
                }
            }
        }
    }

    /** Property-change listeners: nothing in the app registers any. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Asks for one pass of executeBindings() on the main looper; an included binding asks its container. */
    protected void requestRebind() {
        if (container != null) {
            container.requestRebind();
        } else if (!rebindPosted) {
            rebindPosted = true;
            MAIN.post(rebindTask);
        }
    }

    private void executePendingBindings() {
        if (container != null) {
            container.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (hasPendingBindings()) {
            executing = true;
            try {
                executeBindings();
            } finally {
                executing = false;
            }
        }
    }

    /** Runs an included binding's pending bindings from inside the container's executeBindings(). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setRootTag(View view) {
        ROOTS.put(view, new WeakReference<>(this));
    }

    /** Makes an included binding send its rebind requests to this one, whose executeBindings() runs it. */
    protected void setContainedBinding(ViewDataBinding included) {
        included.container = this;
    }

    /**
     * Observes data in slot localFieldId in place of what the slot held (null just drops that). With no
     * lifecycle owner yet the registration is kept and observed once setLifecycleOwner() gives one.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        LiveDataObserver old = observers[localFieldId];
        if (old != null && old.data == data) {
            return false;
        }
        if (old != null) {
            old.data.removeObserver(old);
        }
        LiveDataObserver observer = data == null ? null : new LiveDataObserver(localFieldId, data);
        observers[localFieldId] = observer;
        if (observer != null && lifecycleOwner != null) {
            data.observe(lifecycleOwner, observer);
        }
        return true;
    }

    private final class LiveDataObserver implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> data;

        LiveDataObserver(int localFieldId, LiveData<?> data) {
            this.localFieldId = localFieldId;
            this.data = data;
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, data, 0)) {
                requestRebind();
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * Finds the views of a layout: slot 0 is the root, slot N the view tagged "binding_N", and
     * viewsWithIds gives the slot of a view by its id. A direct child of a bound view tagged
     * "layout/<name>_0" that includes lists for that view's slot is bound through the mapper, and its
     * binding goes into the slot includes gives; its views are left to that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, int index, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (index >= 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = index >= 0 && includes != null ? includes.find(index, child.getTag()) : -1;
            if (include >= 0) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
                continue;
            }
            Object tag = child.getTag();
            int childIndex;
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                childIndex = Integer.parseInt(((String) tag).substring("binding_".length()));
            } else {
                childIndex = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            }
            mapView(component, child, childIndex, bindings, includes, viewsWithIds);
        }
    }

    /** The included layouts of a binding, listed per slot of the view that holds them. */
    public static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        private int find(int index, Object tag) {
            if (layouts[index] != null) {
                for (int k = 0; k < layouts[index].length; k++) {
                    if (("layout/" + layouts[index][k] + "_0").equals(tag)) {
                        return k;
                    }
                }
            }
            return -1;
        }
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0.0 : value;
    }

    protected static int getColorFromResource(View view, int colorResId) {
        return view.getContext().getColor(colorResId);
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }
}
