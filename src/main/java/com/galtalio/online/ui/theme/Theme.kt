/*
 * Builds the app's Material theme from a light palette with green primaries and a pale grey
 * background, plus a few smaller text sizes, and applies it to content through OnlineGoTheme.
 * salmon is a separate colour used outside the theme.
 */
package com.galtalio.online.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The tutorial card's colour. */
val salmon = Color(0xFFF67B68)

private val colors = lightColors(
    primary = Color(0xFF2E7D32),
    primaryVariant = Color(0xFF1B5E20),
    secondary = Color(0xFFE0E0E0),
    background = Color(0xFFF7F7F7),
    surface = Color.White,
    onSurface = Color(0xFF333333),
)

/**
 * Only these four styles change; every other style keeps Material's default.
 */
private val typography = Typography(
    h2 = TextStyle(fontSize = 14.sp),
    h3 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    h5 = TextStyle(fontSize = 12.sp),
    body2 = TextStyle(fontSize = 14.sp),
)

/** The online part's Material theme. */
@Composable
fun OnlineGoTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = colors, typography = typography, content = content)
}
