/*
 * Models an analytics event as a type string plus an ordered list of string key-value dimensions,
 * and collects the constant keys, category values, screen paths and interaction type names used to
 * fill them. Callers build an AnalyticsEvent with these constants; nothing here sends or checks
 * events. Dimensions default to an empty list, so an event may carry only its type.
 */
package com.quaravo.intcoredrd.common.analytics

data class AnalyticsEvent(
    val type: String,
    val dimensions: List<Dimension> = listOf()
) {

    /**
     * Key and value are both plain strings, and the list form allows the same key to appear more
     * than once in one event.
     */
    data class Dimension(
        val key: String,
        val value: String
    ) {
        object UserDimensionKeys {
            const val USER_TYPE = "user_type"
            const val JOB = "job"
            const val ORGANIZATION_UNIT = "organization_unit"
            const val CLIENT = "client"
            const val MARKET = "market"
            const val WORK_CENTER = "work_center"
            const val WORK_CENTER_TYPE = "work_center_type"
            const val REGION = "region"
            const val INTERNAL_CLASS = "internal_class"
            const val BUSINESS_UNIT = "business_unit"
        }
        object TrackScreenDimensionKeys {
            const val SITE_ID = "site_id"
        }

        object InteractionDimensionKeys {
            const val CONTENT_ID = "content_id"
            const val EVENT_CATEGORY = "event_category"
            const val EVENT_LABEL = "event_label"
            const val CONTENT_PAGE_ID = "page_id"
            const val PUBLISH_DATE = "publish_date"
        }

        object Categories{
            const val URL_CATEGORY = "url"
            const val POST_CATEGORY = " /instories/newsfeed/"
        }

        /**
         * Each of these three quiz screen paths has matching loaded and answered entries in the
         * enum below.
         */
        object ScreenKeys {
            const val QUIZ_MATCH_UP = "/quizMatchUp"
            const val QUIZ_SQUEEZ = "/quizSqueez"
            const val QUIZ_RACK = "/quizRack"
        }
    }

    /**
     * Each value is a camelCase string that differs from the constant's name, such as
     * DELETE_COMMENT holding "deleteComment", so code that needs the string should read value
     * rather than name.
     */
    enum class InteractionEvenTypes(val value: String) {
        LIKE("like"),
        UNLIKE("unlike"),
        PLAY("play"),
        DOWNLOAD("download"),
        LINK("link"),
        COMMENT("comment"),
        DELETE_COMMENT("deleteComment"),
        ANSWER("answer"),
        DELETE_ANSWER("deleteAnswer"),
        REPORT_COMMENT("reportComment"),
        LIKE_COMMENT("likeComment"),
        UNLIKE_COMMENT("unlikeComment"),
        FAVOURITE("favourite"),
        DELETE_FAVOURITE("deleteFavourite"),
        PUBLISH("publish"),
        QUIZ_MATCH_UP_LOADED("quizMatchUpLoaded"),
        QUIZ_MATCH_UP_ANSWERED("quizMatchUpAnswered"),
        QUIZ_RACK_LOADED("quizRackLoaded"),
        QUIZ_RACK_ANSWERED("quizRackAnswered"),
        QUIZ_SQUEEZ_LOADED("quizSqueezLoaded"),
        QUIZ_SQUEEZ_ANSWERED("quizSqueezAnswered"),
        QUIZ_SQUEEZ_REPLAY("quizSqueezReplay"),
        VIEW_POST("viewPost"),
        PAGING("paging"),
        MENU_NAVIGATION("menuNavigation")
    }
}
