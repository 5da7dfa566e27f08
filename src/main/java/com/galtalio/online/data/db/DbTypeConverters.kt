package com.galtalio.online.data.db

import androidx.room.TypeConverter
import com.galtalio.online.data.model.Cell

/** Cells are stored as text "x,y;x,y;..." in play order; an empty list is the empty text. */
object DbTypeConverters {
    /**
     * Null stays null; an empty list gives "" and reads back as an empty list. E.g. (3,4),(15,0)
     * gives "3,4;15,0".
     */
    @TypeConverter
    @JvmStatic
    fun fromCellList(cells: List<Cell>?): String? = cells?.joinToString(";") { "${it.x},${it.y}" }

    @TypeConverter
    @JvmStatic
    fun toCellList(text: String?): List<Cell>? = text?.let { t ->
        if (t.isEmpty()) emptyList() else t.split(";").map { pair ->
            val (x, y) = pair.split(",")
            // Text that is not integer x,y pairs throws.
            Cell(x.toInt(), y.toInt())
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromCellSet(cells: Set<Cell>?): String? = fromCellList(cells?.toList())

    @TypeConverter
    @JvmStatic
    fun toCellSet(text: String?): Set<Cell>? = toCellList(text)?.toSet()
}
