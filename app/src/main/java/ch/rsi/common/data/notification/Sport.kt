/*
 * Models the push topics of a sport. Sport, Contest, Competitor and Incident can travel in a
 * Parcel, while SportStructure and Tag are plain holders. Each Parcelable writes key then name,
 * and its CREATOR reads them back in that same order. Contest also writes its competitors as a
 * typed list, which is rebuilt with Competitor.CREATOR.
 */
package ch.rsi.common.data.notification

import android.os.Parcel
import android.os.Parcelable

/** A sport of the push topics list; its [key] selects its [SportStructure]. */
class Sport(val key: String, val name: String?) : Parcelable {

    /**
     * Order matters: CREATOR reads key first, so swapping these writes would swap key and name on
     * the other side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sport> {
            // A null where the key should be throws NullPointerException; the name may come back
            // null.
            override fun createFromParcel(source: Parcel) = Sport(source.readString()!!, source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Sport>(size)
        }
    }
}

/** The incidents one can follow, and the contests to follow them in. */
class SportStructure(val incidents: List<Incident>?, val contests: List<Contest>?)

class Contest(val key: String, val name: String?, val competitors: List<Competitor>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeTypedList(competitors)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Contest> {
            // createTypedArrayList returns null only for a list written as null. That cannot
            // happen, since competitors is non-null, so the !! holds.
            override fun createFromParcel(source: Parcel) =
                Contest(source.readString()!!, source.readString(), source.createTypedArrayList(Competitor.CREATOR)!!)
            override fun newArray(size: Int) = arrayOfNulls<Contest>(size)
        }
    }
}

class Competitor(val key: String, val name: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Competitor> {
            override fun createFromParcel(source: Parcel) = Competitor(source.readString()!!, source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Competitor>(size)
        }
    }
}

class Incident(val key: String, val name: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Incident> {
            // Unlike the other types, Incident's name is not nullable, so a null name in the
            // parcel throws here too.
            override fun createFromParcel(source: Parcel) = Incident(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Incident>(size)
        }
    }
}

/** A push tag as a switch: [value] tells whether the device holds tag [key]. */
class Tag(val key: String, val name: String, var value: Boolean)
