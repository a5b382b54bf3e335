/*
 * Holds the filters for one content search as a single immutable value. Each of its twenty
 * properties is wrapped in an Apollo Optional that defaults to absent, so a caller sets only the
 * filters it needs. Equality, hashing and printing are written out by hand. All three walk the
 * same twenty properties in declared order, so equal instances always get equal hash codes.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional

/**
 * Absent and present-with-null are distinct Optional values, so a filter left unset never equals
 * one set explicitly to null; copy(terms = Optional.present("x")) changes one filter and keeps the
 * rest.
 */
data class ContentSearchTerms(
    val structureId: Optional<String?> = Optional.absent(),
    val structureListId: Optional<List<String>?> = Optional.absent(),
    val structureType: Optional<StructureType?> = Optional.absent(),
    val categoryId: Optional<String?> = Optional.absent(),
    val categoryIds: Optional<List<String?>?> = Optional.absent(),
    val categoryIdsInFullPath: Optional<List<String>?> = Optional.absent(),
    val terms: Optional<String?> = Optional.absent(),
    val authorId: Optional<String?> = Optional.absent(),
    val authorIds: Optional<List<String>?> = Optional.absent(),
    val searchReported: Optional<Boolean?> = Optional.absent(),
    val tagIds: Optional<List<String>?> = Optional.absent(),
    val location: Optional<ContentSearchLocation?> = Optional.absent(),
    val publishDateFrom: Optional<Any?> = Optional.absent(),
    val publishDateTo: Optional<Any?> = Optional.absent(),
    val facetTypeList: Optional<List<FacetType>?> = Optional.absent(),
    val status: Optional<String?> = Optional.absent(),
    val enterpriseFilter: Optional<List<EnterpriseSearchFilter>?> = Optional.absent(),
    val randomSeed: Optional<String?> = Optional.absent(),
    val contentFieldFilter: Optional<ContentFieldFilter?> = Optional.absent(),
    val statsPaths: Optional<List<String>?> = Optional.absent(),
){
    /**
     * Compares property by property and returns false at the first mismatch; that order changes
     * only how much work is done, never the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type test also turns away null, so equals(null) is false.
        if (other !is ContentSearchTerms) return false
        if (structureId != other.structureId) return false
        if (structureListId != other.structureListId) return false
        if (structureType != other.structureType) return false
        if (categoryId != other.categoryId) return false
        if (categoryIds != other.categoryIds) return false
        if (categoryIdsInFullPath != other.categoryIdsInFullPath) return false
        if (terms != other.terms) return false
        if (authorId != other.authorId) return false
        if (authorIds != other.authorIds) return false
        if (searchReported != other.searchReported) return false
        if (tagIds != other.tagIds) return false
        if (location != other.location) return false
        // publishDateFrom and publishDateTo wrap Any?, so their comparison depends on the equals
        // of whatever class the wrapped value has.
        if (publishDateFrom != other.publishDateFrom) return false
        if (publishDateTo != other.publishDateTo) return false
        if (facetTypeList != other.facetTypeList) return false
        if (status != other.status) return false
        if (enterpriseFilter != other.enterpriseFilter) return false
        if (randomSeed != other.randomSeed) return false
        if (contentFieldFilter != other.contentFieldFilter) return false
        if (statsPaths != other.statsPaths) return false
        return true
    }

    /**
     * Folds each property's hash into the running result with a factor of 31, in the same order as
     * equals; Int overflow wraps silently, which does no harm to hashing. Any property added to
     * equals must be folded in here too, or equal instances could land in different hash buckets.
     */
    override fun hashCode(): Int {
        var result = structureId.hashCode()
        result = 31 * result + structureListId.hashCode()
        result = 31 * result + structureType.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + categoryIds.hashCode()
        result = 31 * result + categoryIdsInFullPath.hashCode()
        result = 31 * result + terms.hashCode()
        result = 31 * result + authorId.hashCode()
        result = 31 * result + authorIds.hashCode()
        result = 31 * result + searchReported.hashCode()
        result = 31 * result + tagIds.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + publishDateFrom.hashCode()
        result = 31 * result + publishDateTo.hashCode()
        result = 31 * result + facetTypeList.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + enterpriseFilter.hashCode()
        result = 31 * result + randomSeed.hashCode()
        result = 31 * result + contentFieldFilter.hashCode()
        result = 31 * result + statsPaths.hashCode()
        return result
    }

    /**
     * Prints every property through its Optional's own string form, so unset filters still appear
     * rather than being left out; search text and ids are printed as given.
     */
    override fun toString(): String =
        "ContentSearchTerms(" +
                "structureId=$structureId, structureListId=$structureListId, " +
                "structureType=$structureType, categoryId=$categoryId, categoryIds=$categoryIds, " +
                "categoryIdsInFullPath=$categoryIdsInFullPath, terms=$terms, authorId=$authorId, " +
                "authorIds=$authorIds, searchReported=$searchReported, tagIds=$tagIds, " +
                "location=$location, publishDateFrom=$publishDateFrom, publishDateTo=$publishDateTo, " +
                "facetTypeList=$facetTypeList, status=$status, enterpriseFilter=$enterpriseFilter, " +
                "randomSeed=$randomSeed, contentFieldFilter=$contentFieldFilter, statsPaths=$statsPaths)"

}
