package androidx.databinding;

/**
 * The binding component type. No binding adapter of this app needs an instance, so it declares
 * nothing.
 */
public interface DataBindingComponent {
}
