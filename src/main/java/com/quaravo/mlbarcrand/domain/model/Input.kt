package com.quaravo.mlbarcrand.domain.model

/**
 * Interface to define the input model. Models that implements are
 * employed to perform a use case.
 */
interface Input
