package androidx.databinding;

/**
 * The binding component interface. The app's binding adapters are all static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
