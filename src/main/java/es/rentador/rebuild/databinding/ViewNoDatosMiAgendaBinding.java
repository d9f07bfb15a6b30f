/*
 * Binds the view_no_datos_mi_agenda layout, which declares no child views the binding needs, so it
 * only holds the LinearLayout root.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import es.rentador.rebuild.R;

/**
 * A view binding class for the view_no_datos_mi_agenda layout.
 */
public final class ViewNoDatosMiAgendaBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ViewNoDatosMiAgendaBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewNoDatosMiAgendaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewNoDatosMiAgendaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated LinearLayout as the returned view; attaching
        // happens only when asked.
        View root = inflater.inflate(R.layout.view_no_datos_mi_agenda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewNoDatosMiAgendaBinding bind(View rootView) {
        // The only check made: with no children to look up, a null root is rejected here with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewNoDatosMiAgendaBinding((LinearLayout) rootView);
    }
}
