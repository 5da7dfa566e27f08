/*
 * Draws a small back image as one lazy-list item. Tapping it sends Action.ChessBackClicked to the
 * onAction callback passed to the constructor.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galtalio.online.R

internal class ChessBackItem(
    private val onAction: (Action) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The Column is the click target, so the 16dp start padding around the image also responds
        // to taps.
        Column(modifier = Modifier.clickable { onAction(Action.ChessBackClicked) }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The image is fixed at 30 by 30 dp, and accessibility services read its fixed
            // contentDescription label.
            Image(painter = painterResource(id = R.mipmap.chess_back), contentDescription = "Image 2",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .height(30.dp)
                    .width(30.dp)
            )
        }
    }

}
