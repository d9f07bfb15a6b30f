/*
 * Wraps the row_participante_conversacion layout so callers get typed references to its two images
 * and four text labels instead of looking each one up by ID. Either inflate overload creates the
 * view tree and hands its root to bind, which resolves every child once and stores it in a public
 * final field. Callers that already hold an inflated root call bind directly. The binding keeps no
 * other state, so one instance belongs to one inflated row and stays valid as long as that view
 * tree does.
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
 * A view binding class for the row_participante_conversacion layout.
 */
public final class RowParticipanteConversacionBinding implements ViewBinding {
    /**
     * The inflated layout's top-level view, returned by getRoot; bind casts the supplied root to
     * LinearLayout, so a root of another type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final ImageView imgParticipanteConersacionFoto, imgParticipanteConversacionLogo;
    public final TextView lblParticipanteConversacionEmpresa, lblParticipanteConversacionEstado, lblParticipanteConversacionInfoMensajes, lblParticipanteConversacionNombre;

    /**
     * Private so that only bind creates instances, and only after every child lookup has
     * succeeded, which means no field is ever null.
     */
    private RowParticipanteConversacionBinding(LinearLayout rootView, ImageView imgParticipanteConersacionFoto, ImageView imgParticipanteConversacionLogo,
                                               TextView lblParticipanteConversacionEmpresa, TextView lblParticipanteConversacionEstado,
                                               TextView lblParticipanteConversacionInfoMensajes, TextView lblParticipanteConversacionNombre) {
        this.rootView = rootView;
        this.imgParticipanteConersacionFoto = imgParticipanteConersacionFoto;
        this.imgParticipanteConversacionLogo = imgParticipanteConversacionLogo;
        this.lblParticipanteConversacionEmpresa = lblParticipanteConversacionEmpresa;
        this.lblParticipanteConversacionEstado = lblParticipanteConversacionEstado;
        this.lblParticipanteConversacionInfoMensajes = lblParticipanteConversacionInfoMensajes;
        this.lblParticipanteConversacionNombre = lblParticipanteConversacionNombre;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowParticipanteConversacionBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent: nothing is attached, and the inflater has no parent from which
        // to build layout params for the root.
        return inflate(inflater, null, false);
    }

    public static RowParticipanteConversacionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true the inflater returns the
        // parent rather than the inflated root, and bind needs the root; the parent still supplies
        // layout params, and attachment is done separately below.
        View root = inflater.inflate(R.layout.row_participante_conversacion, parent, false);
        if (attachToParent) {
            // Only reached when attaching is requested, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowParticipanteConversacionBinding bind(View rootView) {
        int id;
        // Each lookup below runs only if the previous one found its view; if any returns null,
        // control falls out of this block with id still holding the ID that failed, e.g. a missing
        // logo leaves id at R.id.imgParticipanteConversacionLogo.
        missingId:
        {
            id = R.id.imgParticipanteConersacionFoto;
            ImageView imgParticipanteConersacionFoto = ViewBindings.findChildViewById(rootView, id);
            if (imgParticipanteConersacionFoto != null) {
                id = R.id.imgParticipanteConversacionLogo;
                ImageView imgParticipanteConversacionLogo = ViewBindings.findChildViewById(rootView, id);
                if (imgParticipanteConversacionLogo != null) {
                    id = R.id.lblParticipanteConversacionEmpresa;
                    TextView lblParticipanteConversacionEmpresa = ViewBindings.findChildViewById(rootView, id);
                    if (lblParticipanteConversacionEmpresa != null) {
                        id = R.id.lblParticipanteConversacionEstado;
                        TextView lblParticipanteConversacionEstado = ViewBindings.findChildViewById(rootView, id);
                        if (lblParticipanteConversacionEstado != null) {
                            id = R.id.lblParticipanteConversacionInfoMensajes;
                            TextView lblParticipanteConversacionInfoMensajes = ViewBindings.findChildViewById(rootView, id);
                            if (lblParticipanteConversacionInfoMensajes != null) {
                                id = R.id.lblParticipanteConversacionNombre;
                                TextView lblParticipanteConversacionNombre = ViewBindings.findChildViewById(rootView, id);
                                if (lblParticipanteConversacionNombre != null) {
                                    return new RowParticipanteConversacionBinding((LinearLayout) rootView, imgParticipanteConersacionFoto,
                                            imgParticipanteConversacionLogo, lblParticipanteConversacionEmpresa, lblParticipanteConversacionEstado,
                                            lblParticipanteConversacionInfoMensajes, lblParticipanteConversacionNombre);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the resource name of the last id tried turns the
        // numeric ID into a readable name in the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
