/*
 * Describes a person record as a set of input fields, each wrapped in an Apollo Optional so that a
 * field that is left out can be told apart from one sent as null. All fields default to absent, so
 * callers set only the ones they need by name. String and list-of-string fields are mixed: most
 * are lists, and five hold a single nullable string. The three overrides below use all
 * thirty-three constructor properties in the same order, which keeps equals and hashCode in step:
 * two instances that compare equal always get the same hash.
 */
package com.quaravo.intcoredrd.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present

/**
 * Each property can be in one of three states: absent (the default), present holding null, or
 * present holding a value. Nothing here checks that lists are non-empty or free of duplicates;
 * they are kept as given.
 */
data class PersonInput(
  val id: Optional<String?> = Optional.absent(),
  val structureId: Optional<String?> = Optional.absent(),
  val defaultLanguage: Optional<String?> = Optional.absent(),
  val userId: Optional<String?> = Optional.absent(),
  val employeeId: Optional<String?> = Optional.absent(),
  val name: Optional<List<String>?> = Optional.absent(),
  val firstSurname: Optional<List<String>?> = Optional.absent(),
  val secondSurname: Optional<List<String>?> = Optional.absent(),
  val mail: Optional<List<String>?> = Optional.absent(),
  val mailUsername: Optional<List<String>?> = Optional.absent(),
  val alias: Optional<List<String>?> = Optional.absent(),
  val enterprise: Optional<List<String>?> = Optional.absent(),
  val centerType: Optional<List<String>?> = Optional.absent(),
  val isPerson: Optional<List<String>?> = Optional.absent(),
  val countryId: Optional<List<String>?> = Optional.absent(),
  val isPublic: Optional<List<String>?> = Optional.absent(),
  val userPhoto: Optional<List<String>?> = Optional.absent(),
  val country: Optional<List<String>?> = Optional.absent(),
  val dept: Optional<List<String>?> = Optional.absent(),
  val universalEmployeeId: Optional<String?> = Optional.absent(),
  val latinName: Optional<List<String>?> = Optional.absent(),
  val brandId: Optional<List<String>?> = Optional.absent(),
  val brand: Optional<List<String>?> = Optional.absent(),
  val deptId: Optional<List<String>?> = Optional.absent(),
  val centerCode: Optional<List<String>?> = Optional.absent(),
  val centerLocation: Optional<List<String>?> = Optional.absent(),
  val centerLocationCompanyType: Optional<List<String>?> = Optional.absent(),
  val centerLocationType: Optional<List<String>?> = Optional.absent(),
  val province: Optional<List<String>?> = Optional.absent(),
  val idRegion: Optional<List<String>?> = Optional.absent(),
  val timeZone: Optional<List<String>?> = Optional.absent(),
  val deptBreadcrumb: Optional<List<String>?> = Optional.absent(),
  val center: Optional<List<String>?> = Optional.absent(),
) {
  // Compares the two instances property by property and returns false at the first mismatch. Each
  // comparison uses Optional's own equals, so an absent field never matches a field that is
  // present with null.
  override fun equals(other: Any?): Boolean {
    // A reference match returns at once without checking all thirty-three properties.
    if (this === other) return true

    // Rejects null and any other type. Because the class is final, a subclass instance can never
    // get past this check.
    if (other !is PersonInput) return false

    // For list-valued properties, the comparison relies on List equality. That check is element by
    // element and depends on order, so listOf("a","b") does not equal listOf("b","a").
    if (id != other.id) return false
    if (structureId != other.structureId) return false
    if (defaultLanguage != other.defaultLanguage) return false
    if (userId != other.userId) return false
    if (employeeId != other.employeeId) return false
    if (name != other.name) return false
    if (firstSurname != other.firstSurname) return false
    if (secondSurname != other.secondSurname) return false
    if (mail != other.mail) return false
    if (mailUsername != other.mailUsername) return false
    if (alias != other.alias) return false
    if (enterprise != other.enterprise) return false
    if (centerType != other.centerType) return false
    if (isPerson != other.isPerson) return false
    if (countryId != other.countryId) return false
    if (isPublic != other.isPublic) return false
    if (userPhoto != other.userPhoto) return false
    if (country != other.country) return false
    if (dept != other.dept) return false
    // This is the only single-string property placed among the list properties. It is compared in
    // the same position it takes in the constructor, hashCode and toString.
    if (universalEmployeeId != other.universalEmployeeId) return false
    if (latinName != other.latinName) return false
    if (brandId != other.brandId) return false
    if (brand != other.brand) return false
    if (deptId != other.deptId) return false
    if (centerCode != other.centerCode) return false
    if (centerLocation != other.centerLocation) return false
    if (centerLocationCompanyType != other.centerLocationCompanyType) return false
    if (centerLocationType != other.centerLocationType) return false
    if (province != other.province) return false
    if (idRegion != other.idRegion) return false
    if (timeZone != other.timeZone) return false
    if (deptBreadcrumb != other.deptBreadcrumb) return false
    if (center != other.center) return false

    return true
  }

  // Folds the hashes of all thirty-three properties, in declaration order, into one Int with the
  // usual multiply-by-31 scheme. Order matters: swapping the values of two fields usually changes
  // the result.
  override fun hashCode(): Int {
    // The fold starts from 0, so the first property's hash passes through unchanged.
    var __result = 0
    // Worked example: if id hashes to 1 and structureId hashes to 2, the running value is 1 after
    // this line and 31*1+2 = 33 after the next. Int arithmetic wraps silently on overflow, and
    // that is acceptable for a hash.
    __result = 31 * __result + id.hashCode()
    __result = 31 * __result + structureId.hashCode()
    __result = 31 * __result + defaultLanguage.hashCode()
    __result = 31 * __result + userId.hashCode()
    __result = 31 * __result + employeeId.hashCode()
    __result = 31 * __result + name.hashCode()
    __result = 31 * __result + firstSurname.hashCode()
    __result = 31 * __result + secondSurname.hashCode()
    __result = 31 * __result + mail.hashCode()
    __result = 31 * __result + mailUsername.hashCode()
    __result = 31 * __result + alias.hashCode()
    __result = 31 * __result + enterprise.hashCode()
    __result = 31 * __result + centerType.hashCode()
    __result = 31 * __result + isPerson.hashCode()
    __result = 31 * __result + countryId.hashCode()
    __result = 31 * __result + isPublic.hashCode()
    __result = 31 * __result + userPhoto.hashCode()
    __result = 31 * __result + country.hashCode()
    __result = 31 * __result + dept.hashCode()
    __result = 31 * __result + universalEmployeeId.hashCode()
    __result = 31 * __result + latinName.hashCode()
    __result = 31 * __result + brandId.hashCode()
    __result = 31 * __result + brand.hashCode()
    __result = 31 * __result + deptId.hashCode()
    __result = 31 * __result + centerCode.hashCode()
    __result = 31 * __result + centerLocation.hashCode()
    __result = 31 * __result + centerLocationCompanyType.hashCode()
    __result = 31 * __result + centerLocationType.hashCode()
    __result = 31 * __result + province.hashCode()
    __result = 31 * __result + idRegion.hashCode()
    __result = 31 * __result + timeZone.hashCode()
    __result = 31 * __result + deptBreadcrumb.hashCode()
    __result = 31 * __result + center.hashCode()
    // Equal instances reach the same value because every property that equals compares is mixed in
    // here, and no other property is.
    return __result
  }

  // Builds a readable dump in the form PersonInput(name=value, ...), listing every property in
  // declaration order. Each value is rendered by Optional's own toString, so absent and
  // present-null fields show up differently.
  override fun toString(): String = buildString {
    append("PersonInput(")
    append("id=")
    append(id)
    append(", ")
    append("structureId=")
    append(structureId)
    append(", ")
    append("defaultLanguage=")
    append(defaultLanguage)
    append(", ")
    append("userId=")
    append(userId)
    append(", ")
    append("employeeId=")
    append(employeeId)
    append(", ")
    append("name=")
    append(name)
    append(", ")
    append("firstSurname=")
    append(firstSurname)
    append(", ")
    append("secondSurname=")
    append(secondSurname)
    append(", ")
    append("mail=")
    append(mail)
    append(", ")
    append("mailUsername=")
    append(mailUsername)
    append(", ")
    append("alias=")
    append(alias)
    append(", ")
    append("enterprise=")
    append(enterprise)
    append(", ")
    append("centerType=")
    append(centerType)
    append(", ")
    append("isPerson=")
    append(isPerson)
    append(", ")
    append("countryId=")
    append(countryId)
    append(", ")
    append("isPublic=")
    append(isPublic)
    append(", ")
    append("userPhoto=")
    append(userPhoto)
    append(", ")
    append("country=")
    append(country)
    append(", ")
    append("dept=")
    append(dept)
    append(", ")
    append("universalEmployeeId=")
    append(universalEmployeeId)
    append(", ")
    append("latinName=")
    append(latinName)
    append(", ")
    append("brandId=")
    append(brandId)
    append(", ")
    append("brand=")
    append(brand)
    append(", ")
    append("deptId=")
    append(deptId)
    append(", ")
    append("centerCode=")
    append(centerCode)
    append(", ")
    append("centerLocation=")
    append(centerLocation)
    append(", ")
    append("centerLocationCompanyType=")
    append(centerLocationCompanyType)
    append(", ")
    append("centerLocationType=")
    append(centerLocationType)
    append(", ")
    append("province=")
    append(province)
    append(", ")
    append("idRegion=")
    append(idRegion)
    append(", ")
    append("timeZone=")
    append(timeZone)
    append(", ")
    append("deptBreadcrumb=")
    append(deptBreadcrumb)
    append(", ")
    append("center=")
    append(center)
    // The closing parenthesis comes after the last property, which is center, and is not preceded
    // by a separator.
    append(")")
  }
}
