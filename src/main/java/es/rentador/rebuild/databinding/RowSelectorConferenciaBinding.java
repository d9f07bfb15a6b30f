/*
 * Binds the row_selector_conferencia layout, exposing its icon image and single label as fields.
 * inflate creates the row and delegates to bind, which checks both children and throws if either
 * is missing.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.rentador.rebuild.R;

/**
 * A view binding class for the row_selector_conferencia layout.
 */
public final class RowSelectorConferenciaBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgRowSelectorConferenciaIcono;
    public final TextView lblSelectorConferencia;

    /**
     * Called only from bind once both lookups have succeeded, so neither field is null.
     */
    private RowSelectorConferenciaBinding(LinearLayout rootView, ImageView imgRowSelectorConferenciaIcono, TextView lblSelectorConferencia) {
        this.rootView = rootView;
        this.imgRowSelectorConferenciaIcono = imgRowSelectorConferenciaIcono;
        this.lblSelectorConferencia = lblSelectorConferencia;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowSelectorConferenciaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowSelectorConferenciaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the row itself, which bind
        // needs.
        View root = inflater.inflate(R.layout.row_selector_conferencia, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowSelectorConferenciaBinding bind(View rootView) {
        int id;
        // Two nested checks: if the icon is missing, the label is never looked up and id stays at
        // the icon's ID.
        missingId:
        {
            id = R.id.imgRowSelectorConferenciaIcono;
            ImageView imgRowSelectorConferenciaIcono = ViewBindings.findChildViewById(rootView, id);
            if (imgRowSelectorConferenciaIcono != null) {
                id = R.id.lblSelectorConferencia;
                TextView lblSelectorConferencia = ViewBindings.findChildViewById(rootView, id);
                if (lblSelectorConferencia != null) {
                    return new RowSelectorConferenciaBinding((LinearLayout) rootView, imgRowSelectorConferenciaIcono, lblSelectorConferencia);
                }
            }
        }
        // Converts the failing id to its resource name so the exception says which of the two
        // views is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
