/*
 * Integer ids, one for each backend request type, used as keys when building mock responses.
 */
package es.selbezo.pin24h.utils.network;

public class NetworkTags {
	
	public final static int SOLICITUD_COMPROBAR_DNI = 1;
	
	public final static int SOLICITUD_COMPROBAR_DATO_CONTRASTE = 2;
	
	public final static int SOLICITUD_PIN_ACTIVACION = 3;
	
	public final static int VALIDACION_PIN_ACTIVACION = 4;
	
	public final static int SOLICITUD_PIN = 5;
	
	/**
	 * No mock response exists for this id or the ones after it.
	 */
	public final static int ELIMINAR_USUARIO = 6;
	
	public final static int SOLICITUD_MIGRAR_USUARIO = 7;


	public final static int ENVIAR_TOKEN_FIREBASE = 8;



}
