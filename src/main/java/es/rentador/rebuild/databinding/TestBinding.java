/*
 * Binds the test layout, whose RelativeLayout root is also exposed as rlExpositoresInicio and
 * which must contain one ImageView child. bind performs the single lookup and builds the binding.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.rentador.rebuild.R;

/**
 * A view binding class for the test layout.
 */
public final class TestBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imgInicioIconoExpo;
    public final RelativeLayout rlExpositoresInicio;

    private TestBinding(RelativeLayout rootView, ImageView imgInicioIconoExpo, RelativeLayout rlExpositoresInicio) {
        this.rootView = rootView;
        this.imgInicioIconoExpo = imgInicioIconoExpo;
        this.rlExpositoresInicio = rlExpositoresInicio;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the RelativeLayout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TestBinding bind(View rootView) {
        // With just one child to find, a single null check is enough; a missing image throws with
        // its resource name.
        int id = R.id.imgInicioIconoExpo;
        ImageView imgInicioIconoExpo = ViewBindings.findChildViewById(rootView, id);
        if (imgInicioIconoExpo == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root serves as rlExpositoresInicio, so both fields hold the same object; a root of
        // another type fails this cast.
        RelativeLayout rlExpositoresInicio = (RelativeLayout) rootView;
        return new TestBinding((RelativeLayout) rootView, imgInicioIconoExpo, rlExpositoresInicio);
    }
}
