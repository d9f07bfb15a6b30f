/*
 * Wraps the fragment_agenda layout so callers get its RelativeLayout root and its list view as
 * typed fields instead of looking them up by id. Either inflate overload builds the views and
 * hands the root to bind. bind finds the list among the root's descendants, casts the root and
 * constructs the object, or throws if the list is absent.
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

public final class FragmentAgendaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvAgenda;

  private FragmentAgendaBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvAgenda) {
    this.rootView = rootView;
    this.lvAgenda = lvAgenda;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters, and adding happens
    // in the next step. With attachToParent true and a null parent, that addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lvAgenda;
      ListView lvAgenda = ViewBindings.findChildViewById(rootView, id);
      if (lvAgenda == null) {
        break missingId;
      }

      return new FragmentAgendaBinding((RelativeLayout) rootView, lvAgenda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
