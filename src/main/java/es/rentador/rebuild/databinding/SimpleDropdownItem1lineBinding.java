/*
 * Binds the simple_dropdown_item_1line layout, whose root is itself a TextView that callers reach
 * as text1.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import es.rentador.rebuild.R;

/**
 * A view binding class for the simple_dropdown_item_1line layout.
 */
public final class SimpleDropdownItem1lineBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView text1;

    private SimpleDropdownItem1lineBinding(TextView rootView, TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static SimpleDropdownItem1lineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleDropdownItem1lineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the TextView root, not the parent.
        View root = inflater.inflate(R.layout.simple_dropdown_item_1line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleDropdownItem1lineBinding bind(View rootView) {
        // Checked explicitly because no child lookup is made that would otherwise reject a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No lookup: the root is the only view, so text1 and rootView refer to the same object,
        // and a root that is not a TextView fails the cast.
        TextView text1 = (TextView) rootView;
        return new SimpleDropdownItem1lineBinding((TextView) rootView, text1);
    }
}
