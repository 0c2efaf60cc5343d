/*
 * Pairs a stage type with a status; equality and hashing compare both fields.
 */
package eu.wellevex.sdk.domain.model.nfc

class Stage {

    /**
     * Both fields are lateinit, so reading type or status before it is assigned throws, and that
     * includes reads made by equals or hashCode.
     */
    lateinit var type: StageType
    lateinit var status: StageStatus

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stage) return false
        if (type != other.type) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "Stage(type=$type, status=$status)"
    }
}
