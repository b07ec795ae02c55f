// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves. The data-binding compiler normally generates this interface; this app declares no
// binding-adapter instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
