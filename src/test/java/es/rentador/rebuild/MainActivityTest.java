/*
 * Drives MainActivity under Robolectric against a ServidorEventos whose url RentadorConn uses
 * through the system property. The fixture holds three participants, three messages and Eva's
 * conversation hidden. The tests cover showing the list, opening a conversation, sending a
 * message, hiding a conversation, and the meeting check with a scanned code, with a typed code and
 * no server, and with no network or a cancel.
 */
package es.rentador.rebuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import es.rentador.rebuild.model.Cita;
import es.rentador.rebuild.model.DbHelper;
import es.rentador.rebuild.model.Tabla;
import es.rentador.rebuild.model.networking.Conversacion;
import es.rentador.rebuild.model.networking.ConversacionEliminada;
import es.rentador.rebuild.model.networking.MatchMakingCheck;
import es.rentador.rebuild.model.networking.Participante;
import es.rentador.rebuild.networking.ConversacionFragment;
import es.rentador.rebuild.networking.ConversacionesParticipantesFragment;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import servidor.ServidorEventos;

/** What the app does from its start, on rows put in its database, against the stub events server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The tests write through this helper and read back with it, on the same database file name
     * the activity opens.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final DbHelper db = new DbHelper(app);
    private ServidorEventos servidor;

    @Before
    public void inicia() throws Exception {
        servidor = new ServidorEventos(0);
        System.setProperty(RentadorConn.SERVIDOR, servidor.url());
        // the app's background tasks run at once, their results on the next idle of the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        participante(1, "Ana", "Acme");
        participante(2, "Luis", "Beta");
        participante(3, "Eva", "Gamma");
        // Ana has one received message at 1000 ms. Luis has a sent one at 2000 and a received one
        // at 500, so he is listed first and his last message is the user's.
        mensaje(1, "hola", false, 1000);
        mensaje(2, "¿quedamos?", true, 2000);
        mensaje(2, "buenas", false, 500);
        // Hides Eva, so only two of the three participants are listed.
        ConversacionEliminada oculta = new ConversacionEliminada();
        oculta.IdContacto = 3;
        db.insertaRegistro(oculta);
    }

    @After
    public void para() {
        servidor.para();
        // Clearing the property keeps later tests from using the stopped server's url.
        System.clearProperty(RentadorConn.SERVIDOR);
        db.close();
    }

    private void participante(int id, String nombre, String empresa) {
        Participante p = new Participante();
        p.IdParticipante = id;
        p.Nombre = nombre;
        p.Empresa = empresa;
        db.insertaRegistro(p);
    }

    private void mensaje(int contacto, String texto, boolean mio, long creada) {
        Conversacion m = new Conversacion();
        m.IdContacto = contacto;
        m.Mensaje = texto;
        m.EnviasTu = mio;
        m.Creada = new Date(creada);
        db.insertaRegistro(m);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private <T extends Tabla> List<T> filas(Class<T> clase) {
        // An empty where with order by _id gives the rows in insertion order, so fixture rows come
        // first.
        return db.DameTabla(clase, "", " order by _id");
    }

    private static ConversacionesParticipantesFragment lista(MainActivity a) {
        return (ConversacionesParticipantesFragment) a.getSupportFragmentManager().findFragmentByTag("Conversaciones");
    }

    private static View fila(ListView lv, int posicion, int id) {
        // A null convertView makes the adapter inflate a fresh row for each call.
        return lv.getAdapter().getView(posicion, null, lv).findViewById(id);
    }

    private static ConversacionFragment abre(MainActivity a, int posicion) {
        // The click reaches onListItemClick. The replace is committed asynchronously, so idle()
        // runs it before the panel is read.
        lista(a).getListView().performItemClick(null, posicion, 0);
        idle();
        return (ConversacionFragment) a.getSupportFragmentManager().findFragmentById(R.id.panelConversacion);
    }

    @Test
    public void abreLaListaDeParticipantesSinLosOcultos() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = lista(a).getListView();

        assertEquals(2, lv.getAdapter().getCount());
        assertEquals("Luis", ((TextView) fila(lv, 0, R.id.lblParticipanteConversacionNombre)).getText().toString());
        assertEquals("Beta", ((TextView) fila(lv, 0, R.id.lblParticipanteConversacionEmpresa)).getText().toString());
        // Luis's two messages give the count 2.
        assertTrue(((TextView) fila(lv, 0, R.id.lblParticipanteConversacionInfoMensajes)).getText().toString().startsWith("2 mensajes"));
        assertEquals(View.VISIBLE, fila(lv, 0, R.id.lblParticipanteConversacionEstado).getVisibility());
        assertEquals("Ana", ((TextView) fila(lv, 1, R.id.lblParticipanteConversacionNombre)).getText().toString());
        assertEquals(View.GONE, fila(lv, 1, R.id.lblParticipanteConversacionEstado).getVisibility());
        assertTrue(a.getSupportActionBar().isShowing());
    }

    @Test
    public void tocarUnParticipanteMuestraSusMensajesPorFecha() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 0 is Luis, id 2, by the list order.
        ConversacionFragment conversacion = abre(a, 0);
        View vista = conversacion.getView();
        ListView lv = vista.findViewById(R.id.lvConversaciones);

        assertEquals("Luis", a.getSupportActionBar().getTitle().toString());
        assertEquals(2, a.idConversacionActiva);
        assertEquals(2, lv.getAdapter().getCount());
        // Messages come oldest first: "buenas" at 500 precedes "¿quedamos?" at 2000. The received
        // one is aligned left and the sent one right.
        assertEquals("buenas", ((Conversacion) lv.getAdapter().getItem(0)).Mensaje);
        RelativeLayout.LayoutParams suyo = (RelativeLayout.LayoutParams) fila(lv, 0, R.id.llMensajecontent).getLayoutParams();
        RelativeLayout.LayoutParams mio = (RelativeLayout.LayoutParams) fila(lv, 1, R.id.llMensajecontent).getLayoutParams();
        assertTrue(suyo.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] != 0);
        assertTrue(mio.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0);
        // the last message is mine: wait for the answer
        assertEquals(View.VISIBLE, vista.findViewById(R.id.lblParticipanteConversacionEstado).getVisibility());
        // The send controls are hidden while the last message is the user's.
        assertEquals(View.GONE, vista.findViewById(R.id.btnConversacionEnviarMensaje).getVisibility());
        assertEquals(View.GONE, vista.findViewById(R.id.txtConversacionEditMensaje).getVisibility());
    }

    @Test
    public void enviarUnMensajeLoGuardaYLoMuestra() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 1 is Ana, id 1, whose last message was received, so the send controls are
        // visible.
        View vista = abre(a, 1).getView();
        TextView texto = vista.findViewById(R.id.txtConversacionEditMensaje);
        View enviar = vista.findViewById(R.id.btnConversacionEnviarMensaje);
        ListView lv = vista.findViewById(R.id.lvConversaciones);

        // With the text still empty, sending gives the error toast.
        enviar.performClick();
        idle();
        assertEquals(app.getString(R.string.error_enviando_mensaje), toast());

        ConnectivityManager red = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo conectada = red.getActiveNetworkInfo();
        // Without a network nothing is sent and no row is added: the three fixture rows remain.
        shadowOf(red).setActiveNetworkInfo(null);
        texto.setText("Nos vemos a las 10");
        enviar.performClick();
        idle();
        assertEquals(app.getString(R.string.internet_requerido), toast());
        assertEquals(3, filas(Conversacion.class).size());

        shadowOf(red).setActiveNetworkInfo(conectada);
        enviar.performClick();
        // the list the ListView shows changes only on the main thread, with its notification
        assertEquals(1, lv.getAdapter().getCount());
        idle();
        assertEquals(app.getString(R.string.mensaje_enviado), toast());
        // Index 3 follows the three fixture messages in _id order.
        Conversacion enviado = filas(Conversacion.class).get(3);
        assertEquals(1, enviado.IdConversacion);
        assertEquals("Nos vemos a las 10", enviado.Mensaje);
        assertEquals(1, enviado.IdContacto);
        assertTrue(enviado.EnviasTu);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals(View.VISIBLE, vista.findViewById(R.id.lblParticipanteConversacionEstado).getVisibility());
    }

    @Test
    public void ocultarLaConversacionLaCierraYLaQuitaDeLaLista() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        abre(a, 1);
        // Hides Ana's open conversation: choose the menu item, confirm the dialog, then idle so
        // the results land.
        shadowOf(a).clickMenuItem(R.id.BorrarConversacion);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // Index 1 because row 0 is Eva's fixture row.
        assertEquals(1, filas(ConversacionEliminada.class).get(1).IdContacto);
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.panelConversacion));
        ListView lv = lista(a).getListView();
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Luis", ((TextView) fila(lv, 0, R.id.lblParticipanteConversacionNombre)).getText().toString());
        assertEquals(app.getString(R.string.conversacion_ocultada), toast());
    }

    private MainActivity conCita(String codigo) {
        // The login contact 9 is the meeting's origin and 5 its destination, which the asserted
        // check must carry as IdContacto and IdContactoCita.
        Config.ID_CONTACTO_LOGIN = 9;
        Cita cita = new Cita();
        cita.IdCita = 7;
        cita.IdContactoOrigen = 9;
        cita.IdContactoDestino = 5;
        db.insertaRegistro(cita);
        // Id 7 matches the stored Cita, so onCreate shows the dialog.
        Intent intent = new Intent(app, MainActivity.class).putExtra(MainActivity.EXTRA_ID_CITA, 7);
        if (codigo != null) {
            intent.putExtra(MainActivity.EXTRA_CODIGO, codigo);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static void pulsa(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    @Test
    public void confirmarUnaCitaConElCodigoEscaneadoGuardaElCheckDelServidor() {
        MainActivity a = conCita("QR-123");
        TextView codigo = ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogoCheckCitaCodigo);
        assertEquals("QR-123", codigo.getText().toString());
        // A scanned code fills the field and locks it.
        assertFalse(codigo.isEnabled());
        pulsa(R.id.btnDialogoCheckCitaAceptar);

        MatchMakingCheck check = filas(MatchMakingCheck.class).get(0);
        // The id 1 comes back from the stub server. Without a server the check keeps 0, as the
        // next test shows.
        assertEquals(1, check.IdMatchmakingCheck);
        assertEquals("QR-123", check.Codigo);
        assertEquals(7, check.IdCita);
        assertEquals(9, check.IdContacto);
        assertEquals(5, check.IdContactoCita);
        assertEquals(app.getString(R.string.datos_guardados), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // citaOK: the check is not offered again
        assertFalse(a.getIntent().hasExtra(MainActivity.EXTRA_ID_CITA));
    }

    @Test
    public void unCodigoTecleadoSinServidorSeGuardaEnLocal() {
        // The server stops before the activity starts. The typed code still saves locally, in
        // CodigoManual and with IdMatchmakingCheck 0.
        servidor.para();
        conCita(null);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogoCheckCitaCodigo)).setText("A1B2");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogoCheckCitaNotas)).setText("puntual");
        pulsa(R.id.btnDialogoCheckCitaAceptar);

        MatchMakingCheck check = filas(MatchMakingCheck.class).get(0);
        assertEquals(0, check.IdMatchmakingCheck);
        assertEquals("A1B2", check.CodigoManual);
        assertEquals("puntual", check.Notas);
        assertEquals(app.getString(R.string.datos_guardados), toast());
    }

    @Test
    public void sinRedOCancelandoNoSeGuardaNingunCheck() {
        MainActivity a = conCita("QR-123");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pulsa(R.id.btnDialogoCheckCitaAceptar);
        // Without a network the check is refused with a toast. Cancel then closes the dialog with
        // nothing saved, and since citaOK never ran, the id extra stays.
        assertEquals(app.getString(R.string.internet_requerido), toast());

        pulsa(R.id.btnDialogoCheckCitaCancelar);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(filas(MatchMakingCheck.class).isEmpty());
        assertTrue(a.getIntent().hasExtra(MainActivity.EXTRA_ID_CITA));
    }
}
