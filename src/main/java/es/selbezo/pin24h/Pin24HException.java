/*
 * Carries a numeric error code along with the exception message and can render both as a JSON
 * error object. The constants group validation, account-state and connection failures. A code of
 * zero means no code was set, which is the state after the message-only constructor.
 */
package es.selbezo.pin24h;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;

public class Pin24HException extends Exception {

	private static final long serialVersionUID = 1L;

	private int errorCode;

	public final static int ERROR_GENERICO = 200;

	public final static int ERROR_VALIDACION = 101;
	public final static int ERROR_VALIDACION_CUENTA = 28;
	public final static int FECHA_NO_VALIDA = 10;
	public final static int ERROR_SIN_TELEFONO = 60;
	public final static int ERROR_CENSO = 30;
	public final static int ERROR_NIF_PERMANENTE = 34;
	public final static int ERROR_REGISTRO_INEXISTENTE = 107;
	public final static int ERROR_USUARIO_DESACTIVADO = 108;
	public final static int ERROR_NIF_DUPLICADO = 109;
	public final static int ERROR_NO_REGISTRADO_CLAVE = 111;
	public final static int ERROR_NO_REGISTRADO_CLAVE_CON_CARTA = 112;
	public final static int ERROR_NO_REGISTRADO_CLAVE_SIN_CARTA = 113;
	public final static int ERROR_OTROS_CASOS = 114;
	public final static int EXCEDIDO_REINTENTOS = 18;
	public final static int PIN_CADUCADO = 17;
	public static final int ERROR_LIMITE_NIFS = 206;
	public static final int ERROR_NIF_EXISTENTE = 207;

	public final static int BAD_URL = 202;
	public final static int ERROR_SERVLET = 204;
	public final static int NO_CONEXION = 205;
	public final static int ERROR_CONEXION = 203;

	public Pin24HException(String msg) {
		super(msg);
	}

	public Pin24HException(int errorCode) {
		// Passes an empty message rather than null, so toJson still emits a one-element mensajes
		// array holding an empty string.
		this(errorCode, "");
	}

	public Pin24HException(int errorCode, String msg) {
		super(msg);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Builds {"error":{"codigo":n,"mensajes":[msg]}}. For example, code 109 with message "x" gives
	 * codigo 109 and mensajes ["x"]. codigo is left out when the code is zero, and mensajes is an
	 * empty array when the message is null.
	 */
	public JsonObject toJson() {

		JsonObjectBuilder builder = Json.createObjectBuilder();
		JsonObjectBuilder errorBuilder = Json.createObjectBuilder();
		if (errorCode != 0)
			errorBuilder.add("codigo", errorCode);
		JsonArrayBuilder mensajesBuilder = Json.createArrayBuilder();
		if (getMessage() != null)
			mensajesBuilder.add(getMessage());
		errorBuilder.add("mensajes", mensajesBuilder);
		builder.add("error", errorBuilder);

		return builder.build();
	}

}
