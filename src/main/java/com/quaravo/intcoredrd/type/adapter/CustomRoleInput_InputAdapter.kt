package com.quaravo.intcoredrd.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.quaravo.intcoredrd.type.CustomRoleInput

public object CustomRoleInput_InputAdapter : Adapter<CustomRoleInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomRoleInput {
    // Input-only type: reading it always throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomRoleInput,
  ) {
    // id and name are required and always sent. The four fields after them are optional.
    writer.X0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)

    writer.X0("name")
    Adapters.a.toJson(writer, customScalarAdapters, value.name)

    // An optional field emits its key only when it is Present. When it is Absent, nothing is
    // written for it.
    if (value.description is Optional.Present) {
      writer.X0("description")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters,
          value.description)
    }

    if (value.sitesId is Optional.Present) {
      writer.X0("sitesId")
      Adapters.d(Adapters.b(Adapters.a(Adapters.a))).toJson(writer, customScalarAdapters,
          value.sitesId)
    }

    if (value.seniorityDays is Optional.Present) {
      writer.X0("seniorityDays")
      // Each seniorityDays entry goes through SeniorityDaysInput_InputAdapter, and each
      // permissions entry goes through PermissionInput_InputAdapter.
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(SeniorityDaysInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.seniorityDays)
    }

    if (value.permissions is Optional.Present) {
      writer.X0("permissions")
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(PermissionInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.permissions)
    }

  }
}
