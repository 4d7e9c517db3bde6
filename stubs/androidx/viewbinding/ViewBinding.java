/*
 * Stand-in for androidx.viewbinding:viewbinding (no registry here serves it): the interface
 * that the committed generated *Binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
