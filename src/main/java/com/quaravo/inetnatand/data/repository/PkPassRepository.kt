/*
 * Caches wallet pass archives per pass type in the app cache directory and reads them back as
 * PkPassData. downloadPkPass fetches a URL into the file for its type. getPkPassData opens that
 * same file as a zip, finds pass.json and hands its JSON to the mapper. clear deletes the cached
 * files for the EMPLOYEE and BUSINESS_CARD types. Each method builds the file name from the type's
 * string form plus .pkpass, so all three must keep the same pattern.
 */
package com.quaravo.inetnatand.data.repository

import android.content.Context
import com.quaravo.inetnatand.data.mapper.JsonToPkPassDataMapper
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.model.PkPassData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class PkPassRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mapper: JsonToPkPassDataMapper,
    private val client: OkHttpClient
) {

    private fun removeFile(file: File): Boolean {
        if (file.exists()) return file.delete()
        return false
    }

    suspend fun clear() {
        withContext(Dispatchers.IO) {
            val employeeFile = File(context.cacheDir, "${PKPassType.EMPLOYEE}.pkpass")
            val businessFile = File(context.cacheDir, "${PKPassType.BUSINESS_CARD}.pkpass")
            removeFile(employeeFile)
            removeFile(businessFile)
        }
    }

    suspend fun downloadPkPass(url: String, pkPassType: PKPassType) {
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .build()
            // execute blocks until the response arrives, which is why this runs on the IO
            // dispatcher. A non-success status throws before any file is touched, while a missing
            // body leaves an empty file that replaces any earlier copy.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw Exception("Failed to download PKPass")
                val file = File(context.cacheDir, "$pkPassType.pkpass")
                FileOutputStream(file).use { outputStream ->
                    response.body?.byteStream()?.copyTo(outputStream)
                }
            }
        }
    }

    /**
     * Reads pass.json from the cached .pkpass archive; returns null if it is missing or unreadable.
     */
    fun getPkPassData(pkPassType: PKPassType): PkPassData? {
        return try {
            val file = File(context.cacheDir, "$pkPassType.pkpass")
            val zipFile = ZipFile(file)
            // The first entry whose name ends with pass.json is used, in whatever folder of the
            // archive it sits.
            val passJsonEntry = zipFile.fileHeaders.find { it.fileName.endsWith("pass.json") }
            if (passJsonEntry != null) {
                val inputStream = zipFile.getInputStream(passJsonEntry)
                val json = inputStream.bufferedReader().use { it.readText() }
                val jsonObject = JSONObject(json)
                mapper.map(jsonObject, file)
            } else null
        } catch (e: Exception) {
            null
        }
    }
}
