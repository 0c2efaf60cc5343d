/*
 * Mutable country, name and phone holder with hand-written value equality, hashing and string
 * form, all over those three fields.
 */
package es.selbezo.pin24h.presentation.model

class PrefijoTelefonoModel {
    /**
     * All three properties must be assigned before equals, hashCode or toString run, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var country: String
    lateinit var name: String
    lateinit var phone: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefijoTelefonoModel) return false

        if (country != other.country) return false
        if (name != other.name) return false
        if (phone != other.phone) return false

        return true
    }

    /**
     * Mixes the same fields as equals with a 31 multiplier, so equal instances hash alike;
     * changing a field while stored in a hash set breaks lookup.
     */
    override fun hashCode(): Int {
        var result = country.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrefijoTelefonoModel(country=$country, name=$name, phone=$phone)"
    }
}
