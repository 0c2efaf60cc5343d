package es.selbezo.notificaciones.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import es.selbezo.notificaciones.Notificacion;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method opens the database and closes it before returning. No connection is kept between
 * calls.
 */
public class NotificacionDao{

	private NotificacionOpenHelper openHelper; 

	public NotificacionDao(Context context) {
		openHelper = new NotificacionOpenHelper(context);
	}

	/**
	 * All rows, including deleted ones, in no defined order.
	 */
	public List selectAll(){
		String[] projection = NotificacionEntry.getFullProjection();

		SQLiteDatabase db = openHelper.getReadableDatabase();

		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, null, null, null, null,null);

		// With no rows, moveToFirst leaves the cursor after the last row, so the loop does not run
		// and the list is empty.
		cursor.moveToFirst();
		List lista = new ArrayList();
		while(!cursor.isAfterLast()){
			lista.add(new Notificacion(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return lista;

	}
	
/**
 * Notifications not marked kStatusBorrada, newest first by timestamp string.
 */
public List selectNotificaciones(){
		
		String[] projection = NotificacionEntry.getFullProjection();
		
		SQLiteDatabase db = openHelper.getReadableDatabase();
				
		//Obtengo todas las notificaciones no borradas.
		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, NotificacionEntry.COLUMN_ESTADO + "!=" + Notificacion.kStatusBorrada, null, null, null, NotificacionEntry.COLUMN_TIMESTAMP + " DESC");

		cursor.moveToFirst();
		List lista = new ArrayList();
		while(!cursor.isAfterLast()){
			lista.add(new Notificacion(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		db.close();
		return lista;
	}
	
	/**
	 * Número de notificaciones para una entidad concreta no leídas.
	 * @return Número de notificaciones no leídas.
	 */
	public int numAvisosNoLeidas(){
		String[] projection = NotificacionEntry.getFullProjection();

		SQLiteDatabase db = openHelper.getReadableDatabase();
		// LIKE without wildcards matches the whole value, ignoring ASCII case. Deleted rows are
		// excluded.
		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, NotificacionEntry.COLUMN_ESTADO +"!=" +Notificacion.kStatusLeida+" AND "+NotificacionEntry.COLUMN_ESTADO+"!="+Notificacion.kStatusBorrada+" AND "+NotificacionEntry.COLUMN_ENTIDAD+" LIKE 'AVISOS'", null, null, null,NotificacionEntry.COLUMN_TIMESTAMP + " DESC");
		int numPendientes = cursor.getCount(); 
		cursor.close();
		db.close();
		
		return numPendientes;
	}
	
	/**
	 * Número de notificaciones para una entidad concreta no leídas.
	 * @return Número de notificaciones no leídas.
	 */
	public int numAlertasNoLeidas(){
		String[] projection = NotificacionEntry.getFullProjection();

		SQLiteDatabase db = openHelper.getReadableDatabase();
		// Same count as numAvisosNoLeidas, for the 'ALERTAS' entity.
		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, NotificacionEntry.COLUMN_ESTADO +"!=" +Notificacion.kStatusLeida+" AND "+NotificacionEntry.COLUMN_ESTADO+"!="+Notificacion.kStatusBorrada+" AND "+NotificacionEntry.COLUMN_ENTIDAD+" LIKE 'ALERTAS'", null, null, null,NotificacionEntry.COLUMN_TIMESTAMP + " DESC");
		int numPendientes = cursor.getCount(); 
		cursor.close();
		db.close();
		
		return numPendientes;
	}
	
	/**
	 * Número de notificaciones no leídas. 
	 * @return Número de notificaciones no leídas.
	 */
	public int numNotificacionesNoLeidas(){
		String[] projection = NotificacionEntry.getFullProjection();

		SQLiteDatabase db = openHelper.getReadableDatabase();
		// Unread count across all entities. Deleted rows are excluded.
		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, NotificacionEntry.COLUMN_ESTADO +"!=" +Notificacion.kStatusLeida+" AND "+NotificacionEntry.COLUMN_ESTADO+"!="+Notificacion.kStatusBorrada, null, null, null,NotificacionEntry.COLUMN_TIMESTAMP + " DESC");
		int numPendientes = cursor.getCount(); 
		cursor.close();
		db.close();
		
		return numPendientes;
	}

	/**
	 * Verifica si ya existe una notificación con el mismo ID.
	 * @return true si ya existe una notificación en BBDD con el mismo ID. 
	 */
	public boolean existsId (String id){
		String[] projection = NotificacionEntry.getFullProjection();
		SQLiteDatabase db = openHelper.getReadableDatabase();

		String selection = NotificacionEntry.COLUMN_ID_NOTIFICACION + "=?";
		String[] selectionArgs = { id };
		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, selection, selectionArgs, null, null, null);


		// True for one or more matching rows. The table does not prevent duplicate ids.
		boolean existe = cursor.getCount() != 0; 

		cursor.close();
		db.close();
		
		return existe;
	}

	public Notificacion selectById(String id){

		Notificacion notificacion = null;
		String[] projection = NotificacionEntry.getFullProjection();
		SQLiteDatabase db = openHelper.getReadableDatabase();

		String selection = NotificacionEntry.COLUMN_ID_NOTIFICACION + "=?";
		String[] selectionArgs = { id };
		Cursor cursor = db.query(NotificacionEntry.TABLE_NAME, projection, selection, selectionArgs, null, null, null);


		// Two or more rows with the same id give null, the same result as no row.
		if(cursor.getCount() == 1){
			cursor.moveToFirst();
			notificacion = new Notificacion(cursor);
		}

		cursor.close();
		db.close();
		return notificacion;
	}

	public void insert(Notificacion notificacion){
		
		SQLiteDatabase db = openHelper.getWritableDatabase();

		// No id check is made here. A duplicate id makes selectById return null and delete throw.
		db.insert(
				NotificacionEntry.TABLE_NAME, 
				null, 
				notificacion.toContentValues());
		
		db.close();
	}

	public void update(Notificacion notificacion){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		
		// Rewrites every column of rows matching the id. A null id becomes the string "null". A
		// count other than one is only printed.
		int modified = db.update(
				NotificacionEntry.TABLE_NAME, 
				notificacion.toContentValues(), 
				NotificacionEntry.COLUMN_ID_NOTIFICACION + "=?", 
				new String[] { String.valueOf(notificacion.getIdNotificacion()) });
		
		if (modified != 1) {
			System.out.println("Algo ha ido mal, se han actualizado " + modified + " filas");
		}
		
		db.close();
	}

	/**
	 * Borra una notificación de la base de datos.
	 * @param idNotificacion Identificador de la notificación.
	 * @throws Exception Lanza una excepción si ha ido mal la operación. 
	 */
	public void delete (String idNotificacion) throws Exception{
		
		SQLiteDatabase db = openHelper.getWritableDatabase();

		int modified = db.delete (
				NotificacionEntry.TABLE_NAME, 
				NotificacionEntry.COLUMN_ID_NOTIFICACION+"=?", 
				new String [] {idNotificacion});

		// Closed before the check, so the database is released even when the exception is thrown.
		db.close();

		// Zero or several rows both throw. With several, the rows are already deleted.
		if (modified != 1) {
			throw new Exception("Algo ha ido mal, se han eliminado "+modified+" filas");
		}

		
	}
}
