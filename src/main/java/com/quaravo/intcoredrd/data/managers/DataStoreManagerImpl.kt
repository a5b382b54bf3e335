package com.quaravo.intcoredrd.data.managers

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.quaravo.intcoredrd.domain.model.Configuration
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.runBlocking

private val Context.inetDataStore: DataStore<Preferences> by preferencesDataStore(name = "inet_preferences")

/**
 * The app settings kept in one Preferences DataStore. Reads fall back to defaults on read errors;
 * the PIN is kept encrypted.
 */
class DataStoreManagerImpl(val context: Context) : DataStoreManager {

    private val data: Flow<Preferences> get() = getDataStore(context).data

    override val isForcedPro: Boolean
        get() = Ref.BooleanRef().also { runBlocking { readForcedPro(it) } }.element

    override val isCookiesAccepted: Flow<Boolean> =
        CookiesAcceptedFlow(data.catch { handleCookiesReadError(it) })
    override val dashboardAppeared: Flow<Boolean> =
        DashboardAppearedFlow(data.catch { recoverDashboardAppeared(it) })
    override val mainOnboardingFirstTime: Flow<Boolean> =
        MainOnboardingFirstTimeFlow(data.catch { MainOnboardingFirstTimeCatch()(this, it) })
    override val inStoriesFirstTime: Flow<Boolean> =
        InStoriesFirstTimeFlow(data.catch { recoverInStoriesFirstTime(it) })
    override val BTCOnboardingFirstTime: Flow<Boolean> =
        BtcOnboardingFirstTimeFlow(data.catch { BtcOnboardingFirstTimeErrorHandler().handle(this, it) })
    override val adminMode: Flow<Boolean> = AdminModeFlow(data.catch(AdminModeErrorHandler()))
    override val adminModeFlow = MutableSharedFlow<Boolean>(replay = 1)
    override val dataSaving: Flow<Boolean> = DataSavingFlow(data.catch { recoverDataSaving(it) })
    override val chinaPrivacyPolicyAccepted: Flow<Boolean> = ChinaPrivacyPolicyAcceptedFlow(
        data.catch { ChinaPrivacyPolicyAcceptedErrorHandler().handle(this, it) }
    )
    override val chinaLegalTextsAccepted: Flow<Boolean> = ChinaLegalTextsAcceptedFlow(
        data.catch { ChinaLegalTextsAcceptedErrorHandler().handle(this, it) }
    )
    override val impersonate: Flow<Configuration.Impersonate> =
        ImpersonateFlow(data.catch { recoverImpersonate(it) })
    override val inStoriesFirstTimeMSAlert: Flow<Boolean> =
        InStoriesFirstTimeMSAlertFlow(data.catch { InStoriesFirstTimeMSAlertCatch()(this, it) })
    override val appLocale: Flow<AppLocale?> = AppLocaleFlow(data.catch(AppLocaleErrorHandler()))
    override val pin: Flow<String?> = PinFlow(data.catch { PinCatch()(this, it) })

    override fun biometricPreferences(): Flow<BiometricPreferences> =
        BiometricPreferencesFlow(data.catch(BiometricPreferencesErrorHandler()))

    private suspend fun edit(transform: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        getDataStore(context).edit(transform)
    }

    override suspend fun saveIsCookiesAccepted(isCookiesAccepted: Boolean) =
        edit { it[IS_COOKIES_ACCEPTED] = isCookiesAccepted }

    override suspend fun saveDashboardAppeared(appeared: Boolean) =
        edit { it[INSTORIES_DASHBOARD_FIRST_TIME] = appeared }

    override suspend fun saveMainOnboardingFirstTime(inMainOnboardingFirstTime: Boolean) =
        edit { it[MAIN_ONBOARDING_FIRST_TIME] = inMainOnboardingFirstTime }

    override suspend fun saveInStoriesFirstTime(inInStoriesFirstTime: Boolean) =
        edit { it[INSTORIES_FIRST_TIME] = inInStoriesFirstTime }

    override suspend fun saveBTCOnboardingFirstTime(inBTCOnboardingFirstTime: Boolean) =
        edit { saveBTCOnboardingFirstTime(it, inBTCOnboardingFirstTime) }

    override suspend fun saveAdminMode(inAdminMode: Boolean) = edit { saveAdminMode(it, inAdminMode) }

    override suspend fun saveDataSaving(dataSaving: Boolean) = edit { it[DATA_SAVING] = dataSaving }

    override suspend fun saveChinaPrivacyPolicyAccepted(accepted: Boolean) =
        edit { saveChinaPrivacyPolicyAccepted(it, accepted) }

    override suspend fun saveChinaLegalTextsAccepted(accepted: Boolean) =
        edit { saveChinaLegalTextsAccepted(it, accepted) }

    override suspend fun saveForcedPro(inForcedPro: Boolean) = edit { it[FORCED_PRO] = inForcedPro }

    override suspend fun saveInStoriesFirstTimeMSAlert(isFirstTime: Boolean) =
        edit { it[INSTORIES_MULTI_SELECTION_FIRST_TIME] = isFirstTime }

    override suspend fun saveImpersonate(impersonate: Configuration.Impersonate) = edit {
        it[IMPERSONATE_CHANNEL_ID] = impersonate.impersonatedChannelId.orEmpty()
        it[IMPERSONATE_APPLY_IN_REQUEST] = impersonate.applyImpersonationHeaderInRequest
        it[IMPERSONATE_IS_FROM_INESTORIES] = impersonate.isImpersonatingFromInStories
    }

    override suspend fun saveAppLocale(locale: String, isSystemLocale: Boolean) =
        edit { saveAppLocale(it, locale, isSystemLocale) }

    override suspend fun savePin(pin: String) = edit { it[PIN] = EncryptionManager().encrypt(pin) }

    override suspend fun deletePin() = edit(DeletePinAction())

    override suspend fun saveBiometricPreferences(biometricPreferences: BiometricPreferences) =
        edit { saveBiometricPreferences(it, biometricPreferences) }

    override suspend fun clear() = edit(ClearPreferencesAction())

    companion object {
        val ADMIN_MODE = booleanPreferencesKey("admin_mode")
        val APP_LOCALE = stringPreferencesKey("app_locale")
        val IS_SYSTEM_LOCALE = booleanPreferencesKey("is_system_locale")
        val BIOMETRIC_ENABLED = stringPreferencesKey("biometric_enabled")
        val BTC_ONBOARDING_FIRST_TIME = booleanPreferencesKey("btc_onboarding_first_time")
        val CHINA_LEGAL_TEXTS_ACCEPTED = booleanPreferencesKey("china_legal_texts_accepted")
        val CHINA_PRIVACY_POLICY_ACCEPTED = booleanPreferencesKey("china_privacy_policy_accepted")
        val DATA_SAVING = booleanPreferencesKey("data_saving")
        val FORCED_PRO = booleanPreferencesKey("forced_pro")
        val IMPERSONATE_CHANNEL_ID = stringPreferencesKey("impersonate_channel_id")
        val IMPERSONATE_APPLY_IN_REQUEST = booleanPreferencesKey("impersonate_apply_in_request")
        val IMPERSONATE_IS_FROM_INESTORIES = booleanPreferencesKey("impersonate_is_from_inestories")
        val INSTORIES_DASHBOARD_FIRST_TIME = booleanPreferencesKey("instories_dashboard_first_time")
        val INSTORIES_FIRST_TIME = booleanPreferencesKey("instories_first_time")
        val INSTORIES_MULTI_SELECTION_FIRST_TIME = booleanPreferencesKey("instories_multi_selection_first_time")
        val IS_COOKIES_ACCEPTED = booleanPreferencesKey("is_cookies_accepted")
        val MAIN_ONBOARDING_FIRST_TIME = booleanPreferencesKey("main_onboarding_first_time")
        val PIN = stringPreferencesKey("pin")

        fun getDataStore(context: Context): DataStore<Preferences> = context.inetDataStore
    }
}
