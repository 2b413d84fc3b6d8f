// Stand-in for Room's TableInfo (androidx.room, an Android-only AAR): what a schema check reads
// back from SQLite about a table's indices and foreign keys.
package androidx.room.util

class TableInfo {
    data class Index(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

    /** One column of a foreign key; the columns of one key share id and are ordered by sequence. */
    data class ForeignKeyWithSequence(val id: Int, val from: String, val sequence: Int, val to: String) :
        Comparable<ForeignKeyWithSequence> {
        override fun compareTo(other: ForeignKeyWithSequence): Int =
            if (id == other.id) sequence - other.sequence else id - other.id
    }
}
