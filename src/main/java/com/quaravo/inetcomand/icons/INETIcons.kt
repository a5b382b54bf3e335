/*
 * Gives icons named accessors that yield Android drawable resource IDs, in the Int form that
 * INETIcon's icon parameter takes and loads with painterResource. Top-level entries cover general
 * icons, and nested objects group related ones, so a call site reads as
 * INETIcons.Arrows.chevronDown or, two levels deep, INETIcons.Rating.Face.happy. Each entry pairs
 * a private value holding the ID with a public read-only Int property whose getter returns it, so
 * callers can read but not reassign. No state changes after initialisation and no call order is
 * needed, because Kotlin initialises each object on its first access.
 */
package com.quaravo.inetcomand.icons

import com.quaravo.inetcomand.R

/* ktlint-disable class-naming */
object INETIcons {

    /**
     * The private value is read from R.drawable once, when the object initialises, and the public
     * getter below returns that stored ID on each read. Adding an icon means adding both lines in
     * this same shape.
     */
    private val InetLogo = R.drawable.ic_inet
    val inetLogo: Int
        get() = InetLogo

    private val CareFiledBleach = R.drawable.ic_care_filled_bleach
    val careFiledBleach: Int
        get() = CareFiledBleach

    private val Close = R.drawable.ic_close
    val close: Int
        get() = Close

    private val CloseRounded = R.drawable.ic_close_rounded
    val closeRounded: Int
        get() = CloseRounded

    private val Microphone = R.drawable.ic_microphone
    val microphone: Int
        get() = Microphone

    private val Clock = R.drawable.ic_clock
    val clock: Int
        get() = Clock

    private val ClickAndGo = R.drawable.ic_click_go
    val clickAndGo: Int
        get() = ClickAndGo

    private val Calendar = R.drawable.ic_calendar
    val calendar: Int
        get() = Calendar

    private val PaperClip = R.drawable.ic_paper_clip
    val paperClip: Int
        get() = PaperClip

    private val MoreOptions = R.drawable.ic_more_options
    val moreOptions: Int
        get() = MoreOptions

    private val Plus = R.drawable.ic_plus
    val plus: Int
        get() = Plus

    private val Building = R.drawable.ic_building_active
    val building: Int
        get() = Building

    private val Home = R.drawable.ic_home
    val home: Int
        get() = Home

    private val Settings = R.drawable.ic_settings
    val settings: Int
        get() = Settings

    private val Check = R.drawable.ic_check
    val check: Int
        get() = Check

    private val CheckRounded = R.drawable.ic_circle_check
    val checkRounded: Int
        get() = CheckRounded

    private val AlertBell = R.drawable.ic_bell
    val alertBell: Int
        get() = AlertBell

    private val QrCode = R.drawable.ic_qr
    val qrCode: Int
        get() = QrCode

    private val EmergencyPhone = R.drawable.ic_emergency_phone
    val emergencyPhone: Int
        get() = EmergencyPhone

    private val GridView = R.drawable.ic_grid
    val gridView: Int
        get() = GridView

    /**
     * Callers only see the property name listView, while the drawable it resolves to is ic_square.
     * Pointing it at another resource means editing this line, not the call sites.
     */
    private val ListView = R.drawable.ic_square
    val listView: Int
        get() = ListView

    /**
     * Three favourite states map to three separate drawables. A caller picks one per state, since
     * INETIcon can only tint and rotate an icon, not change its shape.
     */
    private val FavouriteDisabled = R.drawable.ic_fave_disabled
    val favouriteDisabled: Int
        get() = FavouriteDisabled

    private val FavouriteFilled = R.drawable.ic_fave_filled
    val favouriteFilled: Int
        get() = FavouriteFilled

    private val Favourite = R.drawable.ic_fave
    val favourite: Int
        get() = Favourite

    private val Filter = R.drawable.ic_filter
    val filter: Int
        get() = Filter

    private val Multiline = R.drawable.ic_multiline
    val multiline: Int
        get() = Multiline

    private val MultimediaUpload = R.drawable.ic_multimedia_upload
    val multimediaUpload: Int
        get() = MultimediaUpload

    /**
     * Each chevron direction has its own drawable, so callers can pick a direction here instead of
     * rotating one icon with INETIcon's rotationDegree.
     */
    object Arrows {
        private val ArrowRight = R.drawable.ic_arrows_outlined_arrow_right
        val arrowRight: Int
            get() = ArrowRight

        private val ArrowLeft = R.drawable.ic_arrows_outlined_arrow_left
        val arrowLeft: Int
            get() = ArrowLeft

        private val ChevronDown = R.drawable.ic_arrows_chevron_down
        val chevronDown: Int
            get() = ChevronDown

        private val ChevronRight = R.drawable.ic_arrows_chevron_right
        val chevronRight: Int
            get() = ChevronRight

        private val ChevronLeft = R.drawable.ic_arrows_chevron_left
        val chevronLeft: Int
            get() = ChevronLeft

        private val ChevronUp = R.drawable.ic_arrows_chevron_up
        val chevronUp: Int
            get() = ChevronUp

        private val Reply = R.drawable.ic_reply
        val reply: Int
            get() = Reply
    }

    /**
     * The fingerprint entry resolves to the ic_touch_id drawable.
     */
    object Biometric {

        private val FaceID = R.drawable.ic_face_id
        val faceID: Int
            get() = FaceID

        private val Fingerprint = R.drawable.ic_touch_id
        val fingerprint: Int
            get() = Fingerprint
    }

    object Contact {

        private val Phone = R.drawable.ic_phone
        val phone: Int
            get() = Phone

        private val Mail = R.drawable.ic_mail
        val mail: Int
            get() = Mail
    }

    object Edition {

        private val Copy = R.drawable.ic_copy
        val copy: Int
            get() = Copy

        private val Delete = R.drawable.ic_delete
        val delete: Int
            get() = Delete

        private val Edit = R.drawable.ic_pencil_edit
        val edit: Int
            get() = Edit
    }

    /**
     * Play and pause are separate drawables, so a toggle swaps the ID passed to INETIcon rather
     * than altering a single icon.
     */
    object Media {
        private val FullScreen = R.drawable.ic_media_fullscreen
        val fullScreen: Int
            get() = FullScreen

        private val Play = R.drawable.ic_media_play
        val play: Int
            get() = Play

        private val SoundOff = R.drawable.ic_media_sound_off
        val soundOff: Int
            get() = SoundOff

        private val SoundOn = R.drawable.ic_media_sound_on
        val soundOn: Int
            get() = SoundOn

        private val Pause = R.drawable.ic_media_pause
        val pause: Int
            get() = Pause

        private val CarouselIndicator = R.drawable.ic_carousel_indicator
        val carouselIndicator: Int
            get() = CarouselIndicator

        private val FitImage = R.drawable.ic_media_fit_image
        val fitImage: Int
            get() = FitImage

        private val Download = R.drawable.ic_download
        val download: Int
            get() = Download
    }

    object Placeholder {
        private val ImagePlaceholder = R.drawable.ic_image_placeholder
        val imagePlaceholder: Int
            get() = ImagePlaceholder

        /**
         * Unlike the other entries, this one reuses another accessor instead of reading
         * R.drawable. Reading it triggers Profile's initialisation if that has not happened yet,
         * so the placeholder always equals Profile.user and follows any change to that drawable.
         */
        private val ProfilePlaceholder = Profile.user
        val profilePlaceholder: Int
            get() = ProfilePlaceholder

        private val AsyncPlaceholder = R.drawable.ic_async_placeholder
        val asyncPlaceholder: Int
            get() = AsyncPlaceholder
    }

    object Post {
        private val SwipeCamera = R.drawable.ic_swipe_camera
        val swipeCamera: Int
            get() = SwipeCamera

        private val GridCamera = R.drawable.ic_photo_grid
        val gridCamera: Int
            get() = GridCamera

        private val FlashCamera = R.drawable.ic_photo_flash
        val flashCamera: Int
            get() = FlashCamera
    }

    object Profile {
        private val User = R.drawable.ic_user
        val user: Int
            get() = User

        private val UserActive = R.drawable.ic_user_active
        val userActive: Int
            get() = UserActive

        private val Impersonation = R.drawable.ic_impersonation
        val impersonation: Int
            get() = Impersonation
    }

    /**
     * Ratings offer an outlined and a filled star, plus a nested Face group in which each mood
     * also has an outlined and a filled drawable.
     */
    object Rating {
        private val Star = R.drawable.ic_rating_star
        val star: Int
            get() = Star

        private val StarFilled = R.drawable.ic_rating_start_filled
        val starFilled: Int
            get() = StarFilled

        /**
         * Face is nested inside Rating, so its entries are reached as INETIcons.Rating.Face
         * followed by the name. Its six entries cover three moods, each in a plain and a filled
         * form.
         */
        object Face {
            private val Happy = R.drawable.ic_rating_face_happy
            val happy: Int
                get() = Happy
            private val HappyFilled = R.drawable.ic_rating_face_happy_filled
            val happyFilled: Int
                get() = HappyFilled
            private val Sad = R.drawable.ic_rating_face_sad
            val sad: Int
                get() = Sad
            private val SadFilled = R.drawable.ic_rating_face_sad_filled
            val sadFilled: Int
                get() = SadFilled
            private val Neutral = R.drawable.ic_rating_face_neutral
            val neutral: Int
                get() = Neutral
            private val NeutralFilled = R.drawable.ic_rating_face_neutral_filled
            val neutralFilled: Int
                get() = NeutralFilled
        }
    }

    object Search {
        /**
         * This property shares its name with the enclosing object. Inside the object, an
         * unqualified Search resolves to this property, and callers reach it as
         * INETIcons.Search.search.
         */
        private val Search = R.drawable.ic_search
        val search: Int
            get() = Search
        private val Magnifier = R.drawable.ic_magnifier
        val magnifier: Int
            get() = Magnifier
    }

    /**
     * Social.heart and Social.heartFilled are separate from the top-level favourite entries, and
     * each is backed by its own drawable.
     */
    object Social {
        private val Chat = R.drawable.ic_chat
        val chat: Int
            get() = Chat

        private val Heart = R.drawable.ic_heart
        val heart: Int
            get() = Heart

        private val HeartFilled = R.drawable.ic_heart_filled
        val heartFilled: Int
            get() = HeartFilled

        private val Hashtag = R.drawable.ic_hashtag
        val hashtag: Int
            get() = Hashtag
    }
}
