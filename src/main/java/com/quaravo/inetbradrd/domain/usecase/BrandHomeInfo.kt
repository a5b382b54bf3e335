package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Sirve para almacenar toda la información y contenido necesario para crear el home.
 *
 * @param title: Título de la marca.
 * @param titleIcon: Icono del título.
 * @param siteId: Site Id de la página.
 * @param friendlyUrl: Url amigable de la página.
 * @param categoriesIds: Lista de identificadores de categorías.
 * @param structureIdList: Lista de estructuras que se utilizan para obtener las categorías.
 * @param viewMode: Indica el modo de la pantalla.
 */
data class BrandHomeInfo(
    val title: String,
    val titleIcon: INETImageBo?,
    val siteId: String,
    val friendlyUrl: String?,
    val categoriesIds: List<String>?,
    val structureIdList: List<String>?,
    val viewMode: BrandScreenModeManager.ViewMode
)
