/*
 * Carries a server URL and an authorization string between Android components as a Parcelable; the
 * nested Creator rebuilds what writeToParcel stores.
 */
package eu.wellevex.sdk.base.model

import android.os.Parcel
import android.os.Parcelable

import java.net.URL

data class Environment(
    val url: URL,
    val authorization: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The URL is written first because createFromParcel reads the serializable before the
            // string.
            writeSerializable(url)
            writeString(authorization)
        }
    }

    @Suppress("DEPRECATION")
    class Creator : Parcelable.Creator<Environment> {
        override fun createFromParcel(parcel: Parcel): Environment {
            // Each cast throws if the parcel holds null at that position.
            return Environment(
                parcel.readSerializable() as URL,
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Environment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Environment> = Creator()
    }
}
