/*
 * Holds a content query's result as immutable data and, through Executable.Data, can act as
 * Apollo's data type for an operation. An item is either a group or one of several typed field
 * views. A group holds rows of child items, and each nesting level has its own class, so a tree
 * can go at most four groups deep. Readers walk down from the top item through each group and its
 * rows, checking every nullable view on the way.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

/**
 * __typename carries the concrete type name, and any of the five views may be null, so callers
 * check each one before use.
 */
public data class ContentFragment(
  public val __typename: String,
  public val onContentFieldGroup: OnContentFieldGroup?,
  public val articleContentFieldTextFragment: ArticleContentFieldTextFragment?,
  public val articleContentFieldHtmlFragment: ArticleContentFieldHtmlFragment?,
  public val articleContentFieldSelectorFragment: ArticleContentFieldSelectorFragment?,
  public val articleContentFieldMediaFragment: ArticleContentFieldMediaFragment?,
) : Executable.Data {
  /**
   * Both the outer list and each inner row may be null, so a group with a path can still have no
   * children.
   */
  public data class OnContentFieldGroup(
    public val path: String?,
    public val contentFields: List<List<ContentField>?>?,
  )

  public data class ContentField(
    public val __typename: String,
    public val onContentFieldGroup: OnContentFieldGroup1?,
    public val articleContentFieldTextFragment: ArticleContentFieldTextFragment?,
    public val articleContentFieldHtmlFragment: ArticleContentFieldHtmlFragment?,
    public val articleContentFieldSelectorFragment: ArticleContentFieldSelectorFragment?,
    public val articleContentFieldMediaFragment: ArticleContentFieldMediaFragment?,
  )

  public data class OnContentFieldGroup1(
    public val path: String?,
    public val contentFields: List<List<ContentField1>?>?,
  )

  public data class ContentField1(
    public val __typename: String,
    public val onContentFieldGroup: OnContentFieldGroup2?,
    public val articleContentFieldTextFragment: ArticleContentFieldTextFragment?,
    public val articleContentFieldHtmlFragment: ArticleContentFieldHtmlFragment?,
    public val articleContentFieldSelectorFragment: ArticleContentFieldSelectorFragment?,
    public val articleContentFieldMediaFragment: ArticleContentFieldMediaFragment?,
  )

  public data class OnContentFieldGroup2(
    public val path: String?,
    public val contentFields: List<List<ContentField2>?>?,
  )

  /**
   * Unlike the levels above, this level offers no selector or media view.
   */
  public data class ContentField2(
    public val __typename: String,
    public val onContentFieldGroup: OnContentFieldGroup3?,
    public val articleContentFieldTextFragment: ArticleContentFieldTextFragment?,
    public val articleContentFieldHtmlFragment: ArticleContentFieldHtmlFragment?,
  )

  public data class OnContentFieldGroup3(
    public val path: String?,
    public val contentFields: List<List<ContentField3>?>?,
  )

  /**
   * Has no group field, so nesting ends here, and only text and media views remain.
   */
  public data class ContentField3(
    public val __typename: String,
    public val articleContentFieldTextFragment: ArticleContentFieldTextFragment?,
    public val articleContentFieldMediaFragment: ArticleContentFieldMediaFragment?,
  )
}
