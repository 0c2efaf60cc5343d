/*
 * Stand-in for androidx.databinding (not served here): the component the binding adapters would
 * come from; the bindings here use the static adapters only.
 */
package androidx.databinding;

public interface DataBindingComponent {}
