/*
 * Names the notifications table and its seven columns, shared by the DAO queries, the
 * cursor-reading Notificacion constructor and the create statement.
 */
package es.selbezo.notificaciones.db;

import android.provider.BaseColumns;

public class NotificacionEntry implements BaseColumns{
	
	public static final String TABLE_NAME = "notificaciones";
	public static final String COLUMN_ENTIDAD = "appGestora";
	public static final String COLUMN_TITULO = "titulo";
	public static final String COLUMN_TEXTO = "texto";
	public static final String COLUMN_TIMESTAMP = "timestamp";
	public static final String COLUMN_ID_NOTIFICACION = "idNotificacion";
	public static final String COLUMN_URL = "url";
	public static final String COLUMN_ESTADO = "estado";
	
	
	/**
	 * Builds a new array on each call; Notificacion reads columns by name, so their order here
	 * does not matter.
	 */
	public static String[] getFullProjection(){
		return new String[] { COLUMN_ENTIDAD, COLUMN_TITULO, COLUMN_TEXTO, COLUMN_TIMESTAMP, COLUMN_ID_NOTIFICACION, COLUMN_URL, COLUMN_ESTADO };
	}
}
