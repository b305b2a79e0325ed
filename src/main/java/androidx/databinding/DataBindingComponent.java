package androidx.databinding;

/**
 * The component type the data-binding compiler generates for an app. The app declares no
 * instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
