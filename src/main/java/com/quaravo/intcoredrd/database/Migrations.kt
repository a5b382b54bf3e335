/*
 * Declares an empty object that holds no migrations or other members.
 */
package com.quaravo.intcoredrd.database

object Migrations
