/*
 * Empty use-case input type that adds nothing to the base Input.
 */
package com.quaravo.intcoredrd.domain.model.usecase

class Input : com.quaravo.mlbarcrand.domain.model.Input
