package com.galtalio.online.data.model

/** A label drawn on a board point, e.g. the letters the analysis puts on the shown moves. */
data class Mark(val placement: Cell, val text: String, val category: String?)
