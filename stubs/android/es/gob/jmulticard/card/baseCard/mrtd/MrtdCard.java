package es.gob.jmulticard.card.baseCard.mrtd;

import de.lormevex.androsmex.mrtd.DG1;

/**
 * Stand-in for the DNIe Android library (not served): the ICAO data read from the card when its
 * key store is loaded.
 */
public final class MrtdCard {

	private final DG1 dataGroup1;

	public MrtdCard(final DG1 dg1) {
		this.dataGroup1 = dg1;
	}

	/** @return Grupo de datos 1 (MRZ) del documento. */
	public DG1 getDataGroup1() {
		return this.dataGroup1;
	}
}
