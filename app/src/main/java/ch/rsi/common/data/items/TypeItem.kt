/*
 * Models result tabs as a polymorphic Gson type. The abstract base declares the type_2
 * discriminator and a mutable TagCommanderParams slot. Each of the three subclasses fixes type_2
 * to its own TYPE constant. A custom deserializer reads type_2 from the JSON object and hands the
 * object to the matching subclass, and it returns null when type_2 is unknown or missing.
 */
package ch.rsi.common.data.items

import android.os.Parcel
import android.os.Parcelable
import ch.rsi.common.utils.analytics.tagcommander.TagCommanderParams
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * A tab of the results screen; "type_2" in the JSON picks the subtype (see [TypeItemDeserializer]).
 */
@JsonAdapter(TypeItemDeserializer::class)
abstract class TypeItem {
    abstract val type_2: String
    var tagCommanderParams: TagCommanderParams? = null
}

class SectionItem(var key: String, var name: String, var children: List<SectionItem>? = null) : TypeItem() {
    /**
     * This is a getter with no backing field, so type_2 always comes from TYPE and never from the
     * JSON.
     */
    override val type_2 get() = TYPE

    companion object {
        const val TYPE = "section"
    }
}

class ResultsTypeItem(val url: String, val label: String) : TypeItem() {
    override val type_2 get() = TYPE

    companion object {
        const val TYPE = "results"
    }
}

/** Only [www] and [label] travel in a Parcel. */
class WebViewTypeItem(val www: String, val label: String) : TypeItem(), Parcelable {
    override val type_2 get() = TYPE

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(www)
        dest.writeString(label)
    }

    override fun describeContents() = 0

    companion object {
        const val TYPE = "webview"

        @JvmField
        val CREATOR = object : Parcelable.Creator<WebViewTypeItem> {
            // Reads follow writeToParcel's order, www then label; the !! throws if either string
            // was written as null.
            override fun createFromParcel(source: Parcel) =
                WebViewTypeItem(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WebViewTypeItem>(size)
        }
    }
}

/** Applies to fields declared as TypeItem only; the subtypes are read field by field. Unknown types become null. */
class TypeItemDeserializer : JsonDeserializer<TypeItem> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TypeItem? =
        when (json.asJsonObject.get("type_2")?.asString) {
            SectionItem.TYPE -> context.deserialize<SectionItem>(json, SectionItem::class.java)
            ResultsTypeItem.TYPE -> context.deserialize<ResultsTypeItem>(json, ResultsTypeItem::class.java)
            WebViewTypeItem.TYPE -> context.deserialize<WebViewTypeItem>(json, WebViewTypeItem::class.java)
            else -> null
        }
}
