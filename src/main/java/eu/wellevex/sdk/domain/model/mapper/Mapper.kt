/*
 * Converts both ways between M and P; the list overloads apply the abstract single-item maps to
 * each element in order.
 */
package eu.wellevex.sdk.domain.model.mapper

abstract class Mapper<M, P> {

    fun map(values: List<M>) = values.map { map(it) }
    fun inverseMap(values: List<P>) = values.map { inverseMap(it) }

    abstract fun map(value: M): P
    abstract fun inverseMap(value: P): M
}
