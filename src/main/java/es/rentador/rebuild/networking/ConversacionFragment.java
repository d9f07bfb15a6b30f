/*
 * Shows the chat with one contact and lets the user send a message or hide the conversation.
 * onCreateView inflates the layout and wires the send button, then onActivityCreated creates the
 * database helper and date format and loads the messages through actualizaDatos, which needs the
 * views from onCreateView. actualizaDatos refills the list mensajes that ChatAdapter shares, sets
 * the title to the contact's name and hides the input when the last message is the user's.
 * EnviaMensaje sends a message over HTTP, stores the reply and appends it to the same list, and
 * the menu action records the conversation as hidden and removes this fragment.
 */
package es.rentador.rebuild.networking;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import es.rentador.rebuild.Config;
import es.rentador.rebuild.MainActivity;
import es.rentador.rebuild.R;
import es.rentador.rebuild.RentadorConn;
import es.rentador.rebuild.RentadorUtil;
import es.rentador.rebuild.model.DbHelper;
import es.rentador.rebuild.model.networking.Conversacion;
import es.rentador.rebuild.model.networking.ConversacionEliminada;
import es.rentador.rebuild.model.networking.Participante;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversacionFragment extends Fragment {

    /**
     * Contact id of this chat; 0 means no conversation is loaded and refreshes are skipped.
     */
    public int idContacto;
    ListView lv;
    Button btnEnviar;
    EditText txtMensaje;
    ChatAdapter adapter;
    DbHelper db;
    SimpleDateFormat df;
    /**
     * Same list instance the adapter holds, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    List<Conversacion> mensajes = new ArrayList<Conversacion>();
    String titulo = "";

    TextView lblEstado;

    public static ConversacionFragment newInstance(int idContacto) {
        ConversacionFragment f = new ConversacionFragment();
        f.idContacto = idContacto;
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        db = new DbHelper(getActivity());

        // Day, abbreviated month name and year with 24-hour time, in the default locale, shown
        // under each message.
        df = new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss");

        titulo = getString(R.string.opcion_conversacion);

        // Runs after onCreateView, so lv, lblEstado and the input views already exist.
        actualizaDatos(idContacto);

        // The empty-list label is added to the list's parent because setEmptyView only toggles
        // visibility of a view already in the hierarchy.
        final TextView tv = new TextView(getActivity());
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tv.setTextColor(getResources().getColor(R.color.Principal));
        tv.setText(getString(R.string.conversacion_vacia));
        tv.setVisibility(View.GONE);
        ((ViewGroup) lv.getParent()).addView(tv);
        lv.setEmptyView(tv);
    }

    /**
     * Reloads the current chat; does nothing when no contact is set.
     */
    public void actualizaDatos() {
        if (idContacto != 0) {
            actualizaDatos(idContacto);
        }

    }

    /**
     * The argument is a contact id: it filters messages by idcontacto, looks up the participant by
     * idparticipante, and is recorded on MainActivity as the active conversation.
     */
    public void actualizaDatos(int idConversacion) {
        ((MainActivity) getActivity()).idConversacionActiva = idConversacion;
        idContacto = idConversacion;
        // Covers calls made before onActivityCreated created the helper; the connection is
        // reopened on every refresh.
        if (db == null) {
            db = new DbHelper(getActivity());
        }
        db.open();
        List<Conversacion> listaConversaciones = new ArrayList<Conversacion>();
        if (idConversacion != 0) {
            // Messages come oldest first, so the newest is the last row.
            listaConversaciones = db.DameTabla(Conversacion.class, " where idcontacto=" + idConversacion, " order by creada ");
            List<Participante> participante = db.DameTabla(Participante.class, " where idparticipante=" + idConversacion, "");
            // The title changes only when the participant is found locally; otherwise the previous
            // title stays.
            if (participante.size() > 0) {
                titulo = participante.get(0).Nombre;
                ((MainActivity) getActivity()).getSupportActionBar().setTitle(titulo);
            }
        }

        // Clearing and refilling, rather than assigning a new list, keeps the adapter pointing at
        // the same data.
        mensajes.clear();
        mensajes.addAll(listaConversaciones);

        if (adapter == null) {
            adapter = new ChatAdapter(getActivity(), R.layout.row_conversacion, mensajes);
            lv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Input is shown by default and hidden again below, so a refresh after a reply brings it
        // back.
        lblEstado.setVisibility(View.GONE);
        btnEnviar.setVisibility(View.VISIBLE);
        txtMensaje.setVisibility(View.VISIBLE);

        // si el último mensaje es tuyo hay que esperar respuesta antes de enviar otro
        if (mensajes.size() > 0) {
            lv.setSelection(mensajes.size() - 1);
            if (mensajes.get(mensajes.size() - 1).EnviasTu) {
                lblEstado.setVisibility(View.VISIBLE);
                btnEnviar.setVisibility(View.GONE);
                txtMensaje.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View main = inflater.inflate(R.layout.fragment_conversacion, null);
        lv = (ListView) main.findViewById(R.id.lvConversaciones);
        btnEnviar = (Button) main.findViewById(R.id.btnConversacionEnviarMensaje);
        txtMensaje = (EditText) main.findViewById(R.id.txtConversacionEditMensaje);
        lblEstado = (TextView) main.findViewById(R.id.lblParticipanteConversacionEstado);


        btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RentadorUtil.hayInternet(getActivity())) {
                    // Runs on the thread pool so it does not queue behind other AsyncTasks; the
                    // typed text travels as parametros[0].
                    new EnviaMensaje().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, txtMensaje.getText().toString());
                } else {
                    Toast.makeText(getActivity(), getString(R.string.internet_requerido), Toast.LENGTH_LONG).show();
                }
            }
        });

        return main;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the connection opened in actualizaDatos.
        db.close();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items added by the activity or other fragments before this screen's
        // menu is inflated.
        menu.clear();
        inflater.inflate(R.menu.conversacion, menu);

        ((MainActivity) getActivity()).getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(titulo);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After confirmation, the contact is stored as a ConversacionEliminada; the messages
        // themselves stay in the database.
        if (item.getItemId() == R.id.BorrarConversacion) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(getString(R.string.deseas_ocultar_conversacion))
                    .setNegativeButton(getString(R.string.cancelar), null)
                    .setPositiveButton(getString(R.string.aceptar), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ConversacionEliminada borrada = new ConversacionEliminada();
                            borrada.IdContacto = idContacto;
                            db.insertaRegistro(borrada);
                            getActivity().getSupportFragmentManager().beginTransaction().remove(ConversacionFragment.this).commit();
                            // The conversation list, when present under this tag, is refreshed so
                            // the hidden chat disappears from it.
                            Fragment f = getActivity().getSupportFragmentManager().findFragmentByTag("Conversaciones");
                            if (f != null) {
                                ((ConversacionesParticipantesFragment) f).actualizaDatos();
                            }
                            Toast.makeText(getActivity(), R.string.conversacion_ocultada, Toast.LENGTH_LONG).show();
                        }
                    })
                    .show();
        }
        // The superclass result is returned even after handling the hide action.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds messages to chat bubbles, aligned right for the user's messages and left for the
     * contact's.
     */
    class ChatAdapter extends ArrayAdapter {
        private List<Conversacion> mensajes = new ArrayList<Conversacion>();

        public ChatAdapter(Context context, int textViewResourceId, List<Conversacion> mensajes) {
            super(context, textViewResourceId, mensajes);
            this.mensajes = mensajes;
        }

        @Override
        public int getCount() {
            return (mensajes != null) ? mensajes.size() : 0;
        }

        @Override
        public Conversacion getItem(int position) {
            return (mensajes != null) ? mensajes.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled with their ViewHolder stored in the tag, so alignment is reapplied on
         * every bind to undo the previous row's side.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Conversacion mensaje = getItem(position);
            ViewHolder holder;
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.row_conversacion, null);
                holder = createViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            setAlignment(holder, mensaje.EnviasTu);
            holder.txtMessage.setText(mensaje.Mensaje);
            // Each message needs a non-null Creada, as formatting a null date throws.
            holder.txtInfo.setText(df.format(mensaje.Creada));
            return convertView;
        }

        /**
         * Both add methods change the shared list without notifying; callers must call
         * notifyDataSetChanged.
         */
        public void add(Conversacion object) {
            mensajes.add(object);
        }

        public void add(List<Conversacion> mensajes) {
            this.mensajes.addAll(mensajes);
        }

        private void setAlignment(ViewHolder holder, boolean esMio) {
            if (esMio) {
                holder.contentWithBG.setBackgroundResource(R.drawable.in_message_bg);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.contentWithBG.getLayoutParams();
                layoutParams.gravity = Gravity.RIGHT;
                holder.contentWithBG.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.content.getLayoutParams();
                // Passing 0 removes the opposite parent rule left by a recycled row; keeping both
                // rules would stretch the bubble across the row.
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                holder.content.setLayoutParams(lp);

                LinearLayout.LayoutParams lpMensaje = (LinearLayout.LayoutParams) holder.txtMessage.getLayoutParams();
                lpMensaje.gravity = Gravity.RIGHT;
                holder.txtMessage.setLayoutParams(lpMensaje);
                LinearLayout.LayoutParams lpInfo = (LinearLayout.LayoutParams) holder.txtInfo.getLayoutParams();
                lpInfo.gravity = Gravity.RIGHT;
                holder.txtInfo.setLayoutParams(lpInfo);
            } else {
                holder.contentWithBG.setBackgroundResource(R.drawable.out_message_bg);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.contentWithBG.getLayoutParams();
                layoutParams.gravity = Gravity.LEFT;
                holder.contentWithBG.setLayoutParams(layoutParams);

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.content.getLayoutParams();
                // Mirrors the branch above: the right rule is removed before the left one is
                // added.
                lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                holder.content.setLayoutParams(lp);
                LinearLayout.LayoutParams lpMensaje = (LinearLayout.LayoutParams) holder.txtMessage.getLayoutParams();
                lpMensaje.gravity = Gravity.LEFT;
                holder.txtMessage.setLayoutParams(lpMensaje);
                LinearLayout.LayoutParams lpInfo = (LinearLayout.LayoutParams) holder.txtInfo.getLayoutParams();
                lpInfo.gravity = Gravity.LEFT;
                holder.txtInfo.setLayoutParams(lpInfo);
            }

        }

        private ViewHolder createViewHolder(View v) {
            ViewHolder holder = new ViewHolder();
            holder.txtMessage = (TextView) v.findViewById(R.id.lblMensajeTexto);
            holder.content = (LinearLayout) v.findViewById(R.id.llMensajecontent);
            holder.contentWithBG = (LinearLayout) v.findViewById(R.id.mensajeContentWithBackground);
            holder.txtInfo = (TextView) v.findViewById(R.id.lblMensajeInfo);
            return holder;
        }

        private class ViewHolder {
            public TextView txtMessage;
            public TextView txtInfo;
            public LinearLayout content;
            public LinearLayout contentWithBG;
        }
    }


    /**
     * Sends one message and stores the server's copy; on success mensajeEnviado holds the stored
     * message for onPostExecute.
     */
    class EnviaMensaje extends AsyncTask<String, Void, Boolean> {
        Conversacion mensajeEnviado;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The button shows a sending label and is disabled until onPostExecute restores it.
            btnEnviar.setText(R.string.enviando);
            btnEnviar.setEnabled(false);
        }

        @Override
        protected Boolean doInBackground(String... parametros) {

            String email = Uri.encode(Config.email);
            String passwordCodificada = Uri.encode(Config.password);
            // Text is URL-encoded for the query string; the sent state is always 0.
            String mensaje = Uri.encode(parametros[0]);
            final String METHOD = "https://expo.eventos.example/APIC/EnviaMensaje";
            String uri = METHOD +
                    "?clave=YOUR_API_KEY" +
                    "&user=" + email +
                    "&password=" + passwordCodificada +
                    "&texto=" + mensaje +
                    "&estado=0" +
                    "&idcontactoto=" + idContacto;

            String result = RentadorConn.getMethod(uri);

            DbHelper db2 = new DbHelper(getActivity());

            // An empty or error-prefixed reply, or one that is not a JSON object, counts as not
            // sent and nothing is stored.
            if (result.equals("") || result.startsWith("error")) {
                return false;
            } else {
                JSONObject jo = null;
                try {
                    jo = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                Conversacion m = DbHelper.jsonToTabla(Conversacion.class, jo);
                // The message is marked as the user's and tied to this contact before saving.
                m.EnviasTu = true;
                m.IdContacto = idContacto;
                try {
                    // Insert-or-update keyed on IdConversacion, so a repeated id updates the row
                    // instead of duplicating it; the lookup by name throws if the field is
                    // renamed.
                    db2.insertaOActualizaRegistro(m, Conversacion.class.getField("IdConversacion"));
                    db2.close();
                    mensajeEnviado = m;
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean enviado) {
            super.onPostExecute(enviado);
            if (enviado) {
                // The sent message is appended to the shared list and the input is hidden,
                // matching the rule in actualizaDatos that the user waits for a reply.
                mensajes.add(mensajeEnviado);
                Toast.makeText(getActivity(), R.string.mensaje_enviado, Toast.LENGTH_LONG).show();
                adapter.notifyDataSetChanged();
                txtMensaje.setText("");

                lblEstado.setVisibility(View.VISIBLE);
                btnEnviar.setVisibility(View.GONE);
                txtMensaje.setVisibility(View.GONE);
            } else {
                Toast.makeText(getActivity(), R.string.error_enviando_mensaje, Toast.LENGTH_LONG).show();
            }
            // Label and enabled state are restored on both outcomes.
            btnEnviar.setText(R.string.enviar);
            btnEnviar.setEnabled(true);
        }
    }
}
