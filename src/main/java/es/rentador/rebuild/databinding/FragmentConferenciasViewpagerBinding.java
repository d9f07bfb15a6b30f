/*
 * Wraps the fragment_conferencias_viewpager layout: a RelativeLayout root holding a ViewPager, a
 * CheckBox and a PagerTabStrip, each exposed as a typed field. The inflate overloads create the
 * views and pass the root to bind. bind looks up the three children in a fixed order and builds
 * the binding only if every one is found.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import es.rentador.rebuild.R;

public final class FragmentConferenciasViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager pagerConferencias;

  @NonNull
  public final CheckBox pagerConferenciasEnCurso;

  @NonNull
  public final PagerTabStrip pagerTabStripConferencias;

  /**
   * Only bind calls this, after checking each child, so every field is non-null once an instance
   * exists.
   */
  private FragmentConferenciasViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager pagerConferencias, @NonNull CheckBox pagerConferenciasEnCurso,
      @NonNull PagerTabStrip pagerTabStripConferencias) {
    this.rootView = rootView;
    this.pagerConferencias = pagerConferencias;
    this.pagerConferenciasEnCurso = pagerConferenciasEnCurso;
    this.pagerTabStripConferencias = pagerTabStripConferencias;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConferenciasViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConferenciasViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conferencias_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConferenciasViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If both the pager and the check
      // box are absent, the error names R.id.pagerConferencias, because id still holds that value
      // at the break.
      id = R.id.pagerConferencias;
      ViewPager pagerConferencias = ViewBindings.findChildViewById(rootView, id);
      if (pagerConferencias == null) {
        break missingId;
      }

      id = R.id.pager_conferencias_en_curso;
      CheckBox pagerConferenciasEnCurso = ViewBindings.findChildViewById(rootView, id);
      if (pagerConferenciasEnCurso == null) {
        break missingId;
      }

      id = R.id.pager_tab_stripConferencias;
      PagerTabStrip pagerTabStripConferencias = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabStripConferencias == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException only when the children are present.
      return new FragmentConferenciasViewpagerBinding((RelativeLayout) rootView,
          pagerConferencias, pagerConferenciasEnCurso, pagerTabStripConferencias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
