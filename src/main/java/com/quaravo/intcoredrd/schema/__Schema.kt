/*
 * Collects every compiled GraphQL named type of the generated schema into one read-only list, and
 * answers which object types can stand for a given named type. Each listed type is reached through
 * its `type` member, and the values are gathered into `all` when the `__Schema` object is first
 * used. `possibleTypes` passes that list, with the type it is asked about, to Apollo's top-level
 * `possibleTypes` helper, which works out the matching object types. `all` is the only state here
 * and it never changes after it is built. Callers need no setup or call order, because Kotlin
 * builds the object on first access.
 */
package com.quaravo.intcoredrd.schema

import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.possibleTypes
import com.quaravo.intcoredrd.type.AbstractStructureField
import com.quaravo.intcoredrd.type.AcceptanceType
import com.quaravo.intcoredrd.type.AmandaJobResult
import com.quaravo.intcoredrd.type.AmandaWorkflow
import com.quaravo.intcoredrd.type.Answer
import com.quaravo.intcoredrd.type.Application
import com.quaravo.intcoredrd.type.AudienceSize
import com.quaravo.intcoredrd.type.AutomaticTranslation
import com.quaravo.intcoredrd.type.AutomaticTranslationProvider
import com.quaravo.intcoredrd.type.BlackListEntry
import com.quaravo.intcoredrd.type.BlackListWords
import com.quaravo.intcoredrd.type.BookingContentStatus
import com.quaravo.intcoredrd.type.BookingSearchType
import com.quaravo.intcoredrd.type.BookingTypeField
import com.quaravo.intcoredrd.type.BusinessUnit
import com.quaravo.intcoredrd.type.Category
import com.quaravo.intcoredrd.type.CategorySortField
import com.quaravo.intcoredrd.type.ChannelPermission
import com.quaravo.intcoredrd.type.CloudStorageStatus
import com.quaravo.intcoredrd.type.Comment
import com.quaravo.intcoredrd.type.Component
import com.quaravo.intcoredrd.type.ConditionFilterOperator
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentFieldGroup
import com.quaravo.intcoredrd.type.ContentFieldHtml
import com.quaravo.intcoredrd.type.ContentFieldInputType
import com.quaravo.intcoredrd.type.ContentFieldMapOwn
import com.quaravo.intcoredrd.type.ContentFieldMedia
import com.quaravo.intcoredrd.type.ContentFieldSelector
import com.quaravo.intcoredrd.type.ContentFieldStats
import com.quaravo.intcoredrd.type.ContentFieldText
import com.quaravo.intcoredrd.type.ContentLinkConfig
import com.quaravo.intcoredrd.type.ContentPill
import com.quaravo.intcoredrd.type.ContentReportStatus
import com.quaravo.intcoredrd.type.ContentSortField
import com.quaravo.intcoredrd.type.ContentStatus
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Coordinate
import com.quaravo.intcoredrd.type.CoordinatesFormat
import com.quaravo.intcoredrd.type.Country
import com.quaravo.intcoredrd.type.CropType
import com.quaravo.intcoredrd.type.CssClassConfiguration
import com.quaravo.intcoredrd.type.CustomRole
import com.quaravo.intcoredrd.type.DateType
import com.quaravo.intcoredrd.type.Document
import com.quaravo.intcoredrd.type.EndPointAudienceSize
import com.quaravo.intcoredrd.type.Enterprise
import com.quaravo.intcoredrd.type.EnterpriseEntity
import com.quaravo.intcoredrd.type.EnterpriseFilterPermission
import com.quaravo.intcoredrd.type.ExtranetFilterPermission
import com.quaravo.intcoredrd.type.FacetCounter
import com.quaravo.intcoredrd.type.FacetSearchInfo
import com.quaravo.intcoredrd.type.FacetType
import com.quaravo.intcoredrd.type.FacetValues
import com.quaravo.intcoredrd.type.Favourite
import com.quaravo.intcoredrd.type.FavouriteEntity
import com.quaravo.intcoredrd.type.FavouriteType
import com.quaravo.intcoredrd.type.FieldType
import com.quaravo.intcoredrd.type.File
import com.quaravo.intcoredrd.type.FilterOperator
import com.quaravo.intcoredrd.type.Folder
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.FollowTag
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.Form
import com.quaravo.intcoredrd.type.FormBookingConfig
import com.quaravo.intcoredrd.type.FormContent
import com.quaravo.intcoredrd.type.FormContentConnection
import com.quaravo.intcoredrd.type.FormEmails
import com.quaravo.intcoredrd.type.FormMicroSite
import com.quaravo.intcoredrd.type.FormMicrositeParameter
import com.quaravo.intcoredrd.type.FormSortField
import com.quaravo.intcoredrd.type.FormStatus
import com.quaravo.intcoredrd.type.FormTypeField
import com.quaravo.intcoredrd.type.FranchiseEnterprise
import com.quaravo.intcoredrd.type.FranchiseEntity
import com.quaravo.intcoredrd.type.GecoMutation
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GecoUserType
import com.quaravo.intcoredrd.type.GlobalRole
import com.quaravo.intcoredrd.type.GrapesjsComponentCollection
import com.quaravo.intcoredrd.type.HookUrl
import com.quaravo.intcoredrd.type.IContentField
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.InternalClass
import com.quaravo.intcoredrd.type.Job
import com.quaravo.intcoredrd.type.LegalAdvice
import com.quaravo.intcoredrd.type.LegalAdviceByCountry
import com.quaravo.intcoredrd.type.LegalAdviceTranslation
import com.quaravo.intcoredrd.type.Like
import com.quaravo.intcoredrd.type.LikeTargetEntity
import com.quaravo.intcoredrd.type.LikeTargetEntityType
import com.quaravo.intcoredrd.type.LlmModel
import com.quaravo.intcoredrd.type.LocalizableListString
import com.quaravo.intcoredrd.type.LocalizableMediaValue
import com.quaravo.intcoredrd.type.LocalizableString
import com.quaravo.intcoredrd.type.LocalizableTextAndMedia
import com.quaravo.intcoredrd.type.LoopTimeConfig
import com.quaravo.intcoredrd.type.Map
import com.quaravo.intcoredrd.type.MapType
import com.quaravo.intcoredrd.type.Meassure
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.MediaJob
import com.quaravo.intcoredrd.type.MediaJobStatus
import com.quaravo.intcoredrd.type.MediaJobType
import com.quaravo.intcoredrd.type.MediaStatus
import com.quaravo.intcoredrd.type.MediaType
import com.quaravo.intcoredrd.type.MediaValue
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.MicroSite
import com.quaravo.intcoredrd.type.MicroSiteConfigField
import com.quaravo.intcoredrd.type.MicroSiteConfigFieldType
import com.quaravo.intcoredrd.type.MicroSiteConfigSelectItem
import com.quaravo.intcoredrd.type.MicroSiteSortField
import com.quaravo.intcoredrd.type.Notification
import com.quaravo.intcoredrd.type.NotificationTargetEntityType
import com.quaravo.intcoredrd.type.NotificationType
import com.quaravo.intcoredrd.type.NotificationTypeOfContent
import com.quaravo.intcoredrd.type.OptionEntry
import com.quaravo.intcoredrd.type.OrderElements
import com.quaravo.intcoredrd.type.OrganizationalUnit
import com.quaravo.intcoredrd.type.Page
import com.quaravo.intcoredrd.type.PageConnection
import com.quaravo.intcoredrd.type.PageSEOInfo
import com.quaravo.intcoredrd.type.PageSortField
import com.quaravo.intcoredrd.type.PageTree
import com.quaravo.intcoredrd.type.PageTreeNode
import com.quaravo.intcoredrd.type.PageType
import com.quaravo.intcoredrd.type.PageVersion
import com.quaravo.intcoredrd.type.ParameterEntry
import com.quaravo.intcoredrd.type.ParameterEntryList
import com.quaravo.intcoredrd.type.ParameterEntryTextAndMedia
import com.quaravo.intcoredrd.type.ParcelStatus
import com.quaravo.intcoredrd.type.Periodicity
import com.quaravo.intcoredrd.type.Permission
import com.quaravo.intcoredrd.type.PermissionEmails
import com.quaravo.intcoredrd.type.PermissionField
import com.quaravo.intcoredrd.type.PermissionType
import com.quaravo.intcoredrd.type.Person
import com.quaravo.intcoredrd.type.PillEntry
import com.quaravo.intcoredrd.type.PipelineTopics
import com.quaravo.intcoredrd.type.PreviewConfiguration
import com.quaravo.intcoredrd.type.PriorityConfiguration
import com.quaravo.intcoredrd.type.Rating
import com.quaravo.intcoredrd.type.RatingType
import com.quaravo.intcoredrd.type.Region
import com.quaravo.intcoredrd.type.Report
import com.quaravo.intcoredrd.type.ReportContent
import com.quaravo.intcoredrd.type.ReportEntityType
import com.quaravo.intcoredrd.type.ReportStatus
import com.quaravo.intcoredrd.type.SearchType
import com.quaravo.intcoredrd.type.SeniorityDays
import com.quaravo.intcoredrd.type.Site
import com.quaravo.intcoredrd.type.SiteConfiguration
import com.quaravo.intcoredrd.type.SiteContentSecurity
import com.quaravo.intcoredrd.type.SiteNotification
import com.quaravo.intcoredrd.type.SiteRole
import com.quaravo.intcoredrd.type.SiteSortField
import com.quaravo.intcoredrd.type.SlotConfig
import com.quaravo.intcoredrd.type.SlotType
import com.quaravo.intcoredrd.type.SortType
import com.quaravo.intcoredrd.type.Statistics
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Store
import com.quaravo.intcoredrd.type.StreamPageInfo
import com.quaravo.intcoredrd.type.Structure
import com.quaravo.intcoredrd.type.StructureCrop
import com.quaravo.intcoredrd.type.StructureField
import com.quaravo.intcoredrd.type.StructureFieldGroup
import com.quaravo.intcoredrd.type.StructureFieldSelector
import com.quaravo.intcoredrd.type.StructureImageFieldSelector
import com.quaravo.intcoredrd.type.StructureOptionFieldSelector
import com.quaravo.intcoredrd.type.StructureType
import com.quaravo.intcoredrd.type.SubtitleMediaMapRaw
import com.quaravo.intcoredrd.type.SupplierGroup
import com.quaravo.intcoredrd.type.Tag
import com.quaravo.intcoredrd.type.TargetEntity
import com.quaravo.intcoredrd.type.Token
import com.quaravo.intcoredrd.type.TokenType
import com.quaravo.intcoredrd.type.TranslationRequest
import com.quaravo.intcoredrd.type.TranslationRequestLanguage
import com.quaravo.intcoredrd.type.TranslationStatus
import com.quaravo.intcoredrd.type.UploadStatus
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UrlsTranscode
import com.quaravo.intcoredrd.type.UserApplication
import com.quaravo.intcoredrd.type.UserCustomRole
import com.quaravo.intcoredrd.type.UserLegalAdvice
import com.quaravo.intcoredrd.type.UserPermission
import com.quaravo.intcoredrd.type.UserRole
import com.quaravo.intcoredrd.type.UserTag
import com.quaravo.intcoredrd.type.UserType
import com.quaravo.intcoredrd.type.ValidationType
import com.quaravo.intcoredrd.type.Video
import com.quaravo.intcoredrd.type.WorkCenter
import com.quaravo.intcoredrd.type.WorkCenterType
import com.quaravo.intcoredrd.type.__Directive
import com.quaravo.intcoredrd.type.__DirectiveLocation
import com.quaravo.intcoredrd.type.__EnumValue
import com.quaravo.intcoredrd.type.__Field
import com.quaravo.intcoredrd.type.__InputValue
import com.quaravo.intcoredrd.type.__Type
import com.quaravo.intcoredrd.type.__TypeKind

/**
 * As a Kotlin `object`, the single instance is created on the first access to any member. That
 * first use of `all` or `possibleTypes` therefore pays for building the list and for reading every
 * listed type's `type`, and later accesses reuse the same list. JVM class initialization runs that
 * setup once, even when several threads touch the object first. Code outside this package that
 * imports both this object and `com.quaravo.intcoredrd.type.__Schema` needs an import alias or a
 * fully qualified name, because the two share a short name.
 */
public object __Schema {
  /**
   * The full list is built at once with `listOf`, so reading `all` for the first time initializes
   * every listed type together, and the list is read-only afterwards. Object types, enums,
   * interfaces and the rest sit side by side here, since the element type is the common
   * `CompiledNamedType`. The entries are alphabetical except `CssClassConfiguration`, which comes
   * last, so don't treat position as a sort key. Adding a type to the schema means adding it here
   * too: `possibleTypes` below sees only this list. An object type left out is never returned as
   * an implementation of any interface or union it belongs to, even if the class itself exists.
   * The entry `com.quaravo.intcoredrd.type.__Schema.type` is written out in full because this
   * object is also called `__Schema`. Inside its body the short name would point back to this
   * object, which has no `type` member, and the list would not compile. Keep that entry fully
   * qualified, and don't add an import under the same short name.
   */
  public val all: List<CompiledNamedType> = listOf(
      AbstractStructureField.type,
      AcceptanceType.type,
      AmandaJobResult.type,
      AmandaWorkflow.type,
      Answer.type,
      Application.type,
      AudienceSize.type,
      AutomaticTranslation.type,
      AutomaticTranslationProvider.type,
      BlackListEntry.type,
      BlackListWords.type,
      BookingContentStatus.type,
      BookingSearchType.type,
      BookingTypeField.type,
      BusinessUnit.type,
      Category.type,
      CategorySortField.type,
      ChannelPermission.type,
      CloudStorageStatus.type,
      Comment.type,
      Component.type,
      ConditionFilterOperator.type,
      Content.type,
      ContentConnection.type,
      ContentField.type,
      ContentFieldGroup.type,
      ContentFieldHtml.type,
      ContentFieldInputType.type,
      ContentFieldMapOwn.type,
      ContentFieldMedia.type,
      ContentFieldSelector.type,
      ContentFieldStats.type,
      ContentFieldText.type,
      ContentLinkConfig.type,
      ContentPill.type,
      ContentReportStatus.type,
      ContentSortField.type,
      ContentStatus.type,
      ContentVersion.type,
      Coordinate.type,
      CoordinatesFormat.type,
      Country.type,
      CropType.type,
      CustomRole.type,
      DateType.type,
      Document.type,
      EndPointAudienceSize.type,
      Enterprise.type,
      EnterpriseEntity.type,
      EnterpriseFilterPermission.type,
      ExtranetFilterPermission.type,
      FacetCounter.type,
      FacetSearchInfo.type,
      FacetType.type,
      FacetValues.type,
      Favourite.type,
      FavouriteEntity.type,
      FavouriteType.type,
      FieldType.type,
      File.type,
      FilterOperator.type,
      Folder.type,
      Follow.type,
      FollowTag.type,
      FollowerState.type,
      Form.type,
      FormBookingConfig.type,
      FormContent.type,
      FormContentConnection.type,
      FormEmails.type,
      FormMicroSite.type,
      FormMicrositeParameter.type,
      FormSortField.type,
      FormStatus.type,
      FormTypeField.type,
      FranchiseEnterprise.type,
      FranchiseEntity.type,
      GecoMutation.type,
      GecoQuery.type,
      GecoUser.type,
      GecoUserType.type,
      GlobalRole.type,
      GrapesjsComponentCollection.type,
      HookUrl.type,
      IContentField.type,
      Image.type,
      InternalClass.type,
      Job.type,
      LegalAdvice.type,
      LegalAdviceByCountry.type,
      LegalAdviceTranslation.type,
      Like.type,
      LikeTargetEntity.type,
      LikeTargetEntityType.type,
      LlmModel.type,
      LocalizableListString.type,
      LocalizableMediaValue.type,
      LocalizableString.type,
      LocalizableTextAndMedia.type,
      LoopTimeConfig.type,
      Map.type,
      MapType.type,
      Meassure.type,
      Media.type,
      MediaJob.type,
      MediaJobStatus.type,
      MediaJobType.type,
      MediaStatus.type,
      MediaType.type,
      MediaValue.type,
      MediaVersion.type,
      MicroSite.type,
      MicroSiteConfigField.type,
      MicroSiteConfigFieldType.type,
      MicroSiteConfigSelectItem.type,
      MicroSiteSortField.type,
      Notification.type,
      NotificationTargetEntityType.type,
      NotificationType.type,
      NotificationTypeOfContent.type,
      OptionEntry.type,
      OrderElements.type,
      OrganizationalUnit.type,
      Page.type,
      PageConnection.type,
      PageSEOInfo.type,
      PageSortField.type,
      PageTree.type,
      PageTreeNode.type,
      PageType.type,
      PageVersion.type,
      ParameterEntry.type,
      ParameterEntryList.type,
      ParameterEntryTextAndMedia.type,
      ParcelStatus.type,
      Periodicity.type,
      Permission.type,
      PermissionEmails.type,
      PermissionField.type,
      PermissionType.type,
      Person.type,
      PillEntry.type,
      PipelineTopics.type,
      PreviewConfiguration.type,
      PriorityConfiguration.type,
      Rating.type,
      RatingType.type,
      Region.type,
      Report.type,
      ReportContent.type,
      ReportEntityType.type,
      ReportStatus.type,
      SearchType.type,
      SeniorityDays.type,
      Site.type,
      SiteConfiguration.type,
      SiteContentSecurity.type,
      SiteNotification.type,
      SiteRole.type,
      SiteSortField.type,
      SlotConfig.type,
      SlotType.type,
      SortType.type,
      Statistics.type,
      StorageType.type,
      Store.type,
      StreamPageInfo.type,
      Structure.type,
      StructureCrop.type,
      StructureField.type,
      StructureFieldGroup.type,
      StructureFieldSelector.type,
      StructureImageFieldSelector.type,
      StructureOptionFieldSelector.type,
      StructureType.type,
      SubtitleMediaMapRaw.type,
      SupplierGroup.type,
      Tag.type,
      TargetEntity.type,
      Token.type,
      TokenType.type,
      TranslationRequest.type,
      TranslationRequestLanguage.type,
      TranslationStatus.type,
      UploadStatus.type,
      Urls.type,
      UrlsTranscode.type,
      UserApplication.type,
      UserCustomRole.type,
      UserLegalAdvice.type,
      UserPermission.type,
      UserRole.type,
      UserTag.type,
      UserType.type,
      ValidationType.type,
      Video.type,
      WorkCenter.type,
      WorkCenterType.type,
      __Directive.type,
      __DirectiveLocation.type,
      __EnumValue.type,
      __Field.type,
      __InputValue.type,
      com.quaravo.intcoredrd.type.__Schema.type,
      __Type.type,
      __TypeKind.type,
      CssClassConfiguration.type
  )

  /**
   * The call inside passes two arguments, so it cannot match this one-parameter member and
   * resolves to the imported library function instead. Adding a matching second parameter to this
   * member would turn the call into self-recursion, and so would removing the `possibleTypes`
   * import. The argument may be any named type in the schema, but the result only ever holds
   * `ObjectType` values. Nothing is cached in this object, so every call hands the whole `all`
   * list to the library again.
   */
  public fun possibleTypes(type: CompiledNamedType): List<ObjectType> = possibleTypes(all, type)
}
