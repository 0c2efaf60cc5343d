/*
 * Reads the legacy pin24h database through BDAntiguaOpenHelper and offers static helpers to test
 * for or delete its file. selectAll loads every row into a DatosBBDDAntigua object and closes the
 * cursor and the database before returning.
 */
package es.selbezo.pin24h.db.dbAntigua;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import es.selbezo.pin24h.db.dbAntigua.BDAntiguaOpenHelper.Pin24HEntry;

import java.util.ArrayList;
import java.util.List;

public class DaoAntiguo {
    private static final String TAG = "Pin24HDao";

    private BDAntiguaOpenHelper dbHelper;

    public DaoAntiguo(Context context) {
        dbHelper = new BDAntiguaOpenHelper(context);
    }

    public static void deleteDatabase(Context context) {
        context.deleteDatabase(BDAntiguaOpenHelper.DATABASE_NAME);
    }

    /**
     * Checks the file on disk directly; opening it through the helper would instead create an
     * empty database when none exists.
     */
    public static boolean doesDatabaseExist(Context context) {
        return context.getDatabasePath(BDAntiguaOpenHelper.DATABASE_NAME).exists();
    }

    public List<DatosBBDDAntigua> selectAll() {
        final String selection = null;
        final String[] selectionArgs = null;
        final String groupBy = null;
        final String having = null;
        final String sortOrder = null;

        String[] projection = Pin24HEntry.getFullProjection();

        // Opening runs onCreate or onUpgrade first when the file is new or at an older version.
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        Cursor cursor = db.query(Pin24HEntry.TABLE_NAME, projection, selection, selectionArgs, groupBy, having, sortOrder);

        // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        List<DatosBBDDAntigua> listaResultados = new ArrayList<>();

        while(!cursor.isAfterLast()) {
            DatosBBDDAntigua datosBBDDAntigua = new DatosBBDDAntigua(cursor);
            listaResultados.add(datosBBDDAntigua);
            cursor.moveToNext();
        }

        cursor.close();
        // The database is closed after each read, so every selectAll call opens it again.
        db.close();

        return listaResultados;
    }
}
