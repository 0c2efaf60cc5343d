/*
 * Carries seven required strings, an expiry flag, a key string and an integer code, and flattens
 * them into an Android Parcel and back. The secondary constructor must read values in exactly the
 * order writeToParcel writes them.
 */
package es.selbezo.pin24h.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DatosCertificado(
    val certificado: String,
    val password: String,
    val cnSujeto: String,
    val cnEmisor: String,
    val fechaEmision: String,
    val fechaExpiracion: String,
    val nif: String,
    var caducado: Boolean = false,
    var clave: String,
    var requestCode:Int=0):Parcelable {
    /**
     * Reads fields in writeToParcel's order; each string is unwrapped with !!, so a null read
     * throws instead of producing an instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certificado)
        parcel.writeString(password)
        parcel.writeString(cnSujeto)
        parcel.writeString(cnEmisor)
        parcel.writeString(fechaEmision)
        parcel.writeString(fechaExpiracion)
        parcel.writeString(nif)
        // The boolean travels as one byte, 1 for true and 0 for false; the constructor reads any
        // nonzero byte back as true.
        parcel.writeByte(if (caducado) 1 else 0)
        parcel.writeString(clave)
        parcel.writeInt(requestCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatosCertificado> {
        override fun createFromParcel(parcel: Parcel): DatosCertificado {
            return DatosCertificado(parcel)
        }

        override fun newArray(size: Int): Array<DatosCertificado?> {
            return arrayOfNulls(size)
        }
    }
}
