package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 *  Input con los datos de configuracion de un enlace a contenido.
 *
 * @param	detailId Identificador del detalle interno.
 * @param	externalContent Define si el contenido es interno o externo.
 * @param	contentTypeNotificationId Identificador del tipo de mensaje de notificacion asociado al contenido.
 */
data class ContentLinkConfigInput(
  val contentTypeNotificationId: Optional<String> = Optional.Absent,
  val detailId: Optional<String> = Optional.Absent,
  val externalContent: Optional<Boolean> = Optional.Absent,
)
