// Stand-in for the app's GraphQL gateway (not the product's code): a local replacement for the server behind
// `POST <inetgecoHost>graphql`, written from the app's own operations (documents, variables and the fields they
// read). This file: the in-memory store seeded from gateway-data.json, the resolvers of the root fields (arguments,
// filters, paging), the computed fields of each type and the mutations.
package com.quaravo.standin.gateway

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteBuffer
import java.time.Instant
import javax.imageio.ImageIO

private typealias Row = MutableMap<String, Any?>

class GatewayStore(data: Map<String, Any?>) {

    private val tables = LinkedHashMap<String, MutableList<Row>>()
    private val byId = HashMap<String, Row>()
    private var sequence = 1000

    /** The content type of a file uploaded to the media stand-in under that id (a new post's media), else null. */
    var uploadedType: (String) -> String? = { null }

    /** The bytes of a file uploaded to the media stand-in under that id, else null. */
    var uploadedBytes: (String) -> ByteArray? = { null }

    /** The user answered for when the bearer token names no user of the store. */
    val defaultUserId: String = data["defaultUserId"] as String

    init {
        for ((name, value) in data) {
            if (value !is List<*>) continue
            val type = TABLE_TYPES[name]
            val rows = value.map { normalize(it) as Row }.toMutableList()
            rows.forEach { row ->
                if (type != null) row.putIfAbsent("__typename", type)
                (row["contentFields"] as? List<*>)?.forEach { typeContentField(it) }
                (row["pageContentFields"] as? List<*>)?.forEach { typeContentField(it) }
                (row["id"] as? String)?.let { byId[it] = row }
            }
            tables[name] = rows
        }
    }

    fun isUser(id: String?): Boolean = id != null && table("users").any { it["id"] == id }

    /** The id of the user with employee id [employeeId], or null. */
    fun userIdOf(employeeId: String): String? = table("users").firstOrNull { it["employeeId"] == employeeId }?.get("id") as? String

    /** Whether [userId] may act as [channelId] (`X-Impersonation-Id`): the channel is one of the user's channels. */
    fun isChannelOf(userId: String, channelId: String): Boolean = channelId in strings(byId[userId]?.get("channelsId"))

    /** `__typename` of a value: its own, else the one its field always holds. */
    fun typename(obj: Map<String, Any?>, fieldName: String): String =
        obj["__typename"] as? String ?: FIELD_TYPES[fieldName] ?: "Object"

    // ---------------------------------------------------------------- root fields

    fun root(caller: Caller, mutation: Boolean, name: String, args: Map<String, Any?>): Any? =
        if (mutation) mutate(caller, name, args) else query(caller, name, args)

    private fun query(caller: Caller, name: String, args: Map<String, Any?>): Any? = when (name) {
        "me" -> me(caller)
        "user" -> need(args["id"], "users")
        "users" -> {
            val terms = asMap(args["searchTerms"])
            val site = terms["activatedSiteId"] as? String
            page(table("users").filter { u ->
                textMatches(terms["terms"], u["username"], u["firstName"], u["lastName"], u["email"]) &&
                    (site == null || strings(u["activatedSitesId"]).contains(site))
            }, args)
        }
        "friends" -> page(table("follows").filter { f ->
            f["userOriginId"] == caller.userId && f["validated"] == true &&
                byId[f["userDestinationId"]].let { u -> u != null && textMatches(args["filter"], u["username"], u["firstName"], u["lastName"]) }
        }, args)
        "followers" -> { need(args["userId"], "users"); page(table("follows").filter { it["userDestinationId"] == args["userId"] }, args) }
        "followed" -> { need(args["userId"], "users"); page(table("follows").filter { it["userOriginId"] == args["userId"] }, args) }
        "content" -> need(args["id"], "contents")
        "contents" -> connection(caller, "contents", args)
        // A user's form answers are their own (as Form.iCanAnswer counts them).
        "formContents" -> connection(caller, "formContents", args) { it["authorId"] == caller.userId }
        "countContents" -> contents(caller, "contents", asMap(args["searchTerms"])).size
        "contentsAdvancedSearch" -> connection(caller, "contents", args, advanced(args["query"] as? String))
        "countContentsByStructureId" -> (contents(caller, "contents", asMap(args["searchTerms"])) + table("persons") + table("stores"))
            .filter { it["structureId"] != null && textMatches(asMap(args["searchTerms"])["terms"], *it.values.toTypedArray()) }
            .groupBy { it["structureId"] }
            .map { (structureId, rows) -> mapOf("__typename" to "StructureCount", "name" to structureId, "count" to rows.size) }
        "comments" -> {
            need(args["contentId"], "contents")
            page(table("comments").filter { it["contentId"] == args["contentId"] }.sortedByDescending { it["createdAt"] as? String }, args)
        }
        "answers" -> { need(args["parentId"], "comments"); answersOf(args["parentId"], args) }
        "tag" -> table("tags").firstOrNull { it["id"] == args["id"] }
            ?: table("tags").firstOrNull { (it["name"] as String).equals(args["name"] as? String, ignoreCase = true) }
            ?: throw GatewayError("Tag ${args["id"]} not found")
        "tags" -> page(table("tags").filter { textMatches(asMap(args["searchTerms"])["terms"], it["name"]) }
            .sortedByDescending { appearances(it, null) }, args)
        "pageTree" -> table("pageTrees").firstOrNull { it["id"] == args["treeId"] && (caller.siteId == null || it["siteId"] == caller.siteId) }
            ?: throw GatewayError("Page tree ${args["treeId"]} not found")
        "page" -> need(args["pageId"], "pages")
        "userFavourites" -> page(table("favourites").filter { it["userId"] == caller.userId && byId[it["entityId"]] != null }, args)
        "form" -> need(args["id"], "forms")
        "notifications" -> page(notifications(caller, args), args)
        "countNotifications" -> notifications(caller, args).size
        "userLegalAdvices" -> table("userLegalAdvices").filter {
            it["userId"] == caller.userId && (args["onlyNotAccepted"] != true || it["accepted"] != true) &&
                (caller.siteId == null || it["siteId"] == null || it["siteId"] == caller.siteId)
        }
        "persons" -> page(table("persons").filter { p ->
            textMatches(asMap(args["searchTerms"])["terms"], p["fullName"], p["alias"], p["mail"], p["center"])
        }, args)
        "stores" -> page(table("stores").filter { s ->
            val terms = asMap(args["searchTerms"])
            textMatches(terms["terms"], s["storeName"], s["locationName"], s["street"], s["codigoTienda"]) &&
                (terms["countryId"] == null || s["countryId"] == terms["countryId"])
        }, args)
        "franchiseEnterprises" -> page(table("franchiseEnterprises").filter {
            textMatches(asMap(args["searchTerms"])["terms"], it["name"], it["alias"], it["abbreviated"])
        }, args)
        else -> throw GatewayError("Query field $name is not served by the stand-in", "GRAPHQL_VALIDATION_FAILED")
    }

    private fun me(caller: Caller): Row = byId[caller.userId] ?: throw GatewayError("User ${caller.userId} not found")

    /** The row of table [table] with id [id], else the GraphQL error the app reads. */
    private fun need(id: Any?, table: String): Row =
        table(table).firstOrNull { it["id"] == id } ?: throw GatewayError("${TABLE_TYPES[table]} $id not found")

    private fun table(name: String): MutableList<Row> = tables.getOrPut(name) { mutableListOf() }

    // ---------------------------------------------------------------- contents: filters, search, paging

    /** Contents of the caller's site that match [terms] (ContentSearchTerms / FormContentSearchTerms). */
    private fun contents(caller: Caller, table: String, terms: Map<String, Any?>, extra: (Row) -> Boolean = { true }): List<Row> =
        table(table).filter { c ->
            (caller.siteId == null || c["siteId"] == null || c["siteId"] == caller.siteId) &&
                terms["structureId"].let { it == null || c["structureId"] == it } &&
                terms["structureListId"].let { it == null || strings(it).isEmpty() || c["structureId"] in strings(it) } &&
                terms["structureType"].let { it == null || (c["structureType"] ?: "CONTENT") == it } &&
                terms["categoryId"].let { it == null || it in strings(c["categoriesId"]) } &&
                terms["categoryIds"].let { it == null || strings(it).any { id -> id in strings(c["categoriesId"]) } } &&
                terms["categoryIdsInFullPath"].let { it == null || strings(it).isEmpty() || strings(it).any { id -> id in categoryPaths(c) } } &&
                terms["authorId"].let { it == null || c["authorId"] == it } &&
                terms["authorIds"].let { it == null || c["authorId"] in strings(it) } &&
                terms["tagIds"].let { it == null || strings(it).isEmpty() || strings(it).any { id -> id in strings(c["tagsId"]) } } &&
                (terms["searchReported"] != true || table("reports").any { it["contentId"] == c["id"] }) &&
                textMatches(terms["terms"], *texts(c).toTypedArray()) &&
                extra(c)
        }

    /** A `contents`-like answer: nodes (sorted, paged by offset or cursor), pageInfo and category facets. */
    private fun connection(caller: Caller, table: String, args: Map<String, Any?>, extra: (Row) -> Boolean = { true }): Map<String, Any?> {
        val terms = asMap(args["searchTerms"])
        val sort = asMap(args["sort"])
        var rows = contents(caller, table, terms, extra).sortedBy { it["publishDate"] as? String ?: "" }
        if (sort["sortType"] != "ASC") rows = rows.reversed()
        val offset = (args["after"] as? String)?.toIntOrNull() ?: int(args["offset"], 0)
        val count = int(args["count"], 20)
        val nodes = rows.drop(offset).take(count)
        val categoryId = terms["categoryId"] as? String
        return mapOf(
            "__typename" to "ContentConnection",
            "nodes" to nodes,
            "pageInfo" to mapOf(
                "__typename" to "PageInfo",
                "hasNextPage" to (offset + count < rows.size),
                "nextCursor" to (offset + nodes.size).takeIf { offset + count < rows.size }?.toString(),
                "totalElements" to rows.size,
            ),
            "facetsSearchInfo" to mapOf(
                "__typename" to "FacetsSearchInfo",
                "categories" to table("categories").filter {
                    if (categoryId != null) it["id"] == categoryId else it["parentId"] == null
                },
            ),
        )
    }

    /**
     * `contentsAdvancedSearch` takes a Lucene-like string, e.g. `term (structureId: 'a' OR structureId: 'b')`:
     * each `field: 'value'` must match (values of one field are alternatives), the other words are searched in the text.
     */
    private fun advanced(query: String?): (Row) -> Boolean {
        if (query.isNullOrBlank()) return { true }
        val pattern = Regex("""(\w+)\s*:\s*'((?:[^']|'')*)'""")
        val conditions = pattern.findAll(query).groupBy({ it.groupValues[1] }, { it.groupValues[2].replace("''", "'") })
        // `terms: 'x'` (the app's form of the free text) is searched in the text like the plain words.
        val words = (pattern.replace(query, " ").replace(Regex("""[()]|\b(AND|OR|NOT)\b"""), " ") + " " +
            conditions["terms"].orEmpty().joinToString(" ")).trim()
        return { c ->
            (conditions - "terms").all { (field, values) ->
                // The app names a content's categories (with their ancestors) and tags in the singular.
                val have = when (field) {
                    "categoryId" -> categoryPaths(c)
                    "tagId" -> strings(c["tagsId"])
                    else -> strings(c[field])
                }
                have.any { it in values } || c[field] in values
            } &&
                textMatches(words, *texts(c).toTypedArray())
        }
    }

    private fun page(rows: List<Row>, args: Map<String, Any?>): List<Row> =
        rows.drop(int(args["offset"], 0)).take(int(args["count"], 20))

    private fun texts(c: Row): List<Any?> = listOf(c["title"]) + fieldValues(c["contentFields"])

    private fun fieldValues(fields: Any?): List<Any?> = (fields as? List<*>).orEmpty().flatMap { f ->
        when (f) {
            is List<*> -> fieldValues(f)
            is Map<*, *> -> (f["value"] as? List<*> ?: listOf(f["value"])) + fieldValues(f["contentFields"])
            else -> emptyList()
        }
    }

    /** Ids of the content's categories and of all their ancestors. */
    private fun categoryPaths(c: Row): Set<String> = strings(c["categoriesId"]).flatMap { id ->
        generateSequence(byId[id]) { byId[it["parentId"]] }.map { it["id"] as String }.toList()
    }.toSet()

    private fun notifications(caller: Caller, args: Map<String, Any?>): List<Row> {
        val types = strings(asMap(args["notificationSearchInput"])["notificationTypes"]) +
            strings(asMap(args["notificationSearchInput"])["notificationType"])
        return table("notifications").filter {
            it["userId"] == caller.userId && byId[it["targetEntityId"]] != null && (args["onlyNotRead"] != true || it["read"] != true) &&
                (types.isEmpty() || it["type"] in types)
        }.sortedByDescending { it["createdAt"] as? String }
    }

    private fun answersOf(commentId: Any?, args: Map<String, Any?>): List<Row> {
        val answers = table("answers").filter { it["parentId"] == commentId }.sortedBy { it["createdAt"] as? String }
        return page(if (args["order"] == "DESC") answers.reversed() else answers, args)
    }

    private fun appearances(tag: Row, structureIds: List<String>?): Int = table("contents").count {
        tag["id"] in strings(it["tagsId"]) && (structureIds.isNullOrEmpty() || it["structureId"] in structureIds)
    }

    // ---------------------------------------------------------------- fields of objects

    /** A field of [obj]: computed for its type, else stored under its name, else a reference stored as `<name>Id`. */
    fun field(caller: Caller, obj: Map<String, Any?>, typename: String, name: String, args: Map<String, Any?>): Any? {
        val id = obj["id"]
        val me = caller.userId
        val computed: Any? = when (typename to name) {
            "Content" to "countLikes" -> table("likes").count { it["targetEntityId"] == id }
            "Content" to "iLike", "Comment" to "iLike", "Answer" to "iLike" ->
                table("likes").any { it["targetEntityId"] == id && it["authorId"] == me }
            "Content" to "countComments" -> table("comments").count { it["contentId"] == id }
            "Content" to "iFavourite" -> table("favourites").any { it["entityId"] == id && it["userId"] == me }
            "Content" to "contentVersionScope", "Content" to "current" -> mapOf(
                "__typename" to "ContentVersion", "id" to "$id-v1", "title" to obj["title"],
                "language" to obj["defaultLanguage"], "contentFields" to obj["contentFields"],
            )
            "Content" to "languages" -> obj["languages"] ?: listOfNotNull(obj["defaultLanguage"])
            "Page" to "pageVersionScope" -> mapOf(
                "__typename" to "PageVersion", "id" to "$id-v1", "title" to obj["title"], "pageContentFields" to obj["pageContentFields"],
            )
            "Comment" to "countAnswers" -> table("answers").count { it["parentId"] == id }
            "Comment" to "answers" -> answersOf(id, args)
            "Comment" to "userId", "Answer" to "userId", "Like" to "userId" -> obj["authorId"]
            "Answer" to "content" -> byId[byId[obj["parentId"]]?.get("contentId")]
            "GecoUser" to "myFollow" -> follow(me, id)
            "GecoUser" to "itsFollow" -> follow(id, me)
            "GecoUser" to "followingState", "Follow" to "followingState" -> {
                val target = if (typename == "Follow") obj["userDestinationId"] else id
                follow(me, target).let { f -> if (f == null) "NO_FOLLOWING" else if (f["validated"] == true) "FOLLOWING" else "PENDING_ACCEPTANCE" }
            }
            "GecoUser" to "countFollowers" -> table("follows").count { it["userDestinationId"] == id && it["validated"] == true }
            "GecoUser" to "countFollows" -> table("follows").count { it["userOriginId"] == id && it["validated"] == true }
            "GecoUser" to "isSiteActivated" -> caller.siteId == null || caller.siteId in strings(obj["activatedSitesId"])
            "GecoUser" to "channelsPerSite" -> field(caller, obj, typename, "channels", args)
            "GecoUser" to "organizationalUnits" -> obj["organizationalUnitsList"]
            "Follow" to "mutualFollow" -> follow(obj["userDestinationId"], obj["userOriginId"]) != null
            "Tag" to "isFollowed" -> me in strings(obj["followersId"])
            "Tag" to "appearances" -> appearances(obj as Row, asMap(args["tagSearchInput"])["structureIds"]?.let { strings(it) })
            "Category" to "subcategories", "Category" to "values" ->
                page(table("categories").filter { it["parentId"] == id }.sortedBy { int(it["priority"], 0) }, args + ("count" to (args["count"] ?: 100)))
            "Category" to "path" -> generateSequence(obj) { byId[it["parentId"]] }.map { it["name"] }.toList().reversed()
            "Category" to "nameTranslatable" -> obj["nameTranslatable"] ?: mapOf(
                "defaultValue" to obj["name"], "defaultLocale" to "en", "value" to listOf(mapOf("key" to "en", "value" to obj["name"])),
            )
            "Form" to "iCanAnswer" -> obj["oneAnswerPerUser"] != true ||
                table("formContents").none { it["structureId"] == id && it["authorId"] == me }
            else -> NONE
        }
        if (computed !== NONE) return computed
        if (obj.containsKey(name)) return obj[name]
        return when (val ref = obj[name + "Id"]) {
            is String -> byId[ref]
            is List<*> -> ref.mapNotNull { byId[it] }
            else -> null
        }
    }

    private fun follow(origin: Any?, destination: Any?): Row? =
        table("follows").firstOrNull { it["userOriginId"] == origin && it["userDestinationId"] == destination }

    // ---------------------------------------------------------------- mutations

    private fun mutate(caller: Caller, name: String, args: Map<String, Any?>): Any? {
        val me = caller.userId
        return when (name) {
            "like" -> {
                val input = asMap(args["like"])
                val targetId = (input["contentId"] ?: input["targetEntityId"] ?: input["id"]) as? String
                val target = byId[targetId]?.takeIf { it["__typename"] in setOf("Content", "Comment", "Answer") }
                    ?: throw GatewayError("Entity $targetId not found")
                val existing = table("likes").firstOrNull { it["targetEntityId"] == targetId && it["authorId"] == me }
                if (existing != null) {
                    remove("likes", existing)
                } else {
                    insert("likes", "like", "targetEntityId" to targetId, "authorId" to me,
                        "targetEntityType" to (target["__typename"] as String).uppercase(), "createdAt" to now())
                        .also { notify(target["authorId"], me, "LIKE", "LIKE", it["id"]) }
                }
            }
            "comment" -> {
                val input = asMap(args["comment"])
                val content = need(input["contentId"], "contents")
                upsert("comments", "comment", input["id"], "contentId" to content["id"], "authorId" to me,
                    "createdAt" to now(), *links(input["value"] as? String)).also {
                    notify(content["authorId"], me, "COMMENT", "COMMENT", it["id"])
                }
            }
            "answer" -> {
                val input = asMap(args["answer"])
                val comment = need(input["parentId"], "comments")
                upsert("answers", "answer", input["id"], "parentId" to comment["id"], "authorId" to me,
                    "createdAt" to now(), *links(input["value"] as? String)).also {
                    notify(comment["authorId"], me, "ANSWER", "ANSWER", it["id"])
                }
            }
            "deleteComment" -> {
                val comment = need(args["id"], "comments")
                table("answers").filter { it["parentId"] == comment["id"] }.forEach { remove("answers", it) }
                remove("comments", comment).let { true }
            }
            "deleteAnswer" -> remove("answers", need(args["id"], "answers")).let { true }
            "deleteContent" -> {
                val content = need(args["contentId"], "contents")
                table("comments").filter { it["contentId"] == content["id"] }.forEach { remove("comments", it) }
                remove("contents", content).let { true }
            }
            "createContentReport" -> {
                val input = asMap(args["input"])
                need(input["contentId"], "contents")
                insert("reports", "report", "contentId" to input["contentId"], "entityId" to input["contentId"],
                    "text" to input["text"], "status" to "PENDING", "userId" to me, "__typename" to "ContentReport")
            }
            "reportComment", "reportAnswer" -> {
                val input = asMap(args["report"])
                need(input["entityId"], if (name == "reportComment") "comments" else "answers")
                insert("reports", "report", "entityId" to input["entityId"], "text" to input["text"], "status" to "PENDING",
                    "userId" to me, "__typename" to "Report")
            }
            "addFriend" -> {
                val user = need(args["userId"], "users")
                follow(me, user["id"]) ?: insert("follows", "follow", "userOriginId" to me, "userDestinationId" to user["id"],
                    "validated" to (user["socialPublic"] != false), "createdAt" to now()).also {
                    notify(user["id"], me, if (it["validated"] == true) "FOLLOW" else "VALIDATE_FOLLOW", "FOLLOW", it["id"])
                }
            }
            "deleteFriend" -> remove("follows", follow(me, need(args["userId"], "users")["id"])
                ?: throw GatewayError("You do not follow ${args["userId"]}"))
            "validateFriend" -> need(args["followId"], "follows").also { f ->
                if (f["userDestinationId"] != me) throw GatewayError("Follow ${args["followId"]} not found")
                f["validated"] = true
            }
            "followTag", "unfollowTag" -> {
                val tag = need(args["tagId"], "tags")
                val followers = strings(tag["followersId"]).toMutableList().apply { remove(me); if (name == "followTag") add(me) }
                tag["followersId"] = followers
                if (name == "followTag") tag else true
            }
            "addFavourite" -> {
                val input = asMap(args["favourite"])
                val entityId = input["entityId"] as? String
                if (byId[entityId] == null) throw GatewayError("Entity $entityId not found")
                table("favourites").firstOrNull { it["entityId"] == entityId && it["userId"] == me }
                    ?: insert("favourites", "favourite", "entityId" to entityId, "userId" to me, "url" to input["url"],
                        "title" to input["title"], "type" to input["type"])
            }
            "removeFavouriteByEntityId" -> table("favourites").filter { it["entityId"] == args["entityId"] && it["userId"] == me }
                .onEach { remove("favourites", it) }.isNotEmpty()
            "formContent" -> {
                val input = asMap(args["formContent"])
                val form = need(input["structureId"], "forms")
                val answerId = (input["id"] as? String)?.ifEmpty { null }
                if (answerId == null && field(caller, form, "Form", "iCanAnswer", emptyMap()) == false) {
                    throw GatewayError("This form only takes one answer per user", "FORBIDDEN")
                }
                val version = versionOf(input)
                upsert("formContents", "answer", answerId, "structureId" to form["id"],
                    "structureType" to "FORM", "authorId" to me, "siteId" to caller.siteId, "publishDate" to now(),
                    "title" to (version["title"] ?: form["name"]), "contentFields" to contentFields(version["contentFields"]))
            }
            "content" -> {
                val input = asMap(args["content"])
                val version = versionOf(input)
                val id = (input["id"] as? String)?.ifEmpty { null }
                val existing = id?.let { need(it, "contents") }
                if (existing != null && existing["authorId"] != me) throw GatewayError("Content $id is not yours", "FORBIDDEN")
                val text = fieldValues(version["contentFields"]).filterIsInstance<String>().joinToString(" ")
                val linked = links(text).toMap()
                upsert("contents", "post", id,
                    "structureId" to (input["structureId"] ?: existing?.get("structureId")),
                    "siteId" to (existing?.get("siteId") ?: caller.siteId), "authorId" to (existing?.get("authorId") ?: me),
                    "publishDate" to (input["publishDate"] ?: existing?.get("publishDate") ?: now()),
                    "defaultLanguage" to (input["defaultLanguage"] ?: version["language"] ?: caller.locale),
                    "allowsComments" to (input["allowsComments"] ?: existing?.get("allowsComments") ?: true),
                    "allowsLikes" to (input["allowsLikes"] ?: existing?.get("allowsLikes") ?: true),
                    "title" to (version["title"] ?: existing?.get("title")),
                    "contentFields" to contentFields(version["contentFields"]),
                    "tagsId" to (strings(input["tagsId"]) + strings(linked["tagsId"])).distinct(),
                    "notifiedUsersId" to linked["notifiedUsersId"],
                )
            }
            "updateUserPhoto" -> {
                val input = asMap(args["photoMedia"])
                val photoId = input["id"] as? String ?: "photo-${++sequence}"
                if (byId[photoId] == null) {
                    insert("media", "photo", "id" to photoId, "__typename" to "Image", "storageType" to "S3",
                        "urls" to mediaUrls(photoId), "width" to 400, "height" to 400)
                }
                me(caller).also { it["photoMediaId"] = photoId }
            }
            "updateAppLanguage" -> me(caller).also { it["appLanguage"] = args["appLanguage"] }
            "changeSiteActivationFromUser" -> me(caller).also { user ->
                val site = caller.siteId ?: throw GatewayError("X-Site-Id is missing", "BAD_REQUEST")
                val sites = strings(user["activatedSitesId"]).toMutableList()
                if (!sites.remove(site)) sites.add(site)
                user["activatedSitesId"] = sites
            }
            "userAcceptsLegalAdvices" -> strings(args["userLegalAdviceId"]).forEach { id ->
                (table("userLegalAdvices").firstOrNull { (it["id"] == id || it["legalAdviceId"] == id) && it["userId"] == me }
                    ?: throw GatewayError("Legal advice $id not found"))["accepted"] = true
            }.let { true }
            "markAsReadNotifications" -> strings(args["ids"]).map { id ->
                need(id, "notifications").also { it["read"] = true }
            }
            "deleteNotification" -> remove("notifications", need(args["id"], "notifications")).let { true }
            else -> throw GatewayError("Mutation field $name is not served by the stand-in", "GRAPHQL_VALIDATION_FAILED")
        }
    }

    private fun versionOf(input: Map<String, Any?>): Map<String, Any?> =
        asMap((input["version"] as? List<*>)?.firstOrNull() ?: input["version"] ?: (input["contentVersions"] as? List<*>)?.firstOrNull())

    /** Stored fields from ContentFieldInput values: media fields keep the ids of their media. */
    private fun contentFields(input: Any?): List<Row> = (input as? List<*>).orEmpty().map { f ->
        val field = asMap(f)
        val row: Row = linkedMapOf("path" to field["path"])
        val media = (field["mediaInfo"] as? List<*>)?.map { asMap(it) } ?: field["mediaInfo"]?.let { listOf(asMap(it)) }
        when {
            field["contentFields"] != null -> row["contentFields"] = (field["contentFields"] as List<*>).let { fields ->
                if (fields.any { it is List<*> }) fields.map { contentFields(it) } else listOf(contentFields(fields))
            }
            media != null -> row["mediaId"] = media.mapNotNull { m ->
                (m["id"] as? String)?.also { id ->
                    val type = uploadedType(id)
                    if (byId[id] == null && type?.startsWith("video/") == true) insert("media", "media", "id" to id, "__typename" to "Video",
                        "storageType" to (m["storageType"] ?: "S3"), "urls" to mapOf("original" to "/media/$id/original.mp4", "thumb0" to "/media/$id/thumb0.jpg"),
                        "urlsTranscode" to mapOf("poster" to "/media/$id/poster.jpg"), "mediaVersions" to listOf(mapOf("mimetype" to type)), *mediaSize(id, true))
                    if (byId[id] == null) insert("media", "media", "id" to id, "__typename" to "Image", "storageType" to (m["storageType"] ?: "S3"),
                        "urls" to mediaUrls(id), *mediaSize(id, false))
                }
            }
            field["selectedOptions"] != null -> row["selectedOptions"] = field["selectedOptions"]
            else -> row["value"] = field["value"]
        }
        typeContentField(row)
        row
    }

    /** Width and height of the uploaded file [id] as shown: an image's pixels, a video's track header; none when unreadable. */
    private fun mediaSize(id: String, video: Boolean): Array<Pair<String, Any?>> {
        val bytes = uploadedBytes(id) ?: return emptyArray()
        val size = if (video) trackSize(ByteBuffer.wrap(bytes), 0, bytes.size)
            else ImageIO.read(ByteArrayInputStream(bytes))?.let { it.width to it.height }
        return size?.let { arrayOf("width" to it.first, "height" to it.second) } ?: emptyArray()
    }

    /** The size in an MP4's first video track header (moov/trak/tkhd, 16.16 fixed point); a 90/270 rotation swaps it. */
    private fun trackSize(mp4: ByteBuffer, from: Int, end: Int): Pair<Int, Int>? {
        var at = from
        while (at + 8 <= end) {
            val length = when (val size = mp4.getInt(at).toLong() and 0xffffffffL) { 0L -> (end - at).toLong(); 1L -> mp4.getLong(at + 8); else -> size }
            if (length < 8 || at + length > end) return null
            when (String(ByteArray(4) { mp4.get(at + 4 + it) }, Charsets.US_ASCII)) {
                "moov", "trak" -> trackSize(mp4, at + 8, at + length.toInt())?.let { return it }
                "tkhd" -> {
                    val matrix = at + if (mp4.get(at + 8).toInt() == 1) 60 else 48
                    val width = mp4.getInt(matrix + 36) ushr 16
                    val height = mp4.getInt(matrix + 40) ushr 16
                    if (width > 0 && height > 0) return if (mp4.getInt(matrix) == 0) height to width else width to height
                }
            }
            at += length.toInt()
        }
        return null
    }

    /** Mentions (`@username`, ended as the app's SpannableTextUtil ends one) and hashtags (`#name`, new tags are created) of a text. */
    private fun links(text: String?): Array<Pair<String, Any?>> {
        val value = text ?: ""
        val users = Regex("""@([^ .?!\r\n\t()\[\]#,@\-¡¿{}€${'$'}%=*+“·/\\‘£|;:<>^`¨´~'\x00\x1F\x7F\xA0]+)""").findAll(value).mapNotNull { m ->
            table("users").firstOrNull { it["username"] == m.groupValues[1] }?.get("id")
        }.distinct().toList()
        val tags = Regex("""#(\w+)""").findAll(value).map { m ->
            (table("tags").firstOrNull { (it["name"] as String).equals(m.groupValues[1], true) }
                ?: insert("tags", "tag", "name" to m.groupValues[1], "followersId" to emptyList<String>()))["id"]
        }.distinct().toList()
        return arrayOf("value" to text, "notifiedUsersId" to users, "tagsId" to tags)
    }

    private fun notify(userId: Any?, authorId: String, type: String, entityType: String, entityId: Any?) {
        if (userId == null || userId == authorId) return
        insert("notifications", "notification", "userId" to userId, "type" to type, "targetEntityType" to entityType,
            "targetEntityId" to entityId, "read" to false, "createdAt" to now())
    }

    private fun insert(table: String, prefix: String, vararg values: Pair<String, Any?>): Row {
        val row: Row = linkedMapOf("id" to "$prefix-${++sequence}")
        TABLE_TYPES[table]?.let { row["__typename"] = it }
        values.forEach { (k, v) -> row[k] = v }
        table(table).add(row)
        byId[row["id"] as String] = row
        return row
    }

    private fun upsert(table: String, prefix: String, id: Any?, vararg values: Pair<String, Any?>): Row {
        val existing = id?.let { need(it, table) } ?: return insert(table, prefix, *values)
        values.filter { (k, _) -> k != "createdAt" && k != "authorId" }.forEach { (k, v) -> existing[k] = v }
        return existing
    }

    private fun remove(table: String, row: Row): Row {
        table(table).remove(row)
        byId.remove(row["id"])
        return row
    }

    companion object {
        private val NONE = Any()

        /** The `__typename` of the rows of each table of the data file. */
        val TABLE_TYPES = mapOf(
            "users" to "GecoUser", "follows" to "Follow", "contents" to "Content", "formContents" to "Content",
            "comments" to "Comment", "answers" to "Answer", "likes" to "Like", "tags" to "Tag", "categories" to "Category",
            "sites" to "Site", "pages" to "Page", "pageTrees" to "PageTree", "forms" to "Form", "favourites" to "Favourite",
            "notifications" to "Notification", "userLegalAdvices" to "UserLegalAdvice", "persons" to "Person",
            "stores" to "Store", "reports" to "Report",
        )

        /** The type of the plain objects the data file nests without a `__typename`. */
        val FIELD_TYPES = mapOf("tree" to "PageTreeNode", "children" to "PageTreeNode", "urls" to "MediaUrls")

        private fun now(): String = Instant.now().toString()

        private fun mediaUrls(id: String): Map<String, String> = listOf("original", "thumb0", "thumb2", "thumb3", "optimized")
            .associateWith { "/media/$id/$it.jpg" }

        /**
         * Content fields in the schema's shape: a text or HTML `value` is a list of strings, `selectedOptions` a list
         * of lists, a group's `contentFields` a list of repetitions (lists of fields). The data file may write one
         * value, one list of options or one repetition, and may leave out `__typename` (it follows from the content).
         */
        private fun typeContentField(field: Any?) {
            @Suppress("UNCHECKED_CAST")
            val f = field as? MutableMap<String, Any?> ?: return
            f.putIfAbsent("__typename", when {
                f.containsKey("contentFields") -> "ContentFieldGroup"
                f.containsKey("mediaId") -> "ContentFieldMedia"
                f.containsKey("selectedOptions") -> "ContentFieldSelector"
                else -> "ContentFieldText"
            })
            (f["value"] as? String)?.let { f["value"] = listOf(it) }
            (f["selectedOptions"] as? List<*>)?.let { options -> if (options.any { it is String }) f["selectedOptions"] = listOf(options) }
            (f["contentFields"] as? List<*>)?.let { fields ->
                val repetitions = if (fields.any { it is Map<*, *> }) listOf(fields) else fields
                f["contentFields"] = repetitions
                repetitions.forEach { repetition -> (repetition as? List<*>)?.forEach { typeContentField(it) } }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun asMap(value: Any?): Map<String, Any?> = value as? Map<String, Any?> ?: emptyMap()

        private fun strings(value: Any?): List<String> = when (value) {
            is List<*> -> value.filterIsInstance<String>()
            is String -> listOf(value)
            else -> emptyList()
        }

        private fun int(value: Any?, default: Int): Int = (value as? Number)?.toInt() ?: default

        /** Every word of [terms] is found in one of [texts] (case-insensitive); no terms match everything. */
        private fun textMatches(terms: Any?, vararg texts: Any?): Boolean {
            val words = (terms as? String)?.lowercase()?.split(Regex("""\s+"""))?.filter { it.isNotBlank() && it != "*" }.orEmpty()
            val haystack = texts.flatMap { if (it is List<*>) it else listOf(it) }.filterIsInstance<String>().joinToString(" ").lowercase()
            return words.all { haystack.contains(it.trim('*')) }
        }

        /** Gson's values made mutable, whole numbers as Int. */
        private fun normalize(value: Any?): Any? = when (value) {
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k as String to normalize(v) }
            is List<*> -> value.mapTo(ArrayList()) { normalize(it) }
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < Int.MAX_VALUE) value.toInt() else value
            else -> value
        }

        /**
         * The store seeded from the data file: the system property `gateway.data`, else
         * `stubs/com/quaravo/standin/gateway/gateway-data.json` under the working directory, else the class path.
         */
        fun load(path: String? = System.getProperty("gateway.data")): GatewayStore {
            val file = listOfNotNull(path, "stubs/com/quaravo/standin/gateway/gateway-data.json").map(::File).firstOrNull { it.isFile }
            val text = file?.readText()
                ?: GatewayStore::class.java.getResourceAsStream("gateway-data.json")?.bufferedReader()?.use { it.readText() }
                ?: error("gateway-data.json not found (set -Dgateway.data=<file>)")
            return GatewayStore(Gson().fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type))
        }
    }
}
