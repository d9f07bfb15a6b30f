/*
 * Wraps the fragment_docs layout, exposing its RelativeLayout root and the list view lvDocs. The
 * inflate overloads build the tree and delegate to bind. bind requires the list to be a descendant
 * of the root and otherwise throws with its resource name.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.rentador.rebuild.R;

public final class FragmentDocsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvDocs;

  private FragmentDocsBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvDocs) {
    this.rootView = rootView;
    this.lvDocs = lvDocs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is already in the parent before bind checks for the
    // list, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.fragment_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lvDocs;
      // If rootView is not a ViewGroup, this lookup returns null and the missing-view exception
      // follows.
      ListView lvDocs = ViewBindings.findChildViewById(rootView, id);
      if (lvDocs == null) {
        break missingId;
      }

      return new FragmentDocsBinding((RelativeLayout) rootView, lvDocs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
