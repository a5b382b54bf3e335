/*
 * Holds one article as plain immutable data: identity and header fields, optional media,
 * like/comment state, and an ordered list of body blocks. Each body block is one variant of the
 * sealed ArticleComponent, so a `when` over it can be exhaustive, and adding a variant makes such
 * checks fail to compile until they handle it. Nearly every field is nullable or defaulted, so any
 * subset of values can be built. All variants except IntroPageComponent and FormComponent carry a
 * MarginTop that defaults to MARGIN_TOP_0.
 */
package com.quaravo.intcoredrd.domain.model

import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

/**
 * headerTitle and hideTitle are the only `var` fields, so they can change after construction.
 * Being in the primary constructor, they count in equals and hashCode. An article stored in a
 * hash-based set or map must not have them changed while it is there.
 */
data class INETArticleBo(
    val siteId: String = "",
    val contentId: String = "",
    val media: INETMediaBo? = null,
    val gridMedia: INETMediaBo? = null,
    var headerTitle: String? = null,
    var hideTitle: Boolean? = null,
    val title: String? = null,
    val internalTitle: String? = null,
    val publishDate: String? = null,
    val route: String? = null,
    val iFavourite: Boolean = false,
    val likesAndComments: LikesAndComments? = null,
    val sections: List<ArticleComponent>? = null,
    val isInstants: Boolean = false,
    val categories: List<String>? = null
) {
    /**
     * The comment and like counts are nullable and kept apart from the comments list. Nothing here
     * checks that countComments matches the size of comments, or that the counts are unset when
     * the allows flags are false.
     */
    data class LikesAndComments(
        val countComments: Int? = null,
        val allowsComments: Boolean = false,
        val countLikes: Int? = null,
        val allowsLikes: Boolean = false,
        val iLike: Boolean = false,
        val comments: List<INETCommentBo>? = null
    )

    /**
     * Being sealed, all direct subclasses must be declared in this module and package. The nested
     * data classes below are the complete set of variants.
     */
    sealed class ArticleComponent

    data class SectionComponent(
        val subtitle: String? = null,
        val description: String? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class TextComponent(
        val textHtml: String? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class InstantVideoComponent(
        val video: INETVideoBo? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class PodcastComponent(
        val title: String? = null,
        val audio: INETDocumentBo? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    /**
     * TextCtaComponent is the only variant with a parameter that has no default, so its text must
     * always be supplied.
     */
    data class TextCtaComponent(
        val text: String,
        val ctas: List<INETCtaBo>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class QuoteComponent(
        val quote: String? = null,
        val author: String? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class CollapsibleBlockComponent(
        val title: String? = null,
        val sections: List<Section>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent() {

        /**
         * The suggestions list and the suggestionsDetail list are separate nullable fields.
         * Nothing ties their lengths or order together, and the same holds in
         * FooterSuggestionsComponent and SuggestionsComponent.
         */
        data class Section(
            val subtitle: String? = null,
            val description: String? = null,
            val medias: List<INETMediaBo>? = null,
            val suggestions: List<String>? = null,
            val suggestionsDetail: List<INETSuggestionBo>? = null
        )
    }

    data class GridComponent(
        val items: List<GridItemBo>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class CarouselImagesComponent(
        val images: List<INETImageBo>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class CarouselVideosComponent(
        val videos: List<INETVideoBo>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class FooterSuggestionsComponent(
        val title: String? = null,
        val suggestions: List<String>? = null,
        val suggestionsDetail: List<INETSuggestionBo>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class SuggestionsComponent(
        val suggestions: List<String>? = null,
        val suggestionsDetail: List<INETSuggestionBo>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class QuizButtonComponent(
        val image: INETImageBo? = null,
        val title: String? = null,
        val body: String? = null,
        val buttonTitle: String? = null,
        val path: String? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class TextImageCTAComponent(
        val title: String? = null,
        val text: String? = null,
        val ctas: List<INETCtaBo>? = null,
        val medias: List<INETMediaBo>? = null,
        val backgroundColor: String? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent()

    data class QAComponent(
        val title: String? = null,
        val questions: List<Question>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent() {

        data class Question(
            val question: String? = null,
            val answer: String? = null
        )
    }

    data class MenuListComponent(
        val items: List<MenuListComponentItem>? = null,
        val marginTop: MarginTop = MarginTop.MARGIN_TOP_0
    ) : ArticleComponent() {

        data class MenuListComponentItem(
            val media: INETMediaBo? = null,
            val title: String? = null,
            val text: String? = null,
            val link: String? = null,
            val ctas: List<INETCtaBo>? = null
        )
    }

    /**
     * IntroPageComponent has no marginTop, so code that reads spacing from every component must
     * handle this variant separately.
     */
    data class IntroPageComponent(
        val title: String? = null,
        val image: INETImageBo? = null,
        val video: INETVideoBo? = null
    ) : ArticleComponent()

    /**
     * FormComponent keeps its own id beside the form object, and the two are not checked against
     * each other.
     */
    data class FormComponent(
        val id: String? = null,
        val form: INETFormBo? = null
    ) : ArticleComponent()

    /**
     * Each spacing option pairs a number with a string key. For example, MARGIN_TOP_80 has value
     * 80 and key "margin__top__80", so either one identifies the entry.
     */
    enum class MarginTop(val value: Int, val key: String) {
        MARGIN_TOP_0(0, "margin__top__0"),
        MARGIN_TOP_80(80, "margin__top__80"),
        MARGIN_TOP_160(160, "margin__top__160"),
    }

    /**
     * VideoMode pairs each mode with a lowercase key string. AUTOPLAY maps to "autoplay" and CLICK
     * maps to "click".
     */
    enum class VideoMode(val key: String) {
        AUTOPLAY("autoplay"),
        CLICK("click"),
    }
}
