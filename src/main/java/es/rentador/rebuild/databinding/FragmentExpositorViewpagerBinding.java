/*
 * Wraps the fragment_expositor_viewpager layout, whose root is a ViewPager containing a
 * PagerTabStrip. An inflate overload creates the views and calls bind. bind casts the root, finds
 * the strip among its descendants and returns a binding in which getRoot and pager yield the same
 * object.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import es.rentador.rebuild.R;

/**
 * Binding for {@link R.layout#fragment_expositor_viewpager}.
 */
public final class FragmentExpositorViewpagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * ID: R.id.pager_tab_strip
   */
  @NonNull
  public final PagerTabStrip pagerTabStrip;

  /**
   * bind passes the same ViewPager as both rootView and pager, so changes made through either
   * reference affect one view.
   */
  private FragmentExpositorViewpagerBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager pager, @NonNull PagerTabStrip pagerTabStrip) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerTabStrip = pagerTabStrip;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpositorViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpositorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_expositor_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpositorViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ViewPager pager = (ViewPager) rootView;

      id = R.id.pager_tab_strip;
      // The generic return type casts the found view to PagerTabStrip. A different widget carrying
      // R.id.pager_tab_strip would raise ClassCastException here rather than the missing-view
      // error.
      PagerTabStrip pagerTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabStrip == null) {
        break missingId;
      }

      return new FragmentExpositorViewpagerBinding((ViewPager) rootView, pager, pagerTabStrip);
    }
    // getResourceName turns the int id back into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
