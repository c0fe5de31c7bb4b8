package androidx.databinding;

/**
 * The app has no binding adapters with instance methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
