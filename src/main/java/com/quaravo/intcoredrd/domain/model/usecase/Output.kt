/*
 * Empty use-case output type that adds nothing to the base Output.
 */
package com.quaravo.intcoredrd.domain.model.usecase

class Output : com.quaravo.mlbarcrand.domain.model.Output
