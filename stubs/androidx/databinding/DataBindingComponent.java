// Stands in for the unserved androidx.databinding runtime library: the component type that the
// bindings pass around. This app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
