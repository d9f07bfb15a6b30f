/*
 * Shows a dialog that confirms a meeting (Cita) by code and uploads the confirmation. The
 * constructor builds a MatchMakingCheck from the code and the meeting, and onCreate binds the
 * views and opens the local database that onStop closes. Pressing accept runs CheckCita:
 * onPreExecute copies the typed code and notes into the shared check and serializes it,
 * doInBackground posts it and stores either the server's returned records or, when the server
 * gives no usable answer, the local check. onPostExecute then reports to the optional OnCheckCita
 * listener and closes the dialog on success.
 */
package es.rentador.rebuild.networking;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import es.rentador.rebuild.Config;
import es.rentador.rebuild.R;
import es.rentador.rebuild.RentadorConn;
import es.rentador.rebuild.RentadorUtil;
import es.rentador.rebuild.model.Cita;
import es.rentador.rebuild.model.DbHelper;
import es.rentador.rebuild.model.networking.MatchMakingCheck;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CheckCitaDialog extends Dialog implements View.OnClickListener {

    private Context context = null;
    private String codigo = "";
    private Button btnAceptar, btnCancelar;
    private EditText txtCodigo, txtNotas;
    private DbHelper db;
    private ProgressBar progressBar;
    private Cita cita;
    private MatchMakingCheck check;
    /**
     * True when the dialog was opened with a blank code, so the code is read from the editable
     * field at submit time.
     */
    private Boolean codigoManual = false;
    private OnCheckCita onCheckCitaListener;

    /**
     * The listener is optional; both callbacks are skipped while it is null.
     */
    public void setOnCheckCitaListener(OnCheckCita onCheckCitaListener) {
        this.onCheckCitaListener = onCheckCitaListener;
    }

    public CheckCitaDialog(Context context, Cita cita, String codigo) {
        super(context);


        this.context = context;
        this.cita = cita;
        this.codigo = codigo;

        // A code of only spaces also counts as manual; a null code throws here.
        if (codigo.trim().equals("")) {
            this.codigoManual = true;
        }

        check = new MatchMakingCheck();
        check.Codigo = codigo;
        check.CodigoManual = "";
        // In manual mode the passed code is blank, so this stays blank until onPreExecute puts the
        // typed code in.
        if (codigoManual) {
            check.CodigoManual = codigo;
        }
        check.Fecha = new Date();
        check.IdCita = cita.IdCita;

        // el contacto de la cita es el otro participante, no el usuario logueado
        int contactoCita = cita.IdContactoOrigen;
        // The other party is whichever side is not the logged-in contact: with origin 5,
        // destination 9 and login 5 the result is 9; with login 9 it stays 5.
        if (cita.IdContactoOrigen == Config.ID_CONTACTO_LOGIN) {
            contactoCita = cita.IdContactoDestino;
        }

        check.IdContacto = Config.ID_CONTACTO_LOGIN;
        check.IdContactoCita = contactoCita;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_check_cita);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnAceptar = (Button) findViewById(R.id.btnDialogoCheckCitaAceptar);
        btnCancelar = (Button) findViewById(R.id.btnDialogoCheckCitaCancelar);
        progressBar = (ProgressBar) findViewById(R.id.pbDialogoCheckCita);
        txtNotas = (EditText) findViewById(R.id.txtDialogoCheckCitaNotas);
        txtCodigo = (EditText) findViewById(R.id.txtDialogoCheckCitaCodigo);

        // A code passed in is shown read-only, so only manual confirmations can be typed.
        if (!codigo.equals("")) {
            txtCodigo.setText(codigo);
            txtCodigo.setEnabled(false);
        }

        btnAceptar.setOnClickListener(this);
        btnCancelar.setOnClickListener(this);

        // This connection serves onPreExecute's JSON conversion on the UI thread; the background
        // step opens its own DbHelper.
        db = new DbHelper(context);
        db.open();
    }

    @Override
    protected void onStop() {
        super.onStop();
        db.close();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDialogoCheckCitaAceptar: {
                // Without a connection no task starts and the check is neither sent nor saved.
                if (RentadorUtil.hayInternet(context)) {
                    new CheckCita().execute();
                } else {
                    Toast.makeText(context, context.getString(R.string.internet_requerido), Toast.LENGTH_LONG).show();
                }

                break;
            }
            case R.id.btnDialogoCheckCitaCancelar: {
                cancel();
                break;
            }

        }
    }


    class CheckCita extends AsyncTask<Void, Void, String> {

        /**
         * This codigo shadows the dialog's field and starts empty, so for a scanned code
         * CodigoManual is overwritten with "" at submit.
         */
        String passExt, email, checkSubir, notas, codigo = "";

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            // Accept stays disabled while the request runs and is re-enabled only on error, which
            // avoids duplicate uploads.
            btnAceptar.setEnabled(false);
            // Credentials are URL-encoded because they go into the query string.
            passExt = Uri.encode(Config.password);
            email = Uri.encode(Config.email);

            // The single check is wrapped in a list because tablaToJsonArray converts lists; the
            // result is a one-element JSON array sent as the POST body.
            List<MatchMakingCheck> checks = new ArrayList<>();

            notas = txtNotas.getText().toString();
            if (codigoManual) {
                codigo = txtCodigo.getText().toString();
            }

            CheckCitaDialog.this.check.CodigoManual = codigo;
            CheckCitaDialog.this.check.Notas = notas;

            checks.add(CheckCitaDialog.this.check);
            checkSubir = db.tablaToJsonArray(checks).toString();

        }

        @Override
        protected String doInBackground(Void... parametros) {
            String res = RentadorConn.postStringMethod("https://services.eventos.example/ivent/SubeMatchMakingCheck/YOUR_API_KEY?email=" + email + "&passext=" + passExt, checkSubir);
            DbHelper db2 = new DbHelper(context);
            db2.open();

            // sin respuesta válida del servidor se guarda el check en local
            if (res.equals("") || res.startsWith("error")) {
                db2.insertaRegistro(check);
                db2.close();
                return "ok";
            }

            JSONArray array;
            try {
                // A reply that is not a JSON array is reported as a connection error and nothing
                // is stored.
                array = new JSONArray(res);
            } catch (JSONException e) {
                e.printStackTrace();
                db2.close();
                return "error";
            }


            // The records the server returns are stored instead of the local check.
            List<MatchMakingCheck> lista = DbHelper.jsonArrayToLista(MatchMakingCheck.class, array);

            try {
                // If an insert fails midway, records already inserted stay in the database.
                for (MatchMakingCheck elemento : lista) {
                    db2.insertaRegistro(elemento);
                }
            } catch (Exception e) {
                e.printStackTrace();
                db2.close();
                return "error";
            }

            db2.close();
            return "ok";
        }

        @Override
        protected void onPostExecute(String res) {
            progressBar.setVisibility(View.GONE);

            // On error the dialog stays open with accept enabled so the user can retry.
            if (res.startsWith("error")) {
                Toast.makeText(context, context.getString(R.string.error_de_conexion), Toast.LENGTH_LONG).show();
                btnAceptar.setEnabled(true);
                if (onCheckCitaListener != null) {
                    onCheckCitaListener.citaError();
                }
            } else {
                Toast.makeText(context, context.getString(R.string.datos_guardados), Toast.LENGTH_LONG).show();
                if (onCheckCitaListener != null) {
                    // The listener gets the check with the final manual code and notes before the
                    // dialog closes.
                    onCheckCitaListener.citaOK(CheckCitaDialog.this.check);
                }
                CheckCitaDialog.this.dismiss();
            }

        }
    }


    /**
     * Callbacks for the outcome of a confirmation, called on the UI thread from onPostExecute.
     */
    public interface OnCheckCita {

        void citaOK(MatchMakingCheck check);

        void citaError();

    }


}
