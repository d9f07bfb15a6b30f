/*
 * Wraps the fragment_agenda_expositores_viewpager layout, whose root is a ViewPager holding a
 * PagerTabStrip. The inflate overloads build the view tree and pass the root to bind. bind casts
 * the root, locates the strip among its descendants and builds the binding. getRoot then returns
 * the same pager that the pagerAgendaConExpositores field holds.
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
 * Binding for {@link R.layout#fragment_agenda_expositores_viewpager}.
 */
public final class FragmentAgendaExpositoresViewpagerBinding implements ViewBinding {
  /**
   * Holds the same object as pagerAgendaConExpositores, because bind passes the cast root for both
   * constructor arguments.
   */
  @NonNull
  private final ViewPager rootView;

  /**
   * The root view itself.
   */
  @NonNull
  public final ViewPager pagerAgendaConExpositores;

  /**
   * ID: R.id.pager_tab_stripAgendaExpositores
   */
  @NonNull
  public final PagerTabStrip pagerTabStripAgendaExpositores;

  private FragmentAgendaExpositoresViewpagerBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager pagerAgendaConExpositores,
      @NonNull PagerTabStrip pagerTabStripAgendaExpositores) {
    this.rootView = rootView;
    this.pagerAgendaConExpositores = pagerAgendaConExpositores;
    this.pagerTabStripAgendaExpositores = pagerTabStripAgendaExpositores;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaExpositoresViewpagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgendaExpositoresViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to the parent before bind runs, so a failing
    // bind leaves an attached view behind.
    View root = inflater.inflate(R.layout.fragment_agenda_expositores_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaExpositoresViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a layout whose root is not a ViewPager fails here
      // with ClassCastException rather than with the missing-view message.
      ViewPager pagerAgendaConExpositores = (ViewPager) rootView;

      id = R.id.pager_tab_stripAgendaExpositores;
      PagerTabStrip pagerTabStripAgendaExpositores = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabStripAgendaExpositores == null) {
        break missingId;
      }

      return new FragmentAgendaExpositoresViewpagerBinding((ViewPager) rootView,
          pagerAgendaConExpositores, pagerTabStripAgendaExpositores);
    }
    // The message carries the full resource name, for example
    // "<package>:id/pager_tab_stripAgendaExpositores" when the strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
