/*
 * Draws a centered, full-width "Move N" title in the h5 style, taking N from the move number fixed
 * at construction.
 */
package com.galtalio.online.ui.screens.game.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * moveNo is fixed per instance, so each move number needs its own header.
 */
internal class MoveNumberHeader(private val moveNo: Long) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(stickyHeader: LazyItemScope) {
        // Uses fillMaxWidth rather than fillParentMaxWidth, so the receiver scope goes unused.
        Text(
            "Move $moveNo",
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5
        )
    }
}
