/*
 * Lists the rows of the ParticipanteConversacion view, leaving out ids found in
 * ConversacionEliminada, newest last message first and then by name. actualizaDatos refills the
 * shared participantes list and notifies the adapter that wraps that same list. It casts
 * getListAdapter, so it must run after onViewCreated sets the adapter. A tap replaces the
 * panelConversacion container with the tapped participant's conversation.
 */
package es.rentador.rebuild.networking;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import es.rentador.rebuild.R;
import es.rentador.rebuild.databinding.RowParticipanteConversacionBinding;
import es.rentador.rebuild.model.DbHelper;
import es.rentador.rebuild.model.networking.ParticipanteConversacion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The participants with their last conversation data, most recent first, but those whose
 * conversation is hidden. Tapping one opens its conversation beside the list.
 */
public class ConversacionesParticipantesFragment extends ListFragment {

    /**
     * The adapter holds this list by reference, so it is refilled in place and never replaced.
     */
    private final List<ParticipanteConversacion> participantes = new ArrayList<ParticipanteConversacion>();
    /**
     * Month abbreviations follow the default locale.
     */
    private final SimpleDateFormat df = new SimpleDateFormat("dd/MMM/yyyy HH:mm");

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resource 0 is never inflated, because getView builds each row from the binding.
        setListAdapter(new ArrayAdapter<ParticipanteConversacion>(requireContext(), 0, participantes) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row by binding it rather than inflating a new one.
                RowParticipanteConversacionBinding fila = convertView == null
                        ? RowParticipanteConversacionBinding.inflate(getLayoutInflater(), parent, false)
                        : RowParticipanteConversacionBinding.bind(convertView);
                ParticipanteConversacion p = getItem(position);
                fila.lblParticipanteConversacionNombre.setText(p.Nombre);
                fila.lblParticipanteConversacionEmpresa.setText(p.Empresa);
                // Blank for a participant with no messages. Otherwise info_mensajes gets the count
                // and date; for Luis in the tests the text starts "2 mensajes".
                fila.lblParticipanteConversacionInfoMensajes.setText(p.UltimaFecha == null ? ""
                        : getString(R.string.info_mensajes, p.NumeroMensajes, df.format(p.UltimaFecha)));
                // UltimoEnviasTu is false when there is no message, which hides the indicator.
                fila.lblParticipanteConversacionEstado.setVisibility(p.UltimoEnviasTu ? View.VISIBLE : View.GONE);
                return fila.getRoot();
            }
        });
        actualizaDatos();
    }

    public void actualizaDatos() {
        DbHelper db = new DbHelper(getActivity());
        participantes.clear();
        participantes.addAll(db.DameTabla(ParticipanteConversacion.class,
                " where IdParticipante not in (select IdContacto from ConversacionEliminada)",
                " order by UltimaFecha desc, Nombre"));
        db.close();
        ((ArrayAdapter<?>) getListAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        getParentFragmentManager().beginTransaction()
                .replace(R.id.panelConversacion, ConversacionFragment.newInstance(participantes.get(position).IdParticipante))
                .commit();
    }
}
