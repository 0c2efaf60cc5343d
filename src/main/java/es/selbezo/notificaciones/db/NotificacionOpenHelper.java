/*
 * Creates and versions the SQLite file that NotificacionDao opens through getReadableDatabase and
 * getWritableDatabase; SQLiteOpenHelper calls onCreate on first open and onUpgrade when the stored
 * version is older.
 */
package es.selbezo.notificaciones.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class NotificacionOpenHelper extends SQLiteOpenHelper {
	
	public static final String DATABASE_NAME = "notificaciones.db";
	/**
	 * Raising this number makes the next open run onUpgrade, which drops every stored
	 * notification.
	 */
	public static final int DATABASE_VERSION = 3;
	/**
	 * Every column is text except estado, which defaults to 0, kStatusRecibida, when an insert
	 * leaves it out.
	 */
	private static final String createTableSql = 
			String.format ("create table %s (%s text, %s text, %s text, %s text, %s text, %s text, %s integer default 0)", 
					NotificacionEntry.TABLE_NAME,  
					NotificacionEntry.COLUMN_ENTIDAD,
					NotificacionEntry.COLUMN_TITULO,
					NotificacionEntry.COLUMN_TEXTO,
					NotificacionEntry.COLUMN_TIMESTAMP,
					NotificacionEntry.COLUMN_ID_NOTIFICACION,
					NotificacionEntry.COLUMN_URL,
					NotificacionEntry.COLUMN_ESTADO);
	
	public NotificacionOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(createTableSql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Al cambiar de versión se descarta la tabla y se vuelve a crear
		if ( oldVersion != DATABASE_VERSION){
			db.execSQL("drop table " + NotificacionEntry.TABLE_NAME);
			onCreate(db);
		}
	}
	

}
