/*
 * Binds the fragment_recyclerview layout, whose MultiStateView root contains a RecyclerView with
 * id rv_files. inflate creates the tree and hands it to bind, which checks for the list before it
 * wraps both views in final fields. svState and the root are the same instance.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiStateView;

public final class FragmentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final MultiStateView svState;

  private FragmentRecyclerviewBinding(@NonNull MultiStateView rootView,
      @NonNull RecyclerView rvFiles, @NonNull MultiStateView svState) {
    this.rootView = rootView;
    this.rvFiles = rvFiles;
    this.svState = svState;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating with attach set to false, so bind always receives the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // The state view is the root itself, cast without a lookup; a root of another type throws
      // ClassCastException.
      MultiStateView svState = (MultiStateView) rootView;

      return new FragmentRecyclerviewBinding((MultiStateView) rootView, rvFiles, svState);
    }
    // rv_files is the only lookup that can break out, so id always holds R.id.rv_files when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
