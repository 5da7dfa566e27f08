/*
 * Renders one tutorial progress row: the percentage as salmon text on the left, then a salmon
 * panel rounded on its left edge. Inside the panel are a white pie-style progress wedge and two
 * lines of white text, a fixed heading above the tutorial label. The single percentage value
 * drives both the number text and the wedge's sweep.
 */
package com.galtalio.online.ui.screens.mygames.composables

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtalio.online.ui.theme.salmon

@Composable
fun TutorialItem(percentage: Int, tutorial: String) {
    Row(Modifier.fillMaxWidth()) {
        // Shows the raw value with a spaced sign, so 73 becomes "73 %"; the value is not clamped
        // here.
        Text(
            text = "$percentage %",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(24.dp),
            color = salmon,
            fontWeight = FontWeight.Black
        )

        // Placed after the text in the Row, fillMaxWidth takes only the width left over. The start
        // padding comes after the height, so the 12dp gap sits inside that width.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .padding(start = 12.dp),
            shape = RoundedCornerShape(topStart = 20.dp, bottomStart = 20.dp),
            color = salmon
        ) {
            Row {
                Canvas(
                    modifier = Modifier
                        .size(25.dp, 50.dp)
                        .align(Alignment.CenterVertically),
                    // Draw block is recreated only when the percentage changes
                    onDraw = remember(percentage) {
                        {
                            // The arc fills the 25×50dp canvas, so it is an upright oval, not a
                            // circle. Starting at -90° puts zero at the top, and the wedge grows
                            // clockwise: 73 gives 360 × 73 / 100 = 262.8°. With useCenter the arc
                            // closes into a pie slice.
                            drawArc(
                                color = Color.White,
                                startAngle = -90f,
                                sweepAngle = 360f * percentage / 100f,
                                useCenter = true
                            )
                        }
                    }
                )

                Column {
                    // The heading is a constant string, independent of both parameters.
                    Text(
                        text = "学习下围棋",
                        modifier = Modifier.padding(start = 70.dp, top = 20.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        text = tutorial,
                        modifier = Modifier.padding(start = 70.dp, top = 18.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // 73 here previews a wedge of about three quarters.
    TutorialItem(percentage = 73, tutorial = "Basics > The rules")
}
