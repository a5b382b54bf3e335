/*
 * Converts the JSON response of the "me" query into MeQuery model objects and back, using one
 * stateless adapter object per level of the response. Data reads the top-level "me" key and hands
 * it to Me, which reads the user's scalars and nested lists through the smaller adapters below,
 * then rewinds so the photo media fragment adapter can read the same object. Channel and
 * ChannelsPerSite use the same rewind for the channel fragment. Each toJson writes fields in
 * RESPONSE_NAMES order and leaves opening and closing the JSON object to its caller.
 */
package com.quaravo.intcoredrd.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.MeQuery
import com.quaravo.intcoredrd.fragment.ChannelFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.fragment.PhotoMediaFragmentImpl_ResponseAdapter
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.WorkCenterType
import com.quaravo.intcoredrd.type.adapter.UserType_ResponseAdapter
import com.quaravo.intcoredrd.type.adapter.WorkCenterType_ResponseAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable

/**
 * Groups the adapters. None holds mutable state, so each one can be shared across parses.
 */
public object MeQuery_ResponseAdapter {
  /**
   * Entry adapter for the query's data object, which has a single "me" key.
   */
  public object Data : Adapter<MeQuery.Data> {
    /**
     * Key list for selectName. A key's position must match its branch number in fromJson, so index
     * 0 maps "me" to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Data {
      var me: MeQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole "me" object before Me.fromJson runs, which is what lets Me
          // rewind and read it twice. nullable() lets "me": null come through as a null me instead
          // of failing.
          0 -> me = Me.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me stays null both when the key is absent and when it is null, so Data itself never fails
      // on a missing "me".
      return MeQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Data) {
      // The field name is always written, so a null me is emitted as "me": null rather than left
      // out.
      writer.name("me")
      Me.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads the user object in two passes: first the scalars and lists named in RESPONSE_NAMES,
   * then, after a rewind, the PhotoMediaFragment fields from the same object.
   */
  public object Me : Adapter<MeQuery.Me> {
    /**
     * A name's index in this list is its when branch in fromJson; for example, "email" is index 4
     * and lands in branch 4. Adding or reordering a name means renumbering the branches to match;
     * the 21 names map to branches 0 through 20.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "employeeId", "username", "email", "firstName", "middleName", "lastName", "channels", "businessUnitList", "organizationalUnitsList", "workCenterList", "enterpriseList", "countryList", "activatedSitesId", "channelsPerSite", "appLanguage", "internalClassIdList", "jobIdList", "regionIdList", "userType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Me {
      // Every field starts null so that absent keys can be detected after the loop. Only
      // __typename and id are required later.
      var __typename: String? = null
      var id: String? = null
      var employeeId: String? = null
      var username: String? = null
      var email: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var channels: List<MeQuery.Channel>? = null
      var businessUnitList: List<MeQuery.BusinessUnitList?>? = null
      var organizationalUnitsList: List<MeQuery.OrganizationalUnitsList?>? = null
      var workCenterList: List<MeQuery.WorkCenterList?>? = null
      var enterpriseList: List<MeQuery.EnterpriseList?>? = null
      var countryList: List<MeQuery.CountryList?>? = null
      var activatedSitesId: List<String?>? = null
      var channelsPerSite: List<MeQuery.ChannelsPerSite>? = null
      var appLanguage: String? = null
      var internalClassIdList: List<String?>? = null
      var jobIdList: List<String?>? = null
      var regionIdList: List<Int?>? = null
      var userType: UserType? = null
      while (true) {
        // The loop ends when selectName yields an index outside 0..20. Keys may arrive in any
        // order, and a key read twice overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rejects a JSON null here, whereas NullableStringAdapter on the following
          // lines turns null into a Kotlin null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> employeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() accepts "channels": null, but the elements are not wrapped, so a
          // list like [null] is not accepted. Channel.obj(true) buffers each element for Channel's
          // rewind.
          8 -> channels = Channel.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike channels, the elements here are wrapped in nullable() too, so [null, {...}]
          // yields a list whose first item is null. obj(false) reads each element once, since
          // BusinessUnitList never rewinds.
          9 -> businessUnitList = BusinessUnitList.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> organizationalUnitsList = OrganizationalUnitsList.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> workCenterList = WorkCenterList.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> enterpriseList = EnterpriseList.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> countryList = CountryList.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // For lists of plain scalars, both the list and each entry may be null; for example,
          // [null, "a"] stays a two-item list.
          14 -> activatedSitesId = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          15 -> channelsPerSite = ChannelsPerSite.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          16 -> appLanguage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> internalClassIdList = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          18 -> jobIdList = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Entries are read as Int through NullableIntAdapter, each one possibly null.
          19 -> regionIdList = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          20 -> userType = UserType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // This runs after the loop has reached the end of the object, so the fragment adapter starts
      // again from the first key and fills the fragment from its own key list. It depends on the
      // reader having been buffered by Me.obj(true) in the caller.
      val photoMediaFragment = PhotoMediaFragmentImpl_ResponseAdapter.PhotoMediaFragment.fromJson(reader, customScalarAdapters)
      // Required fields are checked only here, after the fragment has been parsed. If both the
      // fragment and a required field fail, the fragment adapter's error is the one raised.
      return MeQuery.Me(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        employeeId = employeeId,
        username = username,
        email = email,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        channels = channels,
        businessUnitList = businessUnitList,
        organizationalUnitsList = organizationalUnitsList,
        workCenterList = workCenterList,
        enterpriseList = enterpriseList,
        countryList = countryList,
        activatedSitesId = activatedSitesId,
        channelsPerSite = channelsPerSite,
        appLanguage = appLanguage,
        internalClassIdList = internalClassIdList,
        jobIdList = jobIdList,
        regionIdList = regionIdList,
        userType = userType,
        photoMediaFragment = photoMediaFragment
      )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES. The enclosing object is opened and closed
     * by the obj() wrapper that calls this method.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("employeeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.employeeId)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("channels")
      Channel.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.channels)
      writer.name("businessUnitList")
      BusinessUnitList.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.businessUnitList)
      writer.name("organizationalUnitsList")
      OrganizationalUnitsList.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.organizationalUnitsList)
      writer.name("workCenterList")
      WorkCenterList.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.workCenterList)
      writer.name("enterpriseList")
      EnterpriseList.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.enterpriseList)
      writer.name("countryList")
      CountryList.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.countryList)
      writer.name("activatedSitesId")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.activatedSitesId)
      writer.name("channelsPerSite")
      ChannelsPerSite.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.channelsPerSite)
      writer.name("appLanguage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appLanguage)
      writer.name("internalClassIdList")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.internalClassIdList)
      writer.name("jobIdList")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.jobIdList)
      writer.name("regionIdList")
      NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.regionIdList)
      writer.name("userType")
      UserType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userType)
      // No name is written before this call, so the fragment's fields become further keys of this
      // same object, after userType.
      PhotoMediaFragmentImpl_ResponseAdapter.PhotoMediaFragment.toJson(writer, customScalarAdapters, value.photoMediaFragment)
    }
  }

  /**
   * Channel keeps only __typename itself and takes everything else from ChannelFragment, parsed
   * from the same JSON object.
   */
  public object Channel : Adapter<MeQuery.Channel> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Needs a buffered reader, as supplied by Channel.obj(true) in Me, because the rewind below
     * must return to the start of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Channel {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // After the rewind, keys the loop above did not select are still available for the fragment
      // adapter to read.
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      return MeQuery.Channel(
        __typename = __typename ?: missingField(reader, "__typename"),
        channelFragment = channelFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Channel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename within the same JSON object, with no key of their
      // own.
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
    }
  }

  /**
   * Reads one entry of businessUnitList. Both keys are required, so {"businessUnitId": "x"} on its
   * own fails in missingField on "name".
   */
  public object BusinessUnitList : Adapter<MeQuery.BusinessUnitList> {
    public val RESPONSE_NAMES: List<String> = listOf("businessUnitId", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.BusinessUnitList {
      var businessUnitId: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> businessUnitId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each required value falls back to missingField, so a key that is absent or skipped never
      // yields a partial entry.
      return MeQuery.BusinessUnitList(
        businessUnitId = businessUnitId ?: missingField(reader, "businessUnitId"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.BusinessUnitList) {
      writer.name("businessUnitId")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessUnitId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * organizationalUnitId is required; nameEsp and nameEng may be null or absent.
   */
  public object OrganizationalUnitsList : Adapter<MeQuery.OrganizationalUnitsList> {
    public val RESPONSE_NAMES: List<String> = listOf("organizationalUnitId", "nameEsp", "nameEng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.OrganizationalUnitsList {
      var organizationalUnitId: String? = null
      var nameEsp: String? = null
      var nameEng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> organizationalUnitId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameEsp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeQuery.OrganizationalUnitsList(
        organizationalUnitId = organizationalUnitId ?: missingField(reader, "organizationalUnitId"),
        nameEsp = nameEsp,
        nameEng = nameEng
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.OrganizationalUnitsList) {
      writer.name("organizationalUnitId")
      StringAdapter.toJson(writer, customScalarAdapters, value.organizationalUnitId)
      writer.name("nameEsp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEsp)
      writer.name("nameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEng)
    }
  }

  /**
   * Only workCenterId is required. type goes through WorkCenterType_ResponseAdapter wrapped in
   * nullable(), so a null type is kept as null.
   */
  public object WorkCenterList : Adapter<MeQuery.WorkCenterList> {
    public val RESPONSE_NAMES: List<String> = listOf("workCenterId", "type", "nameEsp", "nameEng", "originCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.WorkCenterList {
      var workCenterId: String? = null
      var type: WorkCenterType? = null
      var nameEsp: String? = null
      var nameEng: String? = null
      var originCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> workCenterId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = WorkCenterType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> nameEsp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> nameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> originCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent optional keys and explicit nulls both end up as null here, so toJson later writes
      // them back as explicit nulls.
      return MeQuery.WorkCenterList(
        workCenterId = workCenterId ?: missingField(reader, "workCenterId"),
        type = type,
        nameEsp = nameEsp,
        nameEng = nameEng,
        originCode = originCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.WorkCenterList) {
      writer.name("workCenterId")
      StringAdapter.toJson(writer, customScalarAdapters, value.workCenterId)
      writer.name("type")
      WorkCenterType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("nameEsp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEsp)
      writer.name("nameEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameEng)
      writer.name("originCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originCode)
    }
  }

  /**
   * Has a single required key, so an entry without enterpriseId fails rather than producing an
   * empty object.
   */
  public object EnterpriseList : Adapter<MeQuery.EnterpriseList> {
    public val RESPONSE_NAMES: List<String> = listOf("enterpriseId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.EnterpriseList {
      var enterpriseId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> enterpriseId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MeQuery.EnterpriseList(
        enterpriseId = enterpriseId ?: missingField(reader, "enterpriseId")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.EnterpriseList) {
      writer.name("enterpriseId")
      StringAdapter.toJson(writer, customScalarAdapters, value.enterpriseId)
    }
  }

  /**
   * Same shape as BusinessUnitList: countryId and name are both required strings.
   */
  public object CountryList : Adapter<MeQuery.CountryList> {
    public val RESPONSE_NAMES: List<String> = listOf("countryId", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.CountryList {
      var countryId: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A country entry with a null name fails in StringAdapter before this check is reached.
      return MeQuery.CountryList(
        countryId = countryId ?: missingField(reader, "countryId"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.CountryList) {
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same reading path as Channel: __typename, a rewind, then ChannelFragment. The
   * reader is buffered by ChannelsPerSite.obj(true) in Me.
   */
  public object ChannelsPerSite : Adapter<MeQuery.ChannelsPerSite> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.ChannelsPerSite {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val channelFragment = ChannelFragmentImpl_ResponseAdapter.ChannelFragment.fromJson(reader, customScalarAdapters)
      return MeQuery.ChannelsPerSite(
        __typename = __typename ?: missingField(reader, "__typename"),
        channelFragment = channelFragment
      )
    }

    /**
     * Writes the same keys in the same order as Channel.toJson, so an entry of channelsPerSite and
     * one of channels serialize alike.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.ChannelsPerSite) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ChannelFragmentImpl_ResponseAdapter.ChannelFragment.toJson(writer, customScalarAdapters, value.channelFragment)
    }
  }
}
