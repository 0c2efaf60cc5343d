/*
 * Activation states, with an ordinal lookup that returns SIN_ACTIVAR for any unmatched int.
 */
package es.selbezo.pin24h;

public enum EstadoActivacion {
	SIN_ACTIVAR,
	DESACTIVADO,
	PRIMER_PASO_COMPLETADO,
	ACTIVO;

	public static EstadoActivacion valueOf(final int value){
		for(EstadoActivacion ea : EstadoActivacion.values()){
			if(ea.ordinal() == value)
				return ea;
		}
		return SIN_ACTIVAR;	
	}
}
