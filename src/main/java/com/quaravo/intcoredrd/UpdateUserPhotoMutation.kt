/*
 * Describes one GraphQL mutation that sends a PhotoMedia input and reads back the updated user's
 * typename, id and photo fragment. The client library calls document(), id() and name() to send
 * the request, serializeVariables to write photoMedia as JSON, and adapter() to parse the reply
 * into Data. rootField() pairs the GecoMutation root type with the generated selections. The
 * companion holds the fixed request text and a Data builder that fills a response from a fake
 * resolver instead of a server.
 */
package com.quaravo.intcoredrd

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.quaravo.intcoredrd.adapter.UpdateUserPhotoMutation_ResponseAdapter
import com.quaravo.intcoredrd.adapter.UpdateUserPhotoMutation_VariablesAdapter
import com.quaravo.intcoredrd.fragment.PhotoMediaFragment
import com.quaravo.intcoredrd.schema.__Schema
import com.quaravo.intcoredrd.selections.UpdateUserPhotoMutationSelections
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoMutationBuilder
import com.quaravo.intcoredrd.type.PhotoMedia
import com.quaravo.intcoredrd.type.__CustomScalarAdapters

data class UpdateUserPhotoMutation(
  val photoMedia: PhotoMedia
) : Mutation<UpdateUserPhotoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writing the variables is handed to the generated adapter, which reads photoMedia from this
    // instance; withDefaultValues is passed through unchanged.
    UpdateUserPhotoMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj(false) wraps the field adapter into an object adapter in its unbuffered form, which reads
   * fields straight from the stream.
   */
  override fun adapter(): Adapter<Data> = UpdateUserPhotoMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", GecoMutation.type).selections(UpdateUserPhotoMutationSelections.__root).build()

  data class Data(
    val updateUserPhoto: UpdateUserPhoto
  ) : Mutation.Data {
    // Equality rests on updateUserPhoto alone, so two replies match when their nested user objects
    // match field by field.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (this.updateUserPhoto != other.updateUserPhoto) return false
      return true
    }

    override fun hashCode(): Int = this.updateUserPhoto.hashCode()

    override fun toString(): String = "Data(updateUserPhoto=$updateUserPhoto)"
  }

  data class UpdateUserPhoto(
    val __typename: String,
    val id: String,
    val photoMediaFragment: PhotoMediaFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateUserPhoto) return false
      if (this.__typename != other.__typename) return false
      if (this.id != other.id) return false
      if (this.photoMediaFragment != other.photoMediaFragment) return false
      return true
    }

    /**
     * Folds the three field hashes with the usual multiply-by-31 step, in the same field order
     * that equals compares.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + photoMediaFragment.hashCode()
      return result
    }

    override fun toString(): String = "UpdateUserPhoto(__typename=$__typename, id=$id, photoMediaFragment=$photoMediaFragment)"
  }

  companion object {
    const val OPERATION_ID: String = "6e75f5da2917ed56a650c08520f3075d83f5f3db23a0aba08d88193d1bb04443"

    /**
     * The ${'$'} form yields a literal dollar sign, so Kotlin does not treat $photoMedia as a
     * template. Both fragment definitions travel in the same text because the operation spreads
     * photoMediaFragment and that fragment spreads imageUrlsFragment.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateUserPhotoMutation(${'$'}photoMedia: PhotoMedia!) { updateUserPhoto(photoMedia: ${'$'}photoMedia) { __typename id ...photoMediaFragment } }  fragment imageUrlsFragment on Image { urls { original thumb0 thumb2 thumb3 optimized } }  fragment photoMediaFragment on GecoUser { photoMedia { __typename id ...imageUrlsFragment storageType } }"

    const val OPERATION_NAME: String = "UpdateUserPhotoMutation"

    /**
     * Builds a Data without a network call. buildData walks the root selections on GecoMutation,
     * lets block set chosen fields, asks resolver for every other value, and then parses the
     * result through the same response adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: GecoMutationBuilder.() -> Unit = {}): Data =
        buildData(GecoMutation, block, UpdateUserPhotoMutation_ResponseAdapter.Data,
        UpdateUserPhotoMutationSelections.__root, "GecoMutation", resolver, __CustomScalarAdapters)
  }
}
