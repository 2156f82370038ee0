// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), written
// from how the generated binding classes call it.
package androidx.databinding;

/** Holder of instance binding adapters. The app has none (all its adapters are static), so it is empty. */
public interface DataBindingComponent {
}
