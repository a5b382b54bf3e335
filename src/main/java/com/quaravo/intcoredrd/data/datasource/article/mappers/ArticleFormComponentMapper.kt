package com.quaravo.intcoredrd.data.datasource.article.mappers

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.fragment.ContentFragment

/**
 * This file contains all the logic necessary to create FormComponent from the response of the API
 */

internal object ArticleFormComponentMapper {

    private const val FORM_ID_PATH = "form_id"

    fun formComponentMapper(contentFieldsGroup: ContentFragment.OnContentFieldGroup): INETArticleBo.FormComponent {
        // first() throws if contentFields is non-null but empty.
        val groupData = contentFieldsGroup.contentFields?.first()
        return INETArticleBo.FormComponent(
            id = groupData?.find {
                // The id is null when no field has this path. An empty value list makes first()
                // throw.
                it.articleContentFieldTextFragment?.path == FORM_ID_PATH
            }?.articleContentFieldTextFragment?.value?.first()
        )
    }
}
