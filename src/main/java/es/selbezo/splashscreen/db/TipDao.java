/*
 * Stores downloaded splash-screen tips in a private SQLite file and returns one at random. Each
 * method opens its own connection and closes it before returning, so no handle is kept between
 * calls. saveTips makes sure the table exists through auditTable, while getTip expects it to be
 * there already.
 */
package es.selbezo.splashscreen.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import es.selbezo.splashscreen.Tip;

import java.util.List;

/**
 * Los consejos descargados, en la tabla tips de tips.db.
 */
public class TipDao {
    private static final String DATABASE_NAME = "tips.db";
    private static final String TABLE_NAME = "tips";

    private final Context context;

    public TipDao(Context context) {
        this.context = context;
    }

    /** Crea la tabla si aún no existe. */
    public void auditTable() {
        SQLiteDatabase db = abrir();
        db.execSQL("create table if not exists " + TABLE_NAME + " (_id integer primary key, text text)");
        db.close();
    }

    /** Un consejo al azar, o null si no hay ninguno. */
    public Tip getTip() {
        SQLiteDatabase db = abrir();
        // Ordering by random() with limit 1 picks one row on each call, so repeated calls can
        // return the same tip.
        Cursor cursor = db.rawQuery("select text from " + TABLE_NAME + " order by random() limit 1", null);
        Tip tip = cursor.moveToFirst() ? new Tip(cursor.getString(0)) : null;
        cursor.close();
        db.close();
        return tip;
    }

    /** Sustituye los consejos guardados por estos. */
    public void saveTips(List<Tip> tips) {
        auditTable();
        SQLiteDatabase db = abrir();
        // The delete and the inserts share one transaction, so a failure part way leaves the old
        // tips in place. An empty list just empties the table.
        db.beginTransaction();
        try {
            db.delete(TABLE_NAME, null, null);
            for (Tip tip : tips) {
                ContentValues valores = new ContentValues();
                valores.put("text", tip.getText());
                db.insert(TABLE_NAME, null, valores);
            }
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, and rolls back
            // otherwise.
            db.endTransaction();
            db.close();
        }
    }

    private SQLiteDatabase abrir() {
        return context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }
}
