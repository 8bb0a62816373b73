// Stand-in for the view-binding runtime interface (android.viewbinding.ViewBinding), which the
// data binding 9.5.0 ViewDataBinding implements; written from that class's use of it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
