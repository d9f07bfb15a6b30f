/*
 * Wraps the fragment_ficha layout: a ScrollView root and the LinearLayout llFichaEvento inside it.
 * The inflate overloads create the views, optionally add the root to a parent, and pass it to
 * bind. bind finds the inner layout and builds the binding, or throws naming its id.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.rentador.rebuild.R;

public final class FragmentFichaBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llFichaEvento;

  private FragmentFichaBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llFichaEvento) {
    this.rootView = rootView;
    this.llFichaEvento = llFichaEvento;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters. The one-argument
    // overload passes null, so the root then gets no parent-derived parameters.
    View root = inflater.inflate(R.layout.fragment_ficha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFichaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llFichaEvento;
      LinearLayout llFichaEvento = ViewBindings.findChildViewById(rootView, id);
      if (llFichaEvento == null) {
        break missingId;
      }

      // The ScrollView cast runs only after the inner layout is found, so another root type throws
      // ClassCastException here.
      return new FragmentFichaBinding((ScrollView) rootView, llFichaEvento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
