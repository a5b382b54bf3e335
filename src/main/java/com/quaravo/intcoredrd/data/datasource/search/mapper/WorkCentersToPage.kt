package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.WorkCentersQuery
import com.quaravo.intcoredrd.data.WorkSectionsMapper
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import kotlinx.coroutines.flow.first

private const val DELIMITER = "."

/**
 * Only the first element is read. A null list, an empty list, or a null or blank first element all
 * give null, so a list whose first entry is blank gives null even when a later entry has text.
 */
fun getData(data: List<String?>?): String? = data?.firstOrNull()?.takeIf { it.isNotBlank() }

suspend fun getImage(
    id: String?,
    image: String?,
    remoteConfigManager: RemoteConfigManager,
    remoteMediaManager: RemoteMediaManager
): INETImageBo =
    remoteConfigManager.getRemoteConfigSearch().first().let { remoteConfig ->
        // The brand logo is picked from the icon name; without an icon there is no logo url
        val data = image?.substringBefore(DELIMITER)?.lowercase()
        // Only the part before the first dot counts, lowercased, so "Logo.svg" and "logo" both
        // become "logo". Any name that matches no brand, including an empty one, falls back to the
        // quaravo logo; only a null icon gives no url.
        when {
            // A null url does not skip the image request: getRemoteImage is still called, with no
            // original url.
            data == null -> null
            data == WorkCenter.ZARA.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.zaraLogo)
            data == WorkCenter.PULL_AND_BEAR.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.pullAndBearLogo)
            data == WorkCenter.MASSIMO_DUTTI.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.massimoDuttiLogo)
            data == WorkCenter.BERSHKA.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.bershkaLogo)
            data == WorkCenter.STRADIVARIUS.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.stradivariusLogo)
            data == WorkCenter.OYSHO.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.oyshoLogo)
            data == WorkCenter.ZARA_HOME.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.zaraHomeLogo)
            data == WorkCenter.LEFTIES.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.leftiesLogo)
            data == WorkCenter.TEMPE.value -> remoteMediaManager.toInetGecoUrl(remoteConfig.tempeLogo)
            else -> remoteMediaManager.toInetGecoUrl(remoteConfig.quaravoLogo)
        }
    }.let { url ->
        remoteMediaManager.getRemoteImage(
            Media(
                id = id ?: "",
                urls = MediaUrls(original = url),
                storageType = null.toStorageType()
            ),
            ImageSize.SMALL
        )
    }

/**
 * Labels always follow the order woman, man, kid. With no flag set the result is null, not an
 * empty array; for example, true, false, true gives two labels.
 */
fun sectionToArray(
    woman: Boolean,
    man: Boolean,
    kid: Boolean,
    workSectionsMapper: WorkSectionsMapper
): Array<String>? {
    val sections = arrayListOf<String>().apply {
        if (woman) add(workSectionsMapper.mapWorkSections(Sections.WOMAN))
        if (man) add(workSectionsMapper.mapWorkSections(Sections.MAN))
        if (kid) add(workSectionsMapper.mapWorkSections(Sections.KID))
    }
    return sections.takeIf { it.isNotEmpty() }?.toTypedArray()
}

/**
 * Both parts present gives "region, country", one part gives that part alone, and neither gives
 * null; for example, "A" and "B" gives "A, B".
 */
fun setCountry(region: String?, country: String?) =
    if (region != null && country != null) "$region, $country" else country ?: region

/**
 * Same rule as setCountry, but joined with a space. It joins street with number, and phone with
 * abbreviated.
 */
fun setInfo(first: String?, second: String?) =
    if (first != null && second != null) "$first $second" else second ?: first

/**
 * The section flags use String?.toBoolean, which is true only for "true" in any case, so a null or
 * any other first value counts as false. regionName feeds the country text, while locationName
 * becomes the region.
 */
suspend fun WorkCentersQuery.Store.toDomain(
    remoteConfigManager: RemoteConfigManager,
    remoteMediaManager: RemoteMediaManager,
    workSectionsMapper: WorkSectionsMapper
) = INETWorkCenterBo(
    centerCode = this.storeCode ?: "",
    name = this.storeName?.firstOrNull().orEmpty(),
    address = setInfo(getData(this.street), getData(this.number)),
    phone = setInfo(getData(this.phone), getData(this.abbreviated)),
    sections = sectionToArray(
        this.womanSection?.firstOrNull().toBoolean(),
        this.manSection?.firstOrNull().toBoolean(),
        this.kidSection?.firstOrNull().toBoolean(),
        workSectionsMapper
    ),
    postalCode = getData(this.postalCode),
    region = getData(this.locationName),
    country = setCountry(getData(this.regionName), getData(this.countryName)),
    image = getImage(this.id, this.brandIcon, remoteConfigManager, remoteMediaManager)
)

/**
 * Stores are mapped one after another, in list order. Each one waits for its own logo before the
 * next starts.
 */
suspend fun WorkCentersQuery.Data?.workCentersToPage(
    remoteConfigManager: RemoteConfigManager,
    remoteMediaManager: RemoteMediaManager,
    workSectionsMapper: WorkSectionsMapper
) = this?.stores?.map {
    // A null store entry maps to null and is dropped by filterNotNull.
    it?.toDomain(remoteConfigManager, remoteMediaManager, workSectionsMapper)
}?.filterNotNull().let {
    // The let also runs on null, so a null Data or a null stores list gives a Page whose contents
    // are null.
    Page(contents = it)
}
