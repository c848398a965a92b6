package androidx.databinding;

/**
 * Holds the instances of binding adapters that are instance methods. The app declares none, so
 * the component has no getters.
 */
public interface DataBindingComponent {
}
