// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), written
// from how the generated binding classes call it.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the binding class for a layout. The app's generated mapper is looked up by name (this library
 * is compiled without the app), and the mappers it names in collectDependencies() are asked after it.
 */
public class DataBindingUtil {
    private static final String APP_MAPPER = "com.melledor.biz.retail.pos.DataBinderMapperImpl";
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data-binding mapper " + APP_MAPPER, e);
        }
    }

    private static void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : MAPPERS) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    /** No component is ever set in this app, so the generated classes get null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Builds the binding for an inflated layout root: the first mapper that owns the layout id makes it. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : MAPPERS) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
