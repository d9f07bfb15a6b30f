/*
 * Hosts the conversations list and, when started with a meeting id that matches a stored Cita row,
 * shows a CheckCitaDialog for that meeting. The dialog gets the scanned code from the intent, or
 * an empty string when none was sent. The activity is the dialog's listener. A successful check
 * removes the id extra from the intent, so a later read of this intent finds no meeting to check.
 * An error leaves the extra in place.
 */
package es.rentador.rebuild;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import es.rentador.rebuild.model.Cita;
import es.rentador.rebuild.model.DbHelper;
import es.rentador.rebuild.model.networking.MatchMakingCheck;
import es.rentador.rebuild.networking.CheckCitaDialog;
import es.rentador.rebuild.networking.ConversacionesParticipantesFragment;

import java.util.List;

/**
 * The conversations list beside the open conversation. Started with a meeting's id (and the
 * scanned code, or none to type it by hand), it offers the check of that meeting.
 */
public class MainActivity extends AppCompatActivity implements CheckCitaDialog.OnCheckCita {

    public static final String EXTRA_ID_CITA = "IdCita";
    public static final String EXTRA_CODIGO = "Codigo";

    public int idConversacionActiva;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Adds the fragment only on first creation. On recreation the fragment manager restores
        // the tagged list itself, and adding it again would stack a second list in the panel.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.panelConversaciones, new ConversacionesParticipantesFragment(), "Conversaciones")
                    .commit();
        }

        // 0 is the default when the extra is absent, so a zero id never opens the dialog.
        int idCita = getIntent().getIntExtra(EXTRA_ID_CITA, 0);
        if (idCita != 0) {
            DbHelper db = new DbHelper(this);
            List<Cita> citas = db.DameTabla(Cita.class, " where IdCita=?", "", String.valueOf(idCita));
            db.close();
            // An id with no stored row shows nothing.
            if (citas.size() > 0) {
                String codigo = getIntent().getStringExtra(EXTRA_CODIGO);
                CheckCitaDialog dialogo = new CheckCitaDialog(this, citas.get(0), codigo == null ? "" : codigo);
                dialogo.setOnCheckCitaListener(this);
                dialogo.show();
            }
        }
    }

    @Override
    public void citaOK(MatchMakingCheck check) {
        getIntent().removeExtra(EXTRA_ID_CITA);
    }

    @Override
    public void citaError() {
    }
}
