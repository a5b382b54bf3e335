/*
 * Turns a MeQuery.Me result into a MeBo domain object, using empty strings for most absent text
 * fields rather than failing. toMeBo is the entry point. It maps each nested list through a
 * private per-item converter, joins the name parts, and resolves the user's photo and every
 * channel's photo through the RemoteMediaManager it is given. Each photo goes through
 * getMeINETImageBo, which builds a Media from the photo fragment and asks the manager for the
 * small size. Because that lookup suspends, toChannel and toMeBo suspend too. The object keeps no
 * state, so its functions need no call order.
 */
package com.quaravo.intcoredrd.data.datasource.me.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.MeQuery
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.INETGAUser
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.fragment.ChannelFragment
import com.quaravo.intcoredrd.fragment.ImageUrlsFragment
import com.quaravo.intcoredrd.fragment.PhotoMediaFragment
import com.quaravo.intcoredrd.type.WorkCenterType

object MeRemoteMapper {

    /**
     * A null entry still yields a BusinessUnit with empty id and name, so the mapped list keeps
     * the same size as the query's list.
     */
    private fun toBusinessUnit(businessUnitList: MeQuery.BusinessUnitList?): MeBo.BusinessUnit {
        return MeBo.BusinessUnit(
            businessUnitId = businessUnitList?.businessUnitId.orEmpty(),
            businessUnitName = businessUnitList?.name.orEmpty(),
        )
    }

    private suspend fun toChannel(
        remoteMediaManager: RemoteMediaManager,
        channel: ChannelFragment,
    ): MeBo.Channel {
        val id: String = channel.id
        // Null name parts are dropped before joining; for example, with no middle name only the
        // first and last names are passed to concatenateStrings, which decides the separator.
        val name: String = with(StringExtensions) {
            listOf(
                channel.firstName,
                channel.middleName,
                channel.lastName,
            ).filterNotNull().concatenateStrings()
        }
        val username: String = channel.username.orEmpty()
        // Each channel's photo is fetched with its own suspending call, so mapping many channels
        // means one image lookup per channel.
        val photoMedia: INETImageBo = remoteMediaManager.getMeINETImageBo(
            image = channel.photoMediaFragment.photoMedia,
        )

        return MeBo.Channel(
            channelId = id,
            channelUserName = username,
            channelFullName = name,
            channelImage = photoMedia,
        )
    }

    private fun toCountry(countryList: MeQuery.CountryList?): MeBo.Country {
        return MeBo.Country(
            countryId = countryList?.countryId.orEmpty(),
            countryName = countryList?.name.orEmpty(),
        )
    }

    private fun toEnterprise(enterpriseList: MeQuery.EnterpriseList?): MeBo.Enterprise {
        return MeBo.Enterprise(
            enterpriseId = enterpriseList?.enterpriseId.orEmpty(),
        )
    }

    private fun toOrganizationalUnit(
        organizationalUnitsList: MeQuery.OrganizationalUnitsList?,
    ): MeBo.OrganizationalUnit {
        return MeBo.OrganizationalUnit(
            organizationalUnitId = organizationalUnitsList?.organizationalUnitId.orEmpty(),
            organizationalUnitNameEsp = organizationalUnitsList?.nameEsp.orEmpty(),
            organizationalUnitNameEng = organizationalUnitsList?.nameEng.orEmpty(),
        )
    }

    private fun toWorkCenter(workCenterList: MeQuery.WorkCenterList?): MeBo.WorkCenter {
        val id: String = workCenterList?.workCenterId.orEmpty()
        // A null type stays null in the result, while a present value the mapping does not know
        // becomes UNKNOWN, so consumers must handle both null and UNKNOWN.
        val type: INETGAUser.WorkCenterType? = workCenterList?.type?.let(::toWorkCenterType)
        val nameEsp: String = workCenterList?.nameEsp.orEmpty()
        val nameEng: String = workCenterList?.nameEng.orEmpty()
        val code: String = workCenterList?.originCode.orEmpty()

        return MeBo.WorkCenter(
            workCenterId = id,
            workCenterType = type,
            workCenterNameEsp = nameEsp,
            workCenterNameEng = nameEng,
            workCenterOriginCode = code,
        )
    }

    /**
     * Only FACTORY, OFFICE, STORE and WAREHOUSE map one to one; any other constant, and null,
     * falls to UNKNOWN instead of throwing.
     */
    private fun toWorkCenterType(type: WorkCenterType?): INETGAUser.WorkCenterType = when (type) {
        WorkCenterType.FACTORY -> INETGAUser.WorkCenterType.FACTORY
        WorkCenterType.OFFICE -> INETGAUser.WorkCenterType.OFFICE
        WorkCenterType.STORE -> INETGAUser.WorkCenterType.STORE
        WorkCenterType.WAREHOUSE -> INETGAUser.WorkCenterType.WAREHOUSE
        else -> INETGAUser.WorkCenterType.UNKNOWN
    }

    /**
     * Public extension used by both the user photo and the channel photos; a null image still
     * produces a Media with an empty id and all-null urls.
     */
    suspend fun RemoteMediaManager.getMeINETImageBo(
        image: PhotoMediaFragment.PhotoMedia?,
    ): INETImageBo {
        val id: String = image?.id.orEmpty()
        val urls: ImageUrlsFragment.Urls? = image?.imageUrlsFragment?.urls
        val mediaUrls: MediaUrls = MediaUrls(
            original = urls?.original,
            thumb2 = urls?.thumb2,
            thumb3 = urls?.thumb3,
            optimized = urls?.optimized,
        )
        // A missing storage type is passed on as an empty raw string, and toStorageType alone
        // decides what that becomes.
        val storageType: StorageType = (image?.storageType?.rawValue.orEmpty()).toStorageType()

        val media: Media = Media(
            id = id,
            urls = mediaUrls,
            storageType = storageType,
        )

        // The size is fixed at SMALL, so every image mapped here asks the manager for the small
        // variant.
        return getRemoteImage(media = media, imageSize = ImageSize.SMALL)
    }

    /**
     * The receiver may be null; a null Me still returns a MeBo with empty id, email and names,
     * null lists and userType "UNKNOWN", while type is copied through unchanged.
     */
    internal suspend fun MeQuery.Me?.toMeBo(
        type: String,
        remoteMediaManager: RemoteMediaManager,
    ): MeBo {
        val me: MeQuery.Me? = this
        val id: String = me?.id.orEmpty()
        val employeeId: String = me?.employeeId.orEmpty()
        val photoMedia: INETImageBo = remoteMediaManager.getMeINETImageBo(
            image = me?.photoMediaFragment?.photoMedia,
        )
        val username: String = me?.username.orEmpty()
        val name: String = with(StringExtensions) {
            listOf(
                me?.firstName,
                me?.middleName,
                me?.lastName,
            ).filterNotNull().concatenateStrings()
        }
        val mail: String = me?.email.orEmpty()
        val firstName: String = me?.firstName.orEmpty()
        // An absent list stays null and a present empty list stays empty, so MeBo keeps that
        // difference.
        val businessUnitList: List<MeBo.BusinessUnit>? = me?.businessUnitList?.map(::toBusinessUnit)
        val organizationalUnitsList: List<MeBo.OrganizationalUnit>? = me?.organizationalUnitsList
            ?.map(::toOrganizationalUnit)
        val workCenterList: List<MeBo.WorkCenter>? = me?.workCenterList?.map(::toWorkCenter)
        val enterpriseList: List<MeBo.Enterprise>? = me?.enterpriseList?.map(::toEnterprise)
        val countryList: List<MeBo.Country>? = me?.countryList?.map(::toCountry)
        // Null site ids are removed, so this list can be shorter than the server's list.
        val activatedSitesId: List<String>? = me?.activatedSitesId?.filterNotNull()
        // Unlike the other strings, appLanguage is left null when absent instead of being replaced
        // with an empty string.
        val channelLanguage: String? = me?.appLanguage
        // Each id is turned into a String with toString, whatever its type in the query result.
        val internalClassIdList: List<String>? = me?.internalClassIdList?.map { it.toString() }
        val jobIdList: List<String>? = me?.jobIdList?.map { it.toString() }
        val regionIdList: List<String>? = me?.regionIdList?.map { it.toString() }
        // The enum constant's name is stored as text, with the literal "UNKNOWN" used when the
        // user type is absent.
        val userType: String = me?.userType?.name ?: "UNKNOWN"
        // map is inline, so the suspending toChannel can be called inside it, and the channels
        // resolve one after another in list order.
        val channelsInformation = me?.channels?.map { channel ->
            toChannel(remoteMediaManager, channel.channelFragment)
        }
        // Per-site channels go through the same converter as channels, so each one also triggers
        // its own image lookup.
        val channelsInformationPerSite = me?.channelsPerSite?.map { channel ->
            toChannel(remoteMediaManager, channel.channelFragment)
        }

        return MeBo(
            userId = id,
            employeeId = employeeId,
            image = photoMedia,
            email = mail,
            fullName = name,
            firstName = firstName,
            username = username,
            businessUnits = businessUnitList,
            organizationalUnits = organizationalUnitsList,
            workCenters = workCenterList,
            enterprises = enterpriseList,
            countries = countryList,
            activatedSites = activatedSitesId,
            type = type,
            appLanguage = channelLanguage,
            internalClassIdList = internalClassIdList,
            jobIdList = jobIdList,
            regionIdList = regionIdList,
            userType = userType,
            channels = channelsInformation,
            channelsPerSite = channelsInformationPerSite,
        )
    }
}
