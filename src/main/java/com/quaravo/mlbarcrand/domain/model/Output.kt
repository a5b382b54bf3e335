package com.quaravo.mlbarcrand.domain.model

/**
 * Interface to define the output model. Models that implements are
 * retrieved by using a use case.
 */
interface Output
