/*
 * Lazily created singleton holding a NetworkClient; only the network passed to the first
 * getInstance call is kept, and later arguments are ignored.
 */
package com.pelbenor.gold.net

class DataRepository private constructor(private val network: NetworkClient) {
    companion object {
        private var instance: DataRepository? = null

        fun getInstance(network: NetworkClient) =
            instance ?: synchronized(DataRepository::class.java) {
                instance ?: DataRepository(network).also { instance = it }
            }
    }

}
