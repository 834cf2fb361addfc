package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for the unavailable androidx.viewbinding artifact (no registry here serves it):
 * a binding holds the views of one layout.
 */
public interface ViewBinding {
    /** Returns the outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
