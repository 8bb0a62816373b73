package android.databinding;

/**
 * The component interface the data-binding compiler generates for a module. BindingAdapters'
 * adapters are all static, so no instance adapter getter is needed and the interface is empty.
 */
public interface DataBindingComponent {
}
