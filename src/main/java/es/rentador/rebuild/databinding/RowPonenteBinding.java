/*
 * Binds the row_ponente layout, resolving one image and five labels into public final fields so
 * row code can fill them without repeated lookups. Inflating goes through bind, which checks each
 * child in turn and throws if any is absent, so a returned binding holds every view.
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
 * A view binding class for the row_ponente layout.
 */
public final class RowPonenteBinding implements ViewBinding {
    /**
     * Root of the row, cast to LinearLayout by bind and exposed through getRoot.
     */
    private final LinearLayout rootView;

    public final ImageView imgPonenteFoto;
    public final TextView lblPonenteCargo, lblPonenteDescripcion, lblPonenteEmpresa, lblPonenteNombre, lblPonenteTipo;

    /**
     * Only bind calls this, after all six lookups returned non-null views.
     */
    private RowPonenteBinding(LinearLayout rootView, ImageView imgPonenteFoto, TextView lblPonenteCargo, TextView lblPonenteDescripcion,
                              TextView lblPonenteEmpresa, TextView lblPonenteNombre, TextView lblPonenteTipo) {
        this.rootView = rootView;
        this.imgPonenteFoto = imgPonenteFoto;
        this.lblPonenteCargo = lblPonenteCargo;
        this.lblPonenteDescripcion = lblPonenteDescripcion;
        this.lblPonenteEmpresa = lblPonenteEmpresa;
        this.lblPonenteNombre = lblPonenteNombre;
        this.lblPonenteTipo = lblPonenteTipo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowPonenteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowPonenteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the row's own root for bind; the
        // parent, when given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.row_ponente, parent, false);
        if (attachToParent) {
            // Adding after inflation gives the caller the same attached result while bind still
            // receives the inflated row rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowPonenteBinding bind(View rootView) {
        int id;
        // The nested checks fix the lookup order image, cargo, descripcion, empresa, nombre, tipo;
        // the first null stops the chain and leaves its ID in id.
        missingId:
        {
            id = R.id.imgPonenteFoto;
            ImageView imgPonenteFoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPonenteFoto != null) {
                id = R.id.lblPonenteCargo;
                TextView lblPonenteCargo = ViewBindings.findChildViewById(rootView, id);
                if (lblPonenteCargo != null) {
                    id = R.id.lblPonenteDescripcion;
                    TextView lblPonenteDescripcion = ViewBindings.findChildViewById(rootView, id);
                    if (lblPonenteDescripcion != null) {
                        id = R.id.lblPonenteEmpresa;
                        TextView lblPonenteEmpresa = ViewBindings.findChildViewById(rootView, id);
                        if (lblPonenteEmpresa != null) {
                            id = R.id.lblPonenteNombre;
                            TextView lblPonenteNombre = ViewBindings.findChildViewById(rootView, id);
                            if (lblPonenteNombre != null) {
                                id = R.id.lblPonenteTipo;
                                TextView lblPonenteTipo = ViewBindings.findChildViewById(rootView, id);
                                if (lblPonenteTipo != null) {
                                    return new RowPonenteBinding((LinearLayout) rootView, imgPonenteFoto, lblPonenteCargo,
                                            lblPonenteDescripcion, lblPonenteEmpresa, lblPonenteNombre, lblPonenteTipo);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a row without lblPonenteTipo falls through here with id equal to
        // R.id.lblPonenteTipo, and the message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
