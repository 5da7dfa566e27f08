/*
 * Builds a full-width Compose row from the stored values: a drawable icon, a message that takes
 * the leftover width, and a text button whose click calls the stored listener. Each child is
 * centred vertically in the row.
 */
package com.galtalio.online.ui.screens.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Snackbar row: icon, message and an action button.
internal class SnackbarRow(
    private val icon: Int,
    private val text: String,
    private val listener: () -> Unit,
    private val button: String,
    private val tint: Color,
) {
    /**
     * Must be called from a composable context, because it emits Compose UI.
     */
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The icon is painted from the drawable resource id and has no content description.
            Image(painter = painterResource(id = icon),
                null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 18.dp)
            )
            // weight(1f) makes the message fill the space between icon and button, which keeps the
            // button at the right edge.
            Text(
                text, modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = 24.dp)
            )
            TextButton(onClick = listener, modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(4.dp)) {
                // The button label is drawn bold in the given tint colour.
                Text(
                    button,
                    color = tint,
                    fontWeight = FontWeight.Bold
                ) }
        }
    }
}
