// Stands in for the DataBindingComponent interface that the data-binding compiler generates;
// written by hand because no data-binding compiler runs in this build. The app declares no
// instance binding adapters, so the interface has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
