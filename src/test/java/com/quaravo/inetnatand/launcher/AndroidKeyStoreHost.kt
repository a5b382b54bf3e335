/*
 * Registers a JCA provider named "AndroidKeyStore" that holds keys in memory: a key store and an
 * AES key generator. Both share the object's keys map, so a key generated with a
 * KeyGenParameterSpec alias can then be loaded from the key store under that alias. install must
 * run before the app asks for the provider. Keys live only in this JVM, shared by every Store
 * instance, and nothing is persisted.
 */
package com.quaravo.inetnatand.launcher

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" for the app under Robolectric, which has none: a software key store (keys in
 * memory) and an AES key generator that keeps each key under the alias of its KeyGenParameterSpec.
 */
object AndroidKeyStoreHost {
    private const val NAME = "AndroidKeyStore"
    /**
     * Keyed by alias and shared by every Store and AesGenerator; concurrent, since the app may
     * reach it from several threads.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // Adds the provider only when none is registered under the name, so repeated launches in
        // one JVM keep the first one.
        if (Security.getProvider(NAME) == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider(NAME, "1.0", "software AndroidKeyStore for Robolectric") {
        init {
            // JCA creates the registered classes by name when the app asks for this key store type
            // or for an AES key generator.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No date is stored: any existing alias gets the current time, a missing one null.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        /**
         * Only Key objects can be stored; encoded keys and certificates throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * A snapshot of the aliases, so later changes to the map do not affect the enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * No-ops: nothing is written, and loading leaves the in-memory keys as they are.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Set only by the spec-taking init; after the other inits it stays as it was (null on a
         * new generator), and a key generated then is not stored.
         */
        private var alias: String? = null

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any spec other than a KeyGenParameterSpec gives a null alias.
            alias = (params as? KeyGenParameterSpec)?.keystoreAlias
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // Named provider SunJCE, since this provider also registers KeyGenerator.AES; always
            // 256 bits, whatever size was requested.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey()
            // A key generated under an alias that is already held replaces the earlier key.
            alias?.let { keys[it] = key }
            return key
        }
    }
}
