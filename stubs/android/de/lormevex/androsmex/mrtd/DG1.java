package de.lormevex.androsmex.mrtd;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the DNIe Android library (not served): data group 1, the machine readable zone
 * (MRZ) of the document, beside DG11 and DG13.
 */
public final class DG1 {

	/** Etiqueta de la MRZ dentro del DG1. */
	private static final int TAG_MRZ = 0x5F1F;
	/** Longitud de la MRZ de un documento de tipo TD1 (tres l&iacute;neas de 30), como el DNIe. */
	private static final int TD1_LENGTH = 90;

	public final byte[] rawData;
	private final String mrz;

	/** @param data Fichero DG1 (<code>61 L 5F1F L MRZ</code>). */
	public DG1(final byte[] data) {
		this.rawData = data.clone();
		int pos = 0;
		// Se busca la etiqueta 5F1F y se salta su longitud (codificacion BER de uno o dos octetos)
		while (pos + 2 < data.length && ((data[pos] & 0xff) << 8 | data[pos + 1] & 0xff) != TAG_MRZ) {
			pos++;
		}
		pos += 2;
		int len = data[pos] & 0xff;
		pos++;
		if (len == 0x81) {
			len = data[pos] & 0xff;
			pos++;
		}
		this.mrz = new String(data, pos, Math.min(len, data.length - pos), StandardCharsets.US_ASCII);
	}

	/** @return MRZ completa. */
	public String getMrz() {
		return this.mrz;
	}

	/** Datos opcionales de la MRZ (en el DNIe, el n&uacute;mero del DNI), sin el relleno '&lt;'.
	 * En TD1 ocupan las posiciones 16 a 30 de la primera l&iacute;nea; en TD3, las 29 a 42 de la
	 * segunda.
	 * @return Datos opcionales. */
	public String getOptData() {
		final String opt = this.mrz.length() == TD1_LENGTH ? this.mrz.substring(15, 30) : this.mrz.substring(44 + 28, 44 + 42);
		return opt.replace('<', ' ').trim();
	}
}
