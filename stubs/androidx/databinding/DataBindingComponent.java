// Stand-in of the androidx data-binding runtime (no registry serves it): this project binds no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
