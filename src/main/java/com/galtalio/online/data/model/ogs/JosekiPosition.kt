package com.galtalio.online.data.model.ogs

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A position of the joseki explorer, keyed by its node id; play is the move sequence leading to it. */
@Entity(indices = [Index(value = ["play"], unique = true)])
data class JosekiPosition(
    val description: String? = null,
    @ColumnInfo(name = "variation_label") val variationLabel: String? = null,
    val category: String? = null,
    @ColumnInfo(name = "joseki_source_id") val josekiSourceId: String? = null,
    val marks: String? = null,
    val placement: String? = null,
    val play: String? = null,
    val contributor: Long? = null,
    @PrimaryKey @ColumnInfo(name = "node_id") val nodeId: Long? = null,
    @ColumnInfo(name = "comment_count") val commentCount: Int? = null,
    @ColumnInfo(name = "parent_id") val parentId: Long? = null,
    @ColumnInfo(name = "child_count") val childCount: Int? = null,
    val topicId: Long? = null,
    @ColumnInfo(name = "db_locked_down") val dbLockedDown: Boolean? = null
)
