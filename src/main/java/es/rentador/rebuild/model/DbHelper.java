/*
 * Maps the model classes to SQLite by reflection. onCreate builds one table per class in TABLAS,
 * plus a view joining each participant to its latest message. DameTabla reads rows back into
 * objects, insertaRegistro and insertaOActualizaRegistro write them, and the JSON methods convert
 * the same fields to and from the server's format. The private campos decides the field set for
 * all of these, so a field's name must match its column and its JSON key.
 */
package es.rentador.rebuild.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import es.rentador.rebuild.model.networking.Conversacion;
import es.rentador.rebuild.model.networking.ConversacionEliminada;
import es.rentador.rebuild.model.networking.MatchMakingCheck;
import es.rentador.rebuild.model.networking.Participante;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's SQLite database: a table per model class below, named after it, with a column per
 * public field (booleans as 0 or 1, dates as milliseconds, so that they sort by time) and _id as
 * the row's key. Every method opens the database when it is not open yet.
 */
public class DbHelper extends SQLiteOpenHelper {

    /** The format of the dates in the server's JSON. */
    public static final String FORMATO_FECHA = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * ParticipanteConversacion is not listed: DameTabla reads it from the view of that name, so
     * its fields must match the view's columns.
     */
    private static final Class<?>[] TABLAS = {Participante.class, Conversacion.class,
            ConversacionEliminada.class, MatchMakingCheck.class, Cita.class};

    /** Each participant with the data of its last message, if it has any. */
    private static final String VISTA_PARTICIPANTE_CONVERSACION = "create view ParticipanteConversacion as"
            + " select p.*, c.Creada as UltimaFecha, c.Estado as UltimoEstado, c.EnviasTu as UltimoEnviasTu,"
            + " (select count(*) from Conversacion where IdContacto = p.IdParticipante) as NumeroMensajes"
            + " from Participante p left join Conversacion c on c._id = (select _id from Conversacion"
            + " where IdContacto = p.IdParticipante order by Creada desc, _id desc limit 1)";

    public DbHelper(Context context) {
        super(context, "rentador.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Class<?> tabla : TABLAS) {
            // The table name is the simple class name, which is also what every read and write
            // uses to find it.
            StringBuilder sql = new StringBuilder("create table " + tabla.getSimpleName()
                    + " (_id integer primary key autoincrement");
            for (Field campo : campos(tabla)) {
                // Only String becomes text. Date and boolean fields are integer columns, holding
                // milliseconds and 0 or 1.
                sql.append(", ").append(campo.getName()).append(campo.getType() == String.class ? " text" : " integer");
            }
            db.execSQL(sql.append(")").toString());
        }
        // The view must come after the tables it selects from. The left join keeps participants
        // with no messages, with null UltimaFecha. For a contact with messages at 2000 and 500 ms,
        // the subquery picks the 2000 row, so UltimaFecha is 2000 and NumeroMensajes is 2.
        db.execSQL(VISTA_PARTICIPANTE_CONVERSACION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        // The first call creates the file and runs onCreate.
        getWritableDatabase();
    }

    /**
     * The rows of the class's table: where and order are SQL text added to the select, and the
     * values of their ? marks come in parametros.
     */
    public <T extends Tabla> List<T> DameTabla(Class<T> clase, String where, String order, String... parametros) {
        List<T> lista = new ArrayList<T>();
        // where and order are pasted in as text, so a non-empty where must start with a space. An
        // empty where returns every row. For example, Cita with " where IdCita=?" and "7" runs
        // "select * from Cita where IdCita=? " with 7 bound.
        try (Cursor c = getWritableDatabase().rawQuery("select * from " + clase.getSimpleName() + where + " " + order, parametros)) {
            while (c.moveToNext()) {
                // Every class read here needs a no-argument constructor. Reflective failures
                // surface as IllegalStateException.
                T fila = clase.getDeclaredConstructor().newInstance();
                fila._id = c.getInt(c.getColumnIndexOrThrow("_id"));
                for (Field campo : campos(clase)) {
                    int i = c.getColumnIndex(campo.getName());
                    // Fields with no matching column, or with a NULL value, keep their defaults
                    // (null, false or 0).
                    if (i < 0 || c.isNull(i)) {
                        continue;
                    }
                    Class<?> tipo = campo.getType();
                    if (tipo == String.class) {
                        campo.set(fila, c.getString(i));
                    } else if (tipo == Date.class) {
                        campo.set(fila, new Date(c.getLong(i)));
                    } else if (tipo == boolean.class) {
                        campo.setBoolean(fila, c.getInt(i) != 0);
                    } else {
                        campo.setInt(fila, c.getInt(i));
                    }
                }
                lista.add(fila);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return lista;
    }

    public void insertaRegistro(Tabla registro) {
        // _id is not among the values, so SQLite assigns the key.
        getWritableDatabase().insert(registro.getClass().getSimpleName(), null, valores(registro));
    }

    /** Updates the row whose key column holds the registro's value, or inserts it when none does. */
    public void insertaOActualizaRegistro(Tabla registro, Field key) {
        ContentValues valores = valores(registro);
        String tabla = registro.getClass().getSimpleName();
        SQLiteDatabase db = getWritableDatabase();
        // The key is matched by its value as text. update returns the number of rows changed: if
        // several rows match, all are updated, and only 0 leads to an insert.
        if (db.update(tabla, valores, key.getName() + "=?", new String[]{valores.getAsString(key.getName())}) == 0) {
            db.insert(tabla, null, valores);
        }
    }

    /** An object of the class from the server's JSON, one key per public field but _id. */
    public static <T extends Tabla> T jsonToTabla(Class<T> clase, JSONObject jo) {
        try {
            T fila = clase.getDeclaredConstructor().newInstance();
            for (Field campo : campos(clase)) {
                String nombre = campo.getName();
                // Absent or JSON-null keys leave the field at its default.
                if (!jo.has(nombre) || jo.isNull(nombre)) {
                    continue;
                }
                Class<?> tipo = campo.getType();
                if (tipo == String.class) {
                    campo.set(fila, jo.getString(nombre));
                } else if (tipo == Date.class) {
                    // The text carries no zone, so it is parsed in the device's default time zone.
                    // Bad text raises IllegalArgumentException through the catch below.
                    campo.set(fila, new SimpleDateFormat(FORMATO_FECHA).parse(jo.getString(nombre)));
                } else if (tipo == boolean.class) {
                    campo.setBoolean(fila, jo.getBoolean(nombre));
                } else {
                    campo.setInt(fila, jo.getInt(nombre));
                }
            }
            return fila;
        } catch (ReflectiveOperationException | JSONException | ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T extends Tabla> List<T> jsonArrayToLista(Class<T> clase, JSONArray array) {
        List<T> lista = new ArrayList<T>();
        for (int i = 0; i < array.length(); i++) {
            lista.add(jsonToTabla(clase, array.optJSONObject(i)));
        }
        return lista;
    }

    /** The reverse of {@link #jsonArrayToLista}. */
    public JSONArray tablaToJsonArray(List<? extends Tabla> lista) {
        JSONArray array = new JSONArray();
        try {
            for (Tabla registro : lista) {
                JSONObject jo = new JSONObject();
                // _id is left out, so the JSON carries no local row key. Ints and booleans go in
                // as JSON numbers and booleans.
                for (Field campo : campos(registro.getClass())) {
                    Object valor = campo.get(registro);
                    if (valor instanceof Date) {
                        valor = new SimpleDateFormat(FORMATO_FECHA).format(valor);
                    }
                    jo.put(campo.getName(), valor == null ? JSONObject.NULL : valor);
                }
                array.put(jo);
            }
        } catch (IllegalAccessException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return array;
    }

    /** The columns of a row, _id aside. */
    private static ContentValues valores(Tabla registro) {
        ContentValues valores = new ContentValues();
        try {
            for (Field campo : campos(registro.getClass())) {
                Object valor = campo.get(registro);
                if (valor instanceof Date) {
                    // Values are put as text. The integer affinity of the columns stores numeric
                    // text as integers, so Creada sorts by time and not as a string.
                    valor = ((Date) valor).getTime();
                } else if (valor instanceof Boolean) {
                    valor = (Boolean) valor ? 1 : 0;
                }
                valores.put(campo.getName(), valor == null ? null : valor.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return valores;
    }

    /** The public fields of the class and its parents, _id and static ones aside. */
    private static List<Field> campos(Class<?> clase) {
        List<Field> campos = new ArrayList<Field>();
        // getFields includes inherited public fields, hence the _id check. Their order is
        // unspecified, which is harmless because columns are looked up by name.
        for (Field campo : clase.getFields()) {
            if (!Modifier.isStatic(campo.getModifiers()) && !campo.getName().equals("_id")) {
                campos.add(campo);
            }
        }
        return campos;
    }
}
