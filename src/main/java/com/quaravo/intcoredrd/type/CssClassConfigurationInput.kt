package com.quaravo.intcoredrd.type

/**
 * Representa las propiedades de estilo css aplicadas al componente
 *
 * @param name Nombre del estilo
 * @param style Objeto css con los estilos. Ejemplo {"background-color":"black","height":"50px"}
 * @param code Código identificativo para utilizar como classname en React
 */
data class CssClassConfigurationInput(
  val name: String,
  val style: String,
  val code: String,
)
