package es.selbezo.notificaciones;

import android.content.ContentValues;
import android.database.Cursor;

import es.selbezo.notificaciones.db.NotificacionEntry;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One notification: a row of the NotificacionEntry table and the JSON object built from it.
 */
public class Notificacion {
	
	/**
	 * Values of the estado column. The counters treat anything other than kStatusLeida and
	 * kStatusBorrada as unread. selectNotificaciones hides kStatusBorrada.
	 */
	public static final int kStatusRecibida = 0;
	public static final int kStatusRecibidaConfirmada = 1;
	public static final int kStatusLeida = 2;
	public static final int kStatusBorrada = 3;
	
	/**
	 * Seventeen digits, year first, so comparing timestamps as strings ("timestamp DESC") gives
	 * chronological order.
	 */
	public static final String FORMATO_FECHA = "yyyyMMddHHmmssSSS";
	
	private String entidadGestora;
	private String texto;
	private String titulo;
	private String url;
	private String timestamp;
	private String idNotificacion;
	private int estado;
	
	
	/**
	 * Construye una instancia de notificación
	 */
	public Notificacion(){}
	
	
	/* **************** DATABASE **************** */
	/**
	 * Construye una notificación a partir de un cursor
	 * @param cursor
	 */
	public Notificacion(Cursor cursor) {
		
		// The cursor must carry every column of getFullProjection. The order of the columns does
		// not matter, because each one is looked up by name.
		entidadGestora = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_ENTIDAD));
		texto = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_TEXTO));
		timestamp = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_TIMESTAMP));
		titulo = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_TITULO));
		texto = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_TEXTO));
		estado = cursor.getInt(cursor.getColumnIndex(NotificacionEntry.COLUMN_ESTADO));
		url = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_URL));
		idNotificacion  = cursor.getString(cursor.getColumnIndex(NotificacionEntry.COLUMN_ID_NOTIFICACION));
		
	}
	
	public String getIdNotificacion() {
		return idNotificacion;
	}


	public void setIdNotificacion(String idNotificacion) {
		
		this.idNotificacion = idNotificacion;
	}


	public String getEntidadGestora() {
		return entidadGestora;
	}


	public void setEntidadGestora(String apliGestora) {
		this.entidadGestora = apliGestora;
	}
	
	
	/**
	 * Devuelve el texto del cuerpo de la notificación (sin lo que precede al primer ':', si lo hay)
	 * @return texto del cuerpo
	 */
	public String getTexto() {
		// Only the first ':' splits the text. "Aviso: a:b" gives " a:b", with the leading space
		// kept. A null texto throws here.
		if(texto.contains(":")){
			return texto.split(":", 2)[1];
		}else			
			return texto;
	}




	public String getTitulo() {
		return titulo;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}


	public void setTexto(String cuerpo) {
		// Only "\r\n" pairs become <br>, so a lone "\n" stays. A null body throws.
		this.texto = cuerpo.replace("\r\n", "<br>");
	}


	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Establece como timestamp la fecha actual
	 */
	public void setTimestamp() {
		// Uses the default time zone and locale at the moment of the call.
		this.timestamp = new SimpleDateFormat(FORMATO_FECHA).format(new Date());
	}

	/**
	 * Devuelve el estado de la notificacion
	 * @return estado
	 */
	public int getEstado() {
		return estado;
		
	}
	
	/**
	 * Establece el estado de la notificación
	 * @param status
	 */
	public void setEstado(int status) {
		this.estado = status;
	}
	
	/**
	 * Devuelve un objeto {@code ContentValues} de una notificación
	 * @return valores de la notificación
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		
		values.put(NotificacionEntry.COLUMN_ID_NOTIFICACION, idNotificacion);
		// The entity is stored upper-cased so the DAO filters LIKE 'AVISOS' and 'ALERTAS' match. A
		// null entity throws here.
		values.put(NotificacionEntry.COLUMN_ENTIDAD, this.entidadGestora.toUpperCase());
		values.put(NotificacionEntry.COLUMN_TEXTO, this.texto);
		values.put(NotificacionEntry.COLUMN_TITULO, this.titulo);
		values.put(NotificacionEntry.COLUMN_TIMESTAMP, this.timestamp);
		values.put(NotificacionEntry.COLUMN_ESTADO, this.estado);
		values.put(NotificacionEntry.COLUMN_URL, this.url);
		
		return values;
	}
	
	public JSONObject toJSON(){
		JSONObject json= new JSONObject();
		
		try {
			// "cuerpo" uses getTexto, so the prefix before ':' is dropped. The database keeps the
			// full text.
			json.put("cuerpo", this.getTexto());
			json.put("titulo", this.getTitulo());
			json.put("timestamp", this.timestamp);
			json.put("appGestora", this.entidadGestora);
			json.put("estado", this.estado);
			json.put("idNotificacion", this.idNotificacion);
			json.put("url", this.url);
		} catch (JSONException e) {
			// On failure the exception is only printed, and the object filled so far is still
			// returned.
			e.printStackTrace();
		}
		
		return json;
	}
	
	/* **************** DATABASE **************** */

	@Override
	public String toString() {
		return "Notificacion [entidadGestora=" + entidadGestora + ", texto="
				+ texto + ", titulo=" + titulo + ", url=" + url
				+ ", timestamp=" + timestamp + ", idNotificacion="
				+ idNotificacion + ", estado=" + estado +"]";
	}



}
