// A small replacement of the data binding runtime: every binding adapter of this app is a static
// function, so the component carries nothing.
package android.databinding;

public interface DataBindingComponent {
}
