/*
 * Tests DbHelper's JSON round trip of a Conversacion and its table reads and writes. Robolectric
 * supplies the application context for each test's helper. Rows are built by one shared factory
 * and read back through DameTabla to check what was stored.
 */
package es.rentador.rebuild.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.rentador.rebuild.model.networking.Conversacion;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    /**
     * JUnit builds a new instance for each test method, so each test opens its own helper, which
     * the After method closes.
     */
    private final DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());

    @After
    public void cierra() {
        db.close();
    }

    /**
     * Only the fields the tests check are set; the rest, such as FechaLeida, keep their defaults.
     */
    private static Conversacion mensaje(int id, int contacto, String texto, boolean mio, long creada) {
        Conversacion m = new Conversacion();
        m.IdConversacion = id;
        m.IdContacto = contacto;
        m.Mensaje = texto;
        m.EnviasTu = mio;
        m.Creada = new Date(creada);
        return m;
    }

    @Test
    public void jsonDeIdaYVueltaConFechaEnteroBooleanoYTextoNulo() {
        JSONArray array = db.tablaToJsonArray(Arrays.asList(mensaje(7, 3, null, true, 1700000000000L)));
        JSONObject jo = array.optJSONObject(0);
        assertTrue(jo.isNull("Mensaje"));
        // The database's own _id is left out of the JSON, while a null text is still written as an
        // explicit JSON null.
        assertFalse(jo.has("_id"));

        Conversacion m = DbHelper.jsonArrayToLista(Conversacion.class, array).get(0);
        assertEquals(7, m.IdConversacion);
        assertEquals(3, m.IdContacto);
        assertTrue(m.EnviasTu);
        assertNull(m.Mensaje);
        assertEquals(new Date(1700000000000L), m.Creada);
        assertNull(m.FechaLeida);
    }

    @Test
    public void insertaOActualizaRegistroActualizaPorLaClaveOInserta() throws Exception {
        db.insertaRegistro(mensaje(1, 3, "antes", false, 1000));
        // The first call finds the row whose IdConversacion is 1 and overwrites it. The second
        // finds no row with 2 and inserts one, which gives two rows.
        db.insertaOActualizaRegistro(mensaje(1, 3, "después", true, 2000), Conversacion.class.getField("IdConversacion"));
        db.insertaOActualizaRegistro(mensaje(2, 3, "otro", false, 3000), Conversacion.class.getField("IdConversacion"));

        List<Conversacion> filas = db.DameTabla(Conversacion.class, "", " order by IdConversacion");
        assertEquals(2, filas.size());
        assertEquals("después", filas.get(0).Mensaje);
        assertTrue(filas.get(0).EnviasTu);
        assertEquals(new Date(2000), filas.get(0).Creada);
        assertEquals("otro", filas.get(1).Mensaje);
    }

    @Test
    public void dameTablaConElWhereYElOrderDados() {
        // a later date with fewer digits would sort first as text
        db.insertaRegistro(mensaje(1, 5, "tercero", false, 10000000000000L));
        db.insertaRegistro(mensaje(2, 5, "primero", true, 999999999999L));
        db.insertaRegistro(mensaje(3, 6, "de otro contacto", false, 5000));
        db.insertaRegistro(mensaje(4, 5, "segundo", false, 1000000000000L));

        // Expected order is 999999999999, then 1000000000000, then 10000000000000 ms, which is the
        // chronological order despite the differing digit counts.
        List<Conversacion> filas = db.DameTabla(Conversacion.class, " where idcontacto=" + 5, " order by creada ");
        assertEquals(3, filas.size());
        assertEquals("primero", filas.get(0).Mensaje);
        assertEquals("segundo", filas.get(1).Mensaje);
        assertEquals("tercero", filas.get(2).Mensaje);
        assertEquals(2, filas.get(0).IdConversacion);
        // _id is filled in from the database on reading, so it is positive for a stored row.
        assertTrue(filas.get(0)._id > 0);

        // This overload binds "6" to the placeholder and passes an empty order clause.
        assertEquals("de otro contacto", db.DameTabla(Conversacion.class, " where IdContacto=?", "", "6").get(0).Mensaje);
    }
}
