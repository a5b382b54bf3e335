/*
 * Page sizes for each search category: four for people, two for the rest.
 */
@file:JvmName("SearchSectionKt")

package com.quaravo.inetcomand.templates.search.contents.generalsearch

const val DOCUMENT_PAGE_SIZE = 2

const val FRANCHISE_PAGE_SIZE = 2

const val NEWS_PAGE_SIZE = 2

const val PEOPLE_PAGE_SIZE = 4

const val WORK_CENTER_PAGE_SIZE = 2
