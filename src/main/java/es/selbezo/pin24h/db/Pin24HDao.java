/*
 * Reads and writes pin24h profiles through one BDAntiguaOpenHelper. Each public method opens its
 * own database and closes it before returning. Reads build Pin24H objects from cursor rows.
 * Ordering by modification time is done in memory after loading, not in SQL. Writes go through
 * valores, which first stamps the profile with the current time, so the stored row and the object
 * share that timestamp.
 */
package es.selbezo.pin24h.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import es.selbezo.pin24h.Pin24HException;
import es.selbezo.pin24h.db.dbAntigua.BDAntiguaOpenHelper;
import es.selbezo.pin24h.db.dbAntigua.BDAntiguaOpenHelper.Pin24HEntry;
import es.selbezo.pin24h.interfaces.Dao;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Los perfiles de la tabla pin24h (pin24h.db, BDAntiguaOpenHelper). Cada escritura anota la
 * fecha de modificación; si falla, lanza Pin24HException con ERROR_VALIDACION (el formulario
 * muestra entonces su propio texto de error).
 */
public class Pin24HDao implements Dao {
    /**
     * Single placeholder filled with the id as text, used by selectById, update and delete.
     */
    private static final String SELECCION_ID = Pin24HEntry._ID + " = ?";

    private final BDAntiguaOpenHelper dbHelper;

    public Pin24HDao(Context context) {
        dbHelper = new BDAntiguaOpenHelper(context);
    }

    /** Todos los perfiles, el último modificado primero. */
    public List<Pin24H> selectAll() {
        // Null selection and null arguments load every row.
        List<Pin24H> perfiles = select(null, null);
        Collections.sort(perfiles, new Comparator<Pin24H>() {
            // Newest first, with null timestamps last. If a is 10:00 and b is 09:00,
            // tb.compareTo(ta) is negative and a goes first. If only a is null, the result is 1
            // and a goes after b.
            @Override
            public int compare(Pin24H a, Pin24H b) {
                Timestamp ta = a.getUltimaModificacion(), tb = b.getUltimaModificacion();
                if (ta == null || tb == null) {
                    return ta == null ? (tb == null ? 0 : 1) : -1;
                }
                return tb.compareTo(ta);
            }
        });
        return perfiles;
    }

    @Override
    public Pin24H selectById(long id) {
        List<Pin24H> perfiles = select(SELECCION_ID, new String[]{String.valueOf(id)});
        // Null when no row has that id; otherwise the first match.
        return perfiles.isEmpty() ? null : perfiles.get(0);
    }

    @Override
    public long getLastModifiedId() {
        List<Pin24H> perfiles = selectAll();
        // 0 for an empty table; otherwise the id at the head of the newest-first order.
        return perfiles.isEmpty() ? 0 : perfiles.get(0).getId();
    }

    /** Guarda un perfil nuevo y le pone el id de su fila. */
    public void insert(Pin24H perfil) throws Pin24HException {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            // insertOrThrow returns the new row id and throws SQLException on failure instead of
            // returning -1, so the id is set only after a successful insert.
            perfil.setId(db.insertOrThrow(Pin24HEntry.TABLE_NAME, null, valores(perfil)));
        } catch (SQLException e) {
            throw new Pin24HException(Pin24HException.ERROR_VALIDACION, e.getMessage());
        } finally {
            // Runs even when the exception is rethrown, so the database is closed on both paths.
            db.close();
        }
    }

    public void update(Pin24H perfil) throws Pin24HException {
        escribir(perfil.getId(), valores(perfil));
    }

    public void delete(long id) throws Pin24HException {
        // Passing null values selects the delete branch in escribir.
        escribir(id, null);
    }

    /** Actualiza la fila del id, o la borra sin valores. */
    private void escribir(long id, ContentValues valores) throws Pin24HException {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try {
            String[] args = {String.valueOf(id)};
            if (valores == null) {
                db.delete(Pin24HEntry.TABLE_NAME, SELECCION_ID, args);
            } else {
                // The affected row count from update or delete is discarded, so an id with no row
                // leaves the table unchanged and raises no exception.
                db.update(Pin24HEntry.TABLE_NAME, valores, SELECCION_ID, args);
            }
        } catch (SQLException e) {
            throw new Pin24HException(Pin24HException.ERROR_VALIDACION, e.getMessage());
        } finally {
            db.close();
        }
    }

    private ContentValues valores(Pin24H perfil) {
        // Modifies the caller's object before building the values, so
        // getUltimaModificacionAsString below reflects this new time.
        perfil.setUltimaModificacion(new Timestamp(System.currentTimeMillis()));
        ContentValues valores = new ContentValues();
        valores.put(Pin24HEntry.COLUMN_NIF, perfil.getNif());
        valores.put(Pin24HEntry.COLUMN_ANAGRAMA, perfil.getAnagrama());
        valores.put(Pin24HEntry.COLUMN_ESTADO_ACTIVACION, perfil.getEstadoActivacion());
        valores.put(Pin24HEntry.COLUMN_TOKEN_APP, perfil.getTokenApp());
        valores.put(Pin24HEntry.COLUMN_ULTIMA_MODIFICACION, perfil.getUltimaModificacionAsString());
        valores.put(Pin24HEntry.COLUMN_CLAVE, perfil.getClave());
        valores.put(Pin24HEntry.COLUMN_NIF_PERMANENTE, perfil.isNifPermanente() ? 1 : 0);
        valores.put(Pin24HEntry.COLUMN_FECHA_NIF, perfil.getFechaNif());
        valores.put(Pin24HEntry.COLUMN_IBAN, perfil.getIban());
        // When the stored type is null, Pin24H.getTipoId computes it from the written NIF, so a
        // new profile saves the computed type.
        valores.put(Pin24HEntry.COLUMN_TIPO_ID, perfil.getTipoId());
        return valores;
    }

    private List<Pin24H> select(String seleccion, String[] args) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Selects the helper's full projection; Pin24H(Cursor) reads each row from it.
        Cursor cursor = db.query(Pin24HEntry.TABLE_NAME, Pin24HEntry.getFullProjection(), seleccion, args,
                null, null, null);
        List<Pin24H> perfiles = new ArrayList<Pin24H>();
        // Each row becomes a new Pin24H; an empty result gives an empty list, not null.
        while (cursor.moveToNext()) {
            perfiles.add(new Pin24H(cursor));
        }
        cursor.close();
        db.close();
        return perfiles;
    }
}
