// Stand-in for androidx.databinding (no registry serves its runtime): the component that the
// generated bindings pass around. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
