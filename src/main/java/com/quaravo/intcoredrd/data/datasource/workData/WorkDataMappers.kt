/*
 * Converts between WorkData and its database entity, storing the id as UUID text and the data as a
 * JSON string.
 */
package com.quaravo.intcoredrd.data.datasource.workData

import com.quaravo.intcoredrd.database.entity.workdata.WorkDataEntity
import com.quaravo.intcoredrd.domain.model.WorkData
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.UUID

internal fun WorkData.toEntity() = WorkDataEntity(
  id = id.toString(),
  data = JSONObject(data).toString(),
)

/**
 * UUID.fromString and decodeFromString throw if the stored text is malformed.
 */
internal fun WorkDataEntity.toWorkData() = WorkData(
  id = UUID.fromString(id),
  data = Json.decodeFromString(data),
)
