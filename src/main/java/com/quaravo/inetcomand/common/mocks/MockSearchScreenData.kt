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
 * The first entry passes only title and totalResults, so its category type is the constructor's
 * default. The zero counts on people and franchises cover categories that return nothing.
 */
val mockHorizontalMenuItems = listOf(
    INETSearchCategoryBo(title = "Todo", totalResults = 100_000),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.PEOPLE, "Personas", 0),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.WORK_CENTER, "Centros de trabajo", 600),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.NEWS, "Noticias", 300),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.DOCUMENT, "Documentos", 100),
    INETSearchCategoryBo(INETSearchCategoryBo.SearchCategoryType.FRANCHISE, "Proveedores/Franquicias", 0)
)

/**
 * These three values are shared by several people entries, so editing one changes all of them.
 */
val mockMail = "mail@mail.com"
val mockName = "Name Surname"
val mockPosition = "NovaTech | UX"

/**
 * Ids are listed out of order (1, 3, 2, 4, 5). Entries mix having or lacking workEmail and
 * phoneNumbers, so each combination of optional contact fields appears. The long name tests text
 * wrapping.
 */
val mockPeople = listOf(
    INETPeopleBo(
        id = "1",
        name = "Sara Trends",
        image = mockEmptyImage,
        position = mockPosition,
        workEmail = mockMail,
        phoneNumbers = listOf("88978998")
    ),
    INETPeopleBo(
        id = "3",
        name = mockName,
        image = mockEmptyImage,
        position = mockPosition,
        workEmail = mockMail,
    ),
    INETPeopleBo(
        id = "2",
        name = "Ana Lucia Pereira Da Costa Monteiro Pereira Da Costa Monteiro",
        image = mockEmptyImage,
        position = mockPosition,
        phoneNumbers = listOf("88978998")
    ),
    INETPeopleBo(
        id = "4",
        name = mockName,
        image = mockEmptyImage,
        position = mockPosition,
    ),
    INETPeopleBo(
        id = "5",
        name = mockName,
        image = mockEmptyImage,
        position = mockPosition,
        workEmail = mockMail,
        phoneNumbers = listOf("88978998")
    )
)

/**
 * All three centers share id "1234". Only the second fills the optional fields (phone, schedule,
 * zip code, region, country). The first and third pair a long address with a 200x400 image, and
 * the third also has a long name.
 */
val mockWorkCenters = listOf(
    INETWorkCenterBo(
        id = "1234",
        name = "NOVA",
        address = "C/ de una Ciudad más largo para que colapse",
        image = INETImageBo(id = "1", url = mockImageUrl(200, 400), width = 0, height = 0, false)
    ),
    INETWorkCenterBo(
        id = "1234",
        name = "NOVA",
        address = "C/ de una Ciudad",
        phoneNumber = "88978998",
        schedule = arrayOf("Niños, Hogar, Mujer, Hombre"),
        zipCode = "CP33245",
        region = "Asturias",
        country = "España",
        image = INETImageBo(id = "1", url = mockImageUrl(56, 56), width = 0, height = 0, false)
    ),
    INETWorkCenterBo(
        id = "1234",
        name = "Nombre de una Tienda mas largo",
        address = "C/ de una Ciudad más largo para que colapse",
        image = INETImageBo(id = "1", url = mockImageUrl(200, 400), width = 0, height = 0, false)
    )
)

/**
 * The trailing positional null fills the constructor's fifth parameter in every news item.
 */
val mockNews = listOf(
    INETNewsBo(
        id = "1",
        title = "Nuevo drop de Nova Origins: gorpcore as the new black",
        category = "Origin",
        image = mockEmptyImage,
        null
    ),
    INETNewsBo(
        id = "2",
        title = "NOVA Colabora con Diseñadores Locales en Vega de San Mateo",
        category = "NOVA Woman",
        image = mockEmptyImage,
        null
    ),
    INETNewsBo(
        id = "3",
        title = "Content 3",
        category = "Otro",
        image = mockEmptyImage,
        null
    )
)

/**
 * url and type are empty here. mockSearchSectionsGeneral gives a url only to the first two
 * documents, so the third keeps an empty one.
 */
val mockDocuments = listOf(
    INETDocumentBo(
        id = "1",
        title = "Nova - logo",
        category = "Otro",
        url = "",
        type = ""
    ),
    INETDocumentBo(
        id = "2",
        title = "Nova Home - Logo",
        category = "Otro",
        url = "",
        type = ""
    ),
    INETDocumentBo(
        id = "3",
        title = "Document 3",
        category = "Otro",
        url = "",
        type = ""
    )
)

/**
 * The third franchise has no phone numbers or email, unlike the first two.
 */
val mockFranchises = listOf(
    INETFranchiseBo(
        id = "1",
        name = "Sara Trends",
        position = "NovaTech | UX",
        image = mockEmptyImage,
        phoneNumbers = listOf("88978998"),
        email = "mail@mail.com"
    ),
    INETFranchiseBo(
        id = "2",
        name = "Ana Lucia Pereira Da Costa Monteiro Pereira Da Costa Monteiro",
        position = "NovaTech | UX",
        image = mockEmptyImage,
        phoneNumbers = listOf("88978998"),
        email = "mail@mail.com"
    ),
    INETFranchiseBo(
        id = "3",
        name = "Name Surname",
        position = "NovaTech | UX",
        image = mockEmptyImage
    )
)

/**
 * Each section takes the first N items of its base list and copies them with a picsum image. The
 * index becomes both the image id and the random parameter, so ids restart at "0" in every section
 * and images differ within a section. totalResults does not depend on list size: people shows 4 of
 * 101,985, while documents shows 2 of 2.
 */
val mockSearchSectionsGeneral = listOf(
    SearchSection.People(
        SectionPeopleData(
            title = "Personas",
            categoryType = INETSearchCategoryBo.SearchCategoryType.PEOPLE,
            totalResults = 101_985,
            people = mockPeople.take(4).mapIndexed { index, people ->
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
            categoryType = INETSearchCategoryBo.SearchCategoryType.WORK_CENTER,
            totalResults = 2_225,
            centers = mockWorkCenters.take(2).mapIndexed { index, center ->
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
            categoryType = INETSearchCategoryBo.SearchCategoryType.NEWS,
            totalResults = 447,
            news = mockNews.take(2).mapIndexed { index, news ->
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
            categoryType = INETSearchCategoryBo.SearchCategoryType.DOCUMENT,
            totalResults = 2,
            documents = mockDocuments.take(2).mapIndexed { index, document ->
                document.copy(
                    url = "https://picsum.photos/200/300?random=$index"
                )
            }
        )
    ),
    SearchSection.Franchise(
        SectionFranchiseData(
            title = "Proveedores/Franquicias",
            categoryType = INETSearchCategoryBo.SearchCategoryType.FRANCHISE,
            totalResults = 9,
            franchises = mockFranchises.take(2).mapIndexed { index, franchise ->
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
