/*
 * Wraps the fragment_conversacion layout: a LinearLayout root with two labels, a send button, a
 * nested RelativeLayout, a status label, a list view and a text field, each exposed as a typed,
 * non-null field. Callers get an instance through an inflate overload, which builds the view tree
 * and passes the root to bind, or by calling bind directly on an existing root. bind resolves the
 * seven children one after another. It either returns a complete binding or throws, naming the
 * first child it could not find.
 */
package es.rentador.rebuild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.rentador.rebuild.R;

public final class FragmentConversacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ConversacionlblOtro;

  @NonNull
  public final TextView ConversacionlblYo;

  @NonNull
  public final Button btnConversacionEnviarMensaje;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView lblParticipanteConversacionEstado;

  @NonNull
  public final ListView lvConversaciones;

  @NonNull
  public final EditText txtConversacionEditMensaje;

  /**
   * Reached only from bind once all seven lookups have succeeded, so no field is ever left null.
   */
  private FragmentConversacionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ConversacionlblOtro, @NonNull TextView ConversacionlblYo,
      @NonNull Button btnConversacionEnviarMensaje, @NonNull RelativeLayout container,
      @NonNull TextView lblParticipanteConversacionEstado, @NonNull ListView lvConversaciones,
      @NonNull EditText txtConversacionEditMensaje) {
    this.rootView = rootView;
    this.ConversacionlblOtro = ConversacionlblOtro;
    this.ConversacionlblYo = ConversacionlblYo;
    this.btnConversacionEnviarMensaje = btnConversacionEnviarMensaje;
    this.container = container;
    this.lblParticipanteConversacionEstado = lblParticipanteConversacionEstado;
    this.lvConversaciones = lvConversaciones;
    this.txtConversacionEditMensaje = txtConversacionEditMensaje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters while deferring the
    // add. If attachToParent is true and parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a failed lookup leaves id naming that view. For
      // example, with container and lvConversaciones both absent, the block is left at container
      // and the message names R.id.container.
      id = R.id.ConversacionlblOtro;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when the root is not a ViewGroup. Either case leads to the missing-view
      // exception.
      TextView ConversacionlblOtro = ViewBindings.findChildViewById(rootView, id);
      if (ConversacionlblOtro == null) {
        break missingId;
      }

      id = R.id.ConversacionlblYo;
      TextView ConversacionlblYo = ViewBindings.findChildViewById(rootView, id);
      if (ConversacionlblYo == null) {
        break missingId;
      }

      id = R.id.btnConversacionEnviarMensaje;
      Button btnConversacionEnviarMensaje = ViewBindings.findChildViewById(rootView, id);
      if (btnConversacionEnviarMensaje == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lblParticipanteConversacionEstado;
      TextView lblParticipanteConversacionEstado = ViewBindings.findChildViewById(rootView, id);
      if (lblParticipanteConversacionEstado == null) {
        break missingId;
      }

      id = R.id.lvConversaciones;
      ListView lvConversaciones = ViewBindings.findChildViewById(rootView, id);
      if (lvConversaciones == null) {
        break missingId;
      }

      id = R.id.txtConversacionEditMensaje;
      EditText txtConversacionEditMensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtConversacionEditMensaje == null) {
        break missingId;
      }

      // The root is cast last, so a layout whose root is not a LinearLayout fails with
      // ClassCastException even though all seven children were found.
      return new FragmentConversacionBinding((LinearLayout) rootView, ConversacionlblOtro,
          ConversacionlblYo, btnConversacionEnviarMensaje, container,
          lblParticipanteConversacionEstado, lvConversaciones, txtConversacionEditMensaje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
