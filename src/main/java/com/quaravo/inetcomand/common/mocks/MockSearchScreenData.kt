/*
 * Builds fixed sample data for a search screen: category menu entries with result counts, base
 * lists of people, work centers, news, documents and franchises, and a general result list of five
 * sections. Each section takes the first few items of one base list and copies them with a new
 * image or url, so data flows from the base lists into mockSearchSectionsGeneral. That list reads
 * the earlier lists and must stay below them, because top-level properties in one file are
 * initialized in textual order.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionDocumentData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionFranchiseData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionNewsData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionPeopleData
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SectionWorkCenterData
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo

/**
 * The first entry passes only name and results, so its category type comes from the constructor's
 * default. PEOPLE and FRANCHISE carry 0 results next to nonzero counts such as 600 and 300.
 */
val mockHorizontalMenuItems = listOf(
    INETSearchCategoryBo(name = "Todo", results = 100_000),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.PEOPLE, "Personas", 0),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.WORK_CENTER, "Centros de trabajo", 600),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.NEWS, "Noticias", 300),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.DOCUMENT, "Documentos", 100),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.FRANCHISE, "Proveedores/Franquicias", 0)
)

/**
 * These shared strings are reused across the people entries so that only the fields under test
 * differ.
 */
val mockMail = "mail@mail.com"
val mockName = "Name Surname"
val mockPosition = "NovaTech | UX"

/**
 * The ids run 1, 3, 2, 4, 5, not in sorted order. The entries differ in which contact fields they
 * set: with both mail and phones, only mail, only phones, or neither, plus one very long name.
 * Omitted fields take the constructor defaults. Only the first four entries reach
 * mockSearchSectionsGeneral, so id "5" never appears there.
 */
val mockPeople = listOf(
    INETPeopleBo(
        userId = "1",
        name = "Sara Trends",
        image = mockEmptyImage,
        position = mockPosition,
        mail = mockMail,
        phones = listOf("88978998")
    ),
    INETPeopleBo(
        userId = "3",
        name = mockName,
        image = mockEmptyImage,
        position = mockPosition,
        mail = mockMail,
    ),
    INETPeopleBo(
        userId = "2",
        name = "Ana Lucia Pereira Da Costa Monteiro Pereira Da Costa Monteiro",
        image = mockEmptyImage,
        position = mockPosition,
        phones = listOf("88978998")
    ),
    INETPeopleBo(
        userId = "4",
        name = mockName,
        image = mockEmptyImage,
        position = mockPosition,
    ),
    INETPeopleBo(
        userId = "5",
        name = mockName,
        image = mockEmptyImage,
        position = mockPosition,
        mail = mockMail,
        phones = listOf("88978998")
    )
)

/**
 * All three centers share centerCode "1234" and image id "1", so neither value is unique here.
 * Only the second entry fills the optional phone, sections, postalCode, region and country fields.
 * Its sections array holds a single comma-joined string, not one element per section. Image width
 * and height are 0 even though the url is built from 200x400 or 56x56.
 */
val mockWorkCenters = listOf(
    INETWorkCenterBo(
        centerCode = "1234",
        name = "NOVA",
        address = "C/ de una Ciudad más largo para que colapse",
        image = INETImageBo(id = "1", url = mockImageUrl(200, 400), width = 0, height = 0, false)
    ),
    INETWorkCenterBo(
        centerCode = "1234",
        name = "NOVA",
        address = "C/ de una Ciudad",
        phone = "88978998",
        sections = arrayOf("Niños, Hogar, Mujer, Hombre"),
        postalCode = "CP33245",
        region = "Asturias",
        country = "España",
        image = INETImageBo(id = "1", url = mockImageUrl(56, 56), width = 0, height = 0, false)
    ),
    INETWorkCenterBo(
        centerCode = "1234",
        name = "Nombre de una Tienda mas largo",
        address = "C/ de una Ciudad más largo para que colapse",
        image = INETImageBo(id = "1", url = mockImageUrl(200, 400), width = 0, height = 0, false)
    )
)

/**
 * Every link is null, and all entries share mockEmptyImage until the section copy below replaces
 * the image.
 */
val mockNews = listOf(
    INETNewsBo(
        newsId = "1",
        title = "Nuevo drop de Nova Origins: gorpcore as the new black",
        section = "Origin",
        image = mockEmptyImage,
        link = null
    ),
    INETNewsBo(
        newsId = "2",
        title = "NOVA Colabora con Diseñadores Locales en Vega de San Mateo",
        section = "NOVA Woman",
        image = mockEmptyImage,
        link = null
    ),
    INETNewsBo(
        newsId = "3",
        title = "Content 3",
        section = "Otro",
        image = mockEmptyImage,
        link = null
    )
)

/**
 * mimeType, url and type are all empty strings. Only url is filled later, by the section copy in
 * mockSearchSectionsGeneral.
 */
val mockDocuments = listOf(
    INETDocumentBo(
        documentId = "1",
        title = "Nova - logo",
        mimeType = "",
        pathName = "Otro",
        url = "",
        type = ""
    ),
    INETDocumentBo(
        documentId = "2",
        title = "Nova Home - Logo",
        mimeType = "",
        pathName = "Otro",
        url = "",
        type = ""
    ),
    INETDocumentBo(
        documentId = "3",
        title = "Document 3",
        mimeType = "",
        pathName = "Otro",
        url = "",
        type = ""
    )
)

/**
 * These mirror the people entries with the same names and position text. The third entry omits
 * phones and mail, which leaves them to the constructor defaults.
 */
val mockFranchises = listOf(
    INETFranchiseBo(
        userId = "1",
        name = "Sara Trends",
        position = "NovaTech | UX",
        image = mockEmptyImage,
        phones = listOf("88978998"),
        mail = "mail@mail.com"
    ),
    INETFranchiseBo(
        userId = "2",
        name = "Ana Lucia Pereira Da Costa Monteiro Pereira Da Costa Monteiro",
        position = "NovaTech | UX",
        image = mockEmptyImage,
        phones = listOf("88978998"),
        mail = "mail@mail.com"
    ),
    INETFranchiseBo(
        userId = "3",
        name = "Name Surname",
        position = "NovaTech | UX",
        image = mockEmptyImage
    )
)

/**
 * Each section takes a prefix of its base list (4 people, then 2 of each other kind). mapIndexed
 * replaces the image, or the url for documents, with one keyed by the position, so ids restart at
 * "0" in every section. For example, people with userIds "1", "3", "2", "4" get image ids "0" to
 * "3". resultsCount is set independently of items.size and of the menu counts: people report
 * 101_985 here while the menu entry says 0.
 */
val mockSearchSectionsGeneral = listOf(
    SearchSection.People(
        SectionPeopleData(
            title = "Personas",
            categoryId = INETSearchCategoryBo.SearchCategoryType.PEOPLE,
            resultsCount = 101_985,
            items = mockPeople.take(4).mapIndexed { index, people ->
                people.copy(
                    image = INETImageBo(
                        id = "$index",
                        url = "https://picsum.photos/200/300?random=$index",
                        width = 200,
                        height = 300,
                        false
                    )
                )
            }
        )
    ),
    SearchSection.WorkCenter(
        SectionWorkCenterData(
            title = "Centros de Trabajo",
            categoryId = INETSearchCategoryBo.SearchCategoryType.WORK_CENTER,
            resultsCount = 2_225,
            items = mockWorkCenters.take(2).mapIndexed { index, center ->
                center.copy(
                    image = INETImageBo(
                        id = "$index",
                        "https://picsum.photos/200/300?random=$index",
                        width = 200,
                        height = 300,
                        false
                    )
                )
            }
        )
    ),
    SearchSection.News(
        SectionNewsData(
            title = "Noticias",
            categoryId = INETSearchCategoryBo.SearchCategoryType.NEWS,
            resultsCount = 447,
            items = mockNews.take(2).mapIndexed { index, news ->
                news.copy(
                    image = INETImageBo(
                        id = "$index",
                        "https://picsum.photos/200/300?random=$index",
                        width = 200,
                        height = 300,
                        false
                    )
                )
            }
        )
    ),
    SearchSection.Document(
        SectionDocumentData(
            title = "Documentos",
            categoryId = INETSearchCategoryBo.SearchCategoryType.DOCUMENT,
            resultsCount = 2,
            items = mockDocuments.take(2).mapIndexed { index, document ->
                document.copy(
                    url = "https://picsum.photos/200/300?random=$index"
                )
            }
        )
    ),
    SearchSection.Franchise(
        SectionFranchiseData(
            title = "Proveedores/Franquicias",
            categoryId = INETSearchCategoryBo.SearchCategoryType.FRANCHISE,
            resultsCount = 9,
            items = mockFranchises.take(2).mapIndexed { index, franchise ->
                franchise.copy(
                    image = INETImageBo(
                        id = "$index",
                        "https://picsum.photos/200/300?random=$index",
                        width = 200,
                        height = 300,
                        false
                    )
                )
            }
        )
    )
)
