/*
 * Bridges Retrofit's callback API to coroutines. create() gives the factory, get() claims only
 * methods that return Deferred, and BodyCallAdapter.adapt enqueues the call and settles a
 * CompletableDeferred from the callback. A non-2xx reply fails the Deferred with HttpException,
 * and a transport failure fails it with the original throwable.
 */
package es.selbezo.pin24h.data.webservices

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adaptador de Retrofit para métodos que devuelven Deferred<T>. Admite
 * cuerpos vacíos: una respuesta correcta sin cuerpo completa el Deferred con null en vez de fallar.
 * Cancelar el Deferred cancela la llamada. Los métodos suspend no pasan por aquí.
 */
class CoroutineCallAdapterFactoryNullSupport private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create(): CoroutineCallAdapterFactoryNullSupport = CoroutineCallAdapterFactoryNullSupport()
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask the next registered factory.
        if (getRawType(returnType) != Deferred::class.java) {
            return null
        }
        require(returnType is ParameterizedType) { "Deferred return type must be parameterized as Deferred<Foo>" }
        // For Deferred<List<Foo>> this yields List<Foo>, the type handed to the converter. A
        // wildcard such as out Foo resolves to Foo.
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T?>> {
        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T?> {
            val deferred = CompletableDeferred<T?>()
            // The handler is registered before enqueue. Only cancellation cancels the HTTP call,
            // and a normal completion leaves the call alone.
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful) {
                        // body() is null for an empty reply such as a 204, so the Deferred
                        // completes with null.
                        deferred.complete(response.body())
                    } else {
                        // The HttpException keeps the whole Response, so callers can still read
                        // the status code and the error body.
                        deferred.completeExceptionally(HttpException(response))
                    }
                }
            })
            return deferred
        }
    }
}
