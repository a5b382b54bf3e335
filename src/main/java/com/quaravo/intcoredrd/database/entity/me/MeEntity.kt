/*
 * Maps a MeBo-based user profile onto one Room table row, keeping plain values as columns and
 * storing each nested list as a JSON text column. Room calls the nested Converters whenever it
 * writes or reads those list columns, so each encode function has a matching decode function for
 * the same type. A null list is stored as SQL NULL and read back as null, never as an empty list.
 */
package com.quaravo.intcoredrd.database.entity.me

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

/**
 * The table name comes from the companion constant. employeeId is the primary key, so each
 * employee id maps to at most one row.
 */
@Entity(tableName = MeEntity.ME_TABLE_NAME)
@TypeConverters(MeEntity.Converters::class)
@Keep
data class MeEntity(
    @PrimaryKey
    val employeeId: String,
    val userId: String,
    val email: String,
    val username: String,
    val firstName: String = "",
    val fullName: String,
    val businessUnits: List<MeBo.BusinessUnit>?,
    val organizationUnits: List<MeBo.OrganizationalUnit>?,
    val workCenters: List<MeBo.WorkCenter>?,
    val enterprises: List<MeBo.Enterprise>?,
    val countries: List<MeBo.Country>?,
    val activatedSites: List<String>?,
    val image: INETImageBo?,
    val type: String,
    val appLanguage: String?,
    val internalClassIdList: List<String>?,
    val jobIdList: List<String>?,
    val regionIdList: List<String>?,
    val userType: String,
    val channels: List<MeBo.Channel>?,
    val channelsPerSite: List<MeBo.Channel>?
) {
    companion object {
        /**
         * Changing this string renames the table, and an existing database would then need a Room
         * migration.
         */
        const val ME_TABLE_NAME = "me"
    }

    /**
     * Each pair uses kotlinx.serialization's default Json instance, so the element types must be
     * serializable. The decoders infer the target type from their declared return type.
     */
    class Converters {
        /**
         * Builds a JsonElement, then prints it as compact JSON text. For example, an empty list
         * becomes "[]" and decodes back to an empty list.
         */
        @TypeConverter
        fun businessUnitsToString(businessUnits: List<MeBo.BusinessUnit>?): String? =
            businessUnits?.let { Json.encodeToJsonElement(businessUnits).toString() }

        /**
         * Stored text that is not valid JSON for this shape makes decodeFromString throw, so
         * reading the row fails instead of yielding null.
         */
        @TypeConverter
        fun stringToBusinessUnits(businessUnits: String?): List<MeBo.BusinessUnit>? =
            businessUnits?.let { Json.decodeFromString(businessUnits) }

        @TypeConverter
        fun organizationalUnitsToString(organizationUnits: List<MeBo.OrganizationalUnit>?): String? =
            organizationUnits?.let { Json.encodeToJsonElement(organizationUnits).toString() }

        @TypeConverter
        fun stringToOrganizationalUnits(organizationUnits: String?): List<MeBo.OrganizationalUnit>? =
            organizationUnits?.let { Json.decodeFromString(organizationUnits) }

        @TypeConverter
        fun workCentersToString(workCenters: List<MeBo.WorkCenter>?): String? =
            workCenters?.let { Json.encodeToJsonElement(workCenters).toString() }

        @TypeConverter
        fun stringToWorkCenters(workCenters: String?): List<MeBo.WorkCenter>? =
            workCenters?.let { Json.decodeFromString(workCenters) }

        @TypeConverter
        fun enterprisesToString(enterprises: List<MeBo.Enterprise>?): String? =
            enterprises?.let { Json.encodeToJsonElement(enterprises).toString() }

        @TypeConverter
        fun stringToEnterprises(enterprises: String?): List<MeBo.Enterprise>? =
            enterprises?.let { Json.decodeFromString(enterprises) }

        @TypeConverter
        fun countriesToString(countries: List<MeBo.Country>?): String? =
            countries?.let { Json.encodeToJsonElement(countries).toString() }

        @TypeConverter
        fun stringToCountries(countries: String?): List<MeBo.Country>? =
            countries?.let { Json.decodeFromString(countries) }

        /**
         * Handles a single Channel rather than a list, with the same rule that null input gives
         * null output.
         */
        @TypeConverter
        fun channelToString(channel: MeBo.Channel?): String? =
            channel?.let { Json.encodeToJsonElement(it).toString() }

        @TypeConverter
        fun stringToChannel(channel: String?): MeBo.Channel? =
            channel?.let { Json.decodeFromString(it) }

        /**
         * channels and channelsPerSite share this List<Channel> type, so Room uses this one pair
         * for both columns.
         */
        @TypeConverter
        fun channelsToString(channels: List<MeBo.Channel>?): String? =
            channels?.let { Json.encodeToJsonElement(it).toString() }

        @TypeConverter
        fun stringToChannels(channels: String?): List<MeBo.Channel>? =
            channels?.let { Json.decodeFromString(it) }
    }
}
