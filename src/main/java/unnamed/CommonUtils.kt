/*
 * Groups small stateless helpers, each exposed as a Java static method, that run a short fixed
 * sequence of calls on the objects passed in. They build text with StringBuilder, restore a
 * Compose draw context, measure a layout child into a list, compose Apollo GraphQL adapters and
 * compiled selections, build a protobuf field descriptor, and forward to ASN.1 and Composer APIs.
 * The object holds no fields, so calls share no state and can run in any order. The string helpers
 * differ mainly in whether they mutate the caller's builder and return nothing, mutate it and
 * return its whole text, or start a fresh builder from a prefix.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.PresentAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf

import java.util.ArrayList

import kotlin.jvm.internal.ReflectionFactory

import kotlinx.serialization.json.JsonElement

import org.bouncycastle.asn1.ASN1ObjectIdentifier

object CommonUtils {
    @JvmStatic
    fun resetDrawContext(drawContext: DrawContext, packedSize: Long) {
        // restore() undoes the most recent save() on this canvas, so a matching save must already
        // have happened on the same canvas earlier in the draw pass.
        drawContext.canvas.restore()
        // packedSize is a Size in its Long-packed form, with width and height held as two floats
        // in one Long; the Size value-class constructor unpacks it without conversion.
        drawContext.size = Size(packedSize)
    }

    @JvmStatic
    fun appendOptionals(
        builder: StringBuilder,
        first: Optional<*>,
        separator: String,
        second: Optional<*>,
        suffix: String
    ) {
        // Each Optional is written through its toString, in the fixed order first, separator,
        // second, suffix; nothing is returned, so the caller reads the builder afterwards.
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendLists(
        builder: StringBuilder,
        first: List<*>,
        separator: String,
        second: List<*>,
        suffix: String
    ) {
        // Lists render through their toString, e.g. [1, 2] and [3] with separator ", " and suffix
        // ")" append "[1, 2], [3])".
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    @JvmStatic
    fun appendClassNames(
        factory: ReflectionFactory,
        clazz: Class<*>,
        builder: StringBuilder,
        separator: String,
        element: JsonElement
    ) {
        // The first name comes from the Class argument, while the second comes from the runtime
        // class of element, so a concrete JsonElement subclass prints its own simple name rather
        // than JsonElement; a null simpleName is appended as the text "null".
        builder.append(factory.getOrCreateKotlinClass(clazz).simpleName)
        builder.append(separator)
        builder.append(factory.getOrCreateKotlinClass(element::class.java).simpleName)
    }

    @JvmStatic
    fun sumInts(first: Int, second: Int, third: Int, fourth: Int): Int {
        // This is plain Int addition, so a sum above Int.MAX_VALUE wraps to a negative value
        // without any error.
        return first + second + third + fourth
    }

    @JvmStatic
    fun addMeasurement(
        measurable: Measurable,
        packedConstraints: Long,
        list: ArrayList<Any?>,
        index: Int,
        count: Int
    ): Int {
        // The result of measure(packedConstraints) is appended to the end whatever index is, so list
        // size and the returned index are independent.
        list.add(measurable.measure(Constraints(packedConstraints)))
        // The returned value is just index advanced by count, e.g. index 3 with count 2 returns 5.
        return index + count
    }

    @JvmStatic
    fun combineHash(optional: Optional<*>, seed: Int, multiplier: Int): Int {
        // This follows the (hash + seed) * multiplier pattern, e.g. hashCode 7, seed 0 and
        // multiplier 31 give 217; Int overflow wraps silently.
        return (optional.hashCode() + seed) * multiplier
    }

    @JvmStatic
    fun <T> presentStringAdapter(adapter: Adapter<T>): PresentAdapter<List<T>?> {
        // The wrappers apply in the order list, nullable, present, so the result reads a JSON
        // array of T, accepts a null array, and carries the value as Optional.Present.
        return adapter.list().nullable().present()
    }

    @JvmStatic
    fun buildProtobufField(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        // The AtProtobuf annotation tags the field with this protobuf field number, so a protobuf
        // encoder writes the field under it; the tag is passed through here with no range check.
        return builder.withProperty(
            AtProtobuf.builder().tag(tag).build()
        ).build()
    }

    @JvmStatic
    fun illegalStateError(
        reader: JsonReader,
        fieldName: String,
        adapters: CustomScalarAdapters,
        typeName: String,
        message: String
    ): IllegalStateException {
        return IllegalStateException(message)
    }

    @JvmStatic
    fun fromJsonNullable(
        adapter: NullableAdapter<*>,
        reader: JsonReader,
        adapters: CustomScalarAdapters
    ): Any? {
        // This uses the same list-then-nullable chain on an adapter that is already nullable, so
        // elements may be null and so may the whole list; the read consumes that value from
        // reader.
        return adapter.list().nullable().fromJson(reader, adapters)
    }

    @JvmStatic
    fun concatWithChar(ch: Char, prefix: String, text: String): String {
        // The char goes last, after prefix and text, e.g. ('/', "a", "b") returns "ab/".
        return StringBuilder(prefix).append(text).append(ch).toString()
    }

    @JvmStatic
    fun readString(
        reader: JsonReader,
        fieldName: String,
        adapters: CustomScalarAdapters,
        typeName: String
    ): String {
        // A null from nextString() throws NullPointerException here, so callers never receive null.
        return reader.nextString()!!
    }

    @JvmStatic
    fun concatWithList(
        first: String,
        second: String?,
        third: String,
        list: List<*>?,
        last: String
    ): String {
        // StringBuilder.append writes a null second or list as the text "null", e.g. ("x=", null,
        // " y=", null, ")") returns "x=null y=null)".
        return StringBuilder(first).append(second).append(third).append(list).append(last).toString()
    }

    @JvmStatic
    fun concatWithBool(
        first: String,
        second: String,
        flag: Boolean
    ): String {
        // The flag sits between first and second, e.g. ("on=", ";", true) returns "on=true;".
        return StringBuilder(first).append(flag).append(second).toString()
    }

    @JvmStatic
    fun appendFloatAndChar(
        builder: StringBuilder,
        f: Float,
        c: Char
    ): String {
        // These helpers mutate the caller's builder and also return its whole text, including
        // anything it held before the call.
        builder.append(f)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntAndChar(
        builder: StringBuilder,
        i: Int,
        c: Char
    ): String {
        // For a builder already holding "n=", an Int 5 with ',' returns "n=5,".
        builder.append(i)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendOptionalString(
        builder: StringBuilder,
        optional: Optional<*>,
        suffix: String
    ): String {
        builder.append(optional)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoOptionals(
        builder: StringBuilder,
        first: Optional<*>,
        separator: String,
        second: Optional<*>,
        suffix: String
    ): String {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendListString(
        builder: StringBuilder,
        list: List<*>,
        suffix: String
    ): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendBoolString(
        builder: StringBuilder,
        flag: Boolean,
        suffix: String
    ): String {
        builder.append(flag)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendClassName(
        factory: ReflectionFactory,
        clazz: Class<*>,
        builder: StringBuilder
    ): String {
        // Appends the KClass itself without taking its simpleName, so its toString decides the
        // text.
        builder.append(factory.getOrCreateKotlinClass(clazz))
        return builder.toString()
    }

    @JvmStatic
    fun concatOptionals(
        first: String,
        optional: Optional<*>,
        separator: String,
        otherOptional: Optional<*>,
        last: String
    ): StringBuilder {
        // This returns the builder rather than a String, so the caller can keep appending before
        // calling toString.
        return StringBuilder(first).append(optional).append(separator).append(otherOptional).append(last)
    }

    @JvmStatic
    fun concatStrings(first: String, second: String, third: String): StringBuilder {
        return StringBuilder(first).append(second).append(third)
    }

    @JvmStatic
    fun likeArguments(): List<CompiledArgument> {
        // The list holds exactly one CompiledArgument, the mutation's "like" argument bound to the
        // $like variable.
        return listOf(
            CompiledArgument.Builder(CompiledArgumentDefinition.Builder("like").build())
                .value(CompiledVariable("like"))
                .build()
        )
    }

    @JvmStatic
    fun buildCompiledField(builder: CompiledField.Builder, list: List<CompiledSelection>): List<CompiledField> {
        // selections(list) runs before build(), so the single returned field is built with the list
        // already applied.
        builder.selections(list)
        return listOf(builder.build())
    }

    @JvmStatic
    fun createOid(
        identifier: ASN1ObjectIdentifier,
        branch: String,
        otherIdentifier: ASN1ObjectIdentifier,
        otherBranch: String
    ): ASN1ObjectIdentifier {
        identifier.branch(branch)
        return otherIdentifier.branch(otherBranch)
    }

    @JvmStatic
    fun appendDp(
        f: Float,
        builder: StringBuilder,
        separator: String
    ) {
        // Appends the text of Dp(f) followed by the separator. No value is returned.
        builder.append(Dp(f).toString())
        builder.append(separator)
    }

    @JvmStatic
    fun <T> startKeyedGroup(
        key: Int,
        composer: Composer,
        value: Int,
        function: Function2<T, Int, Unit>
    ) {
        composer.updateRememberedValue(key)
        composer.apply(value, function)
    }
}
