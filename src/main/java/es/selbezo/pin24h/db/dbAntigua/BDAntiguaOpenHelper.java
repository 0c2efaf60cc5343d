/*
 * Opens the legacy SQLite file pin24h.db at schema version 6; its single table is pin24h. A fresh
 * install runs DATABASE_CREATE, which already has every column. onUpgrade brings older files up by
 * adding with ALTER TABLE the columns their version lacks. Pin24HEntry holds the table and column
 * names that DaoAntiguo and DatosBBDDAntigua use to query and read rows.
 */
package es.selbezo.pin24h.db.dbAntigua;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class BDAntiguaOpenHelper extends SQLiteOpenHelper {

    public BDAntiguaOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Column names for the pin24h table; extending BaseColumns supplies _ID, which DATABASE_CREATE
     * makes the integer primary key.
     */
    public static abstract class Pin24HEntry implements BaseColumns {
        public static final String TABLE_NAME = "pin24h";
        public static final String COLUMN_ANAGRAMA = "anagrama";
        public static final String COLUMN_NIF = "nif";
        public static final String COLUMN_ESTADO_ACTIVACION = "estado_activacion";
        public static final String COLUMN_TOKEN_APP = "token_app";
        public static final String COLUMN_ULTIMA_MODIFICACION = "ultima_modificacion";
        public static final String COLUMN_CLAVE = "clave";
        public static final String COLUMN_NIF_PERMANENTE = "nif_permanente";
        public static final String COLUMN_FECHA_NIF = "fecha_nif";
        public static final String COLUMN_IBAN = "iban";
        public static final String COLUMN_TIPO_ID = "tipo_id";

        /**
         * All eleven columns with _ID first; DatosBBDDAntigua looks columns up by name, so this
         * list must contain every column it reads but its order does not matter.
         */
        public static String[] getFullProjection() {
            return new String[]{_ID, COLUMN_NIF, COLUMN_ANAGRAMA, COLUMN_ESTADO_ACTIVACION, COLUMN_TOKEN_APP, COLUMN_ULTIMA_MODIFICACION, COLUMN_CLAVE, COLUMN_NIF_PERMANENTE, COLUMN_FECHA_NIF, COLUMN_IBAN, COLUMN_TIPO_ID};
        }
    }

    /**
     * Twelve placeholders: the table name, then each column in turn with its type, so _ID is the
     * integer primary key and nif_permanente is an integer defaulting to 0.
     */
    public static final String DATABASE_CREATE =
            String.format("create table %s (%s integer primary key, %s text, %s text, %s integer, %s text, %s text, %s text, %s integer default 0," +
                            "%s text, %s text, %s text)",
                    Pin24HEntry.TABLE_NAME, Pin24HEntry._ID, Pin24HEntry.COLUMN_NIF, Pin24HEntry.COLUMN_ANAGRAMA,
                    Pin24HEntry.COLUMN_ESTADO_ACTIVACION, Pin24HEntry.COLUMN_TOKEN_APP,
                    Pin24HEntry.COLUMN_ULTIMA_MODIFICACION, Pin24HEntry.COLUMN_CLAVE, Pin24HEntry.COLUMN_NIF_PERMANENTE,
                    Pin24HEntry.COLUMN_FECHA_NIF, Pin24HEntry.COLUMN_IBAN, Pin24HEntry.COLUMN_TIPO_ID);

    /**
     * Each ALTER statement adds one column missing from older schemas; nif_permanente defaults to
     * 0, so existing rows read it as false.
     */
    public static final String DATABASE_ALTER_NIF_PERMANENTE =
            String.format("alter table %s add column %s integer default 0", Pin24HEntry.TABLE_NAME, Pin24HEntry.COLUMN_NIF_PERMANENTE);

    public static final String DATABASE_ALTER_FECHA_NIF =
            String.format("alter table %s add column %s text", Pin24HEntry.TABLE_NAME, Pin24HEntry.COLUMN_FECHA_NIF);

    public static final String DATABASE_ALTER_IBAN =
            String.format("alter table %s add column %s text", Pin24HEntry.TABLE_NAME, Pin24HEntry.COLUMN_IBAN);

    public static final String DATABASE_ALTER_TIPO_ID =
            String.format("alter table %s add column %s text", Pin24HEntry.TABLE_NAME, Pin24HEntry.COLUMN_TIPO_ID);

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version as oldVersion and
     * this value as newVersion.
     */
    public static final int DATABASE_VERSION = 6;
    public static final String DATABASE_NAME = "pin24h.db";

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Branch order matters: the later oldVersion < 6 test also matches versions 4 and below,
        // so the specific branches must come first or those files would miss nif_permanente,
        // fecha_nif and iban. Example: a version 3 file opened at version 6 takes the third branch
        // and gains all four columns, while a version 5 file only gains tipo_id.
        if (oldVersion == 4 && newVersion == 5) {
            db.execSQL(DATABASE_ALTER_FECHA_NIF);
            db.execSQL(DATABASE_ALTER_IBAN);
        } else if (oldVersion < 4 && newVersion == 5) {
            db.execSQL(DATABASE_ALTER_NIF_PERMANENTE);
            db.execSQL(DATABASE_ALTER_FECHA_NIF);
            db.execSQL(DATABASE_ALTER_IBAN);
        } else if (oldVersion < 4 && newVersion == 6) {
            db.execSQL(DATABASE_ALTER_NIF_PERMANENTE);
            db.execSQL(DATABASE_ALTER_FECHA_NIF);
            db.execSQL(DATABASE_ALTER_IBAN);
            db.execSQL(DATABASE_ALTER_TIPO_ID);
        } else if (oldVersion == 4 && newVersion == 6) {
            db.execSQL(DATABASE_ALTER_FECHA_NIF);
            db.execSQL(DATABASE_ALTER_IBAN);
            db.execSQL(DATABASE_ALTER_TIPO_ID);
        } else if (oldVersion < 6 && newVersion == 6) {
            db.execSQL(DATABASE_ALTER_TIPO_ID);
        } else {
            // Any other version pair drops the table and recreates it empty; with newVersion fixed
            // at 6, every oldVersion below 6 is handled by an earlier branch.
            db.execSQL("drop table " + Pin24HEntry.TABLE_NAME);
            onCreate(db);
        }
    }
}
