package com.quaravo.intcoredrd.data.datasource.publiclogin.mapper

import unnamed.SharedHelpers
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo
import com.quaravo.intcoredrd.network.model.PublicLoginDetailsResponse

/**
 * Public Login Detail Mapper Object - Object with methods/functions created for the data layer.
 * The methods are stateless
 */
object PublicLoginMapper {
    /**
     * Public Login Detail Mapper function for toPublicLoginBo()
     * @param host String
     * @return PublicLoginDetailsBo
     */
    fun PublicLoginDetailsResponse.toPublicLoginBo(host: String): PublicLoginDetailsBo {
        // The image field is a path relative to host: it is kept as the image id, while host
        // joined with it becomes the url. The logo is always marked as not a video.
        val concatLogoUrl = SharedHelpers.concat(host, image)
        return PublicLoginDetailsBo(
            title = title,
            description = description,
            buttonEmployee = buttonEmployee,
            buttonFranchisee = buttonFranchisee,
            image = INETImageBo(
                id = image,
                url = concatLogoUrl,
                isAuthenticatedMedia = false,
            )
        )
    }
}
