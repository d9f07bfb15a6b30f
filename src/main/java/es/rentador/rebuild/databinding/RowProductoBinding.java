/*
 * Binds the row_producto layout, giving typed access to a logo, four labels and three linear
 * layouts, one of which is the row root itself. Both inflate overloads produce the view tree and
 * pass its root to bind. bind looks up each required child in a fixed order and either builds the
 * binding or throws naming the first missing view. The two child layouts llProductoEcologico and
 * llProductoNuevo are required just like the labels, so the layout must contain them for bind to
 * succeed.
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
 * A view binding class for the row_producto layout.
 */
public final class RowProductoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgProductoLogo;
    public final TextView lblProductoDescripcion, lblProductoExpositor, lblProductoMarca, lblProductoTextoWeb;
    /**
     * llProducto refers to the same object as rootView; the other two are children found by ID.
     */
    public final LinearLayout llProducto, llProductoEcologico, llProductoNuevo;

    /**
     * Receives the root twice, once as rootView and once as llProducto, because the root itself is
     * exposed under that field.
     */
    private RowProductoBinding(LinearLayout rootView, ImageView imgProductoLogo, TextView lblProductoDescripcion,
                               TextView lblProductoExpositor, TextView lblProductoMarca, TextView lblProductoTextoWeb,
                               LinearLayout llProducto, LinearLayout llProductoEcologico, LinearLayout llProductoNuevo) {
        this.rootView = rootView;
        this.imgProductoLogo = imgProductoLogo;
        this.lblProductoDescripcion = lblProductoDescripcion;
        this.lblProductoExpositor = lblProductoExpositor;
        this.lblProductoMarca = lblProductoMarca;
        this.lblProductoTextoWeb = lblProductoTextoWeb;
        this.llProducto = llProducto;
        this.llProductoEcologico = llProductoEcologico;
        this.llProductoNuevo = llProductoNuevo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowProductoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowProductoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the row root, which bind
        // then casts; attachment, if wanted, happens in the next step.
        View root = inflater.inflate(R.layout.row_producto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowProductoBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.imgProductoLogo;
            ImageView imgProductoLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgProductoLogo != null) {
                id = R.id.lblProductoDescripcion;
                TextView lblProductoDescripcion = ViewBindings.findChildViewById(rootView, id);
                if (lblProductoDescripcion != null) {
                    id = R.id.lblProductoExpositor;
                    TextView lblProductoExpositor = ViewBindings.findChildViewById(rootView, id);
                    if (lblProductoExpositor != null) {
                        id = R.id.lblProductoMarca;
                        TextView lblProductoMarca = ViewBindings.findChildViewById(rootView, id);
                        if (lblProductoMarca != null) {
                            id = R.id.lblProductoTextoWeb;
                            TextView lblProductoTextoWeb = ViewBindings.findChildViewById(rootView, id);
                            if (lblProductoTextoWeb != null) {
                                // No lookup is needed here: the root is taken as llProducto
                                // directly, so a root that is not a LinearLayout fails this cast
                                // with a ClassCastException.
                                LinearLayout llProducto = (LinearLayout) rootView;
                                // Lookups resume after the root is assigned, so id moves on to the
                                // ecological layout and then to the new-product layout before the
                                // binding is built.
                                id = R.id.llProductoEcologico;
                                LinearLayout llProductoEcologico = ViewBindings.findChildViewById(rootView, id);
                                if (llProductoEcologico != null) {
                                    id = R.id.llProductoNuevo;
                                    LinearLayout llProductoNuevo = ViewBindings.findChildViewById(rootView, id);
                                    if (llProductoNuevo != null) {
                                        // The root is passed as both the first and the seventh
                                        // argument.
                                        return new RowProductoBinding(llProducto, imgProductoLogo, lblProductoDescripcion,
                                                lblProductoExpositor, lblProductoMarca, lblProductoTextoWeb,
                                                llProducto, llProductoEcologico, llProductoNuevo);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Hit when any of the seven lookups returned null; id names the one that failed, e.g.
        // R.id.llProductoNuevo if only that layout is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
