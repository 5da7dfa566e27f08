package com.galtalio.online.data.model

/** A board point, x the column and y the row from the top left; (-1, -1) is a pass. */
data class Cell(val x: Int, val y: Int)
