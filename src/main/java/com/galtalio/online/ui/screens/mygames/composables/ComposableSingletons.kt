/*
 * Wraps two fixed composable bodies, a LargeGameItem built from sample game data and a
 * NewGameButtonsRow, each created once and exposed as lambda_1.
 */
package com.galtalio.online.ui.screens.mygames.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtalio.online.data.model.local.Game

/**
 * ComposableSingletons 用于保存单一的可组合 lambda 实例，以供画面逻辑使用。
 */

object `ComposableSingletons$LargeGameItemKt` {
    /**
     * Passes an empty lambda as the third argument.
     */
    private val largeGameItemContent: @Composable () -> Unit = {
        LargeGameItem(Game.sampleData(), 100L, { })
    }

    /**
     * The cast is unchecked because the wrapped instance is typed only as a function of Composer
     * and Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1832858032, false, largeGameItemContent) as Function2<Composer, Int, Unit>
}

object `ComposableSingletons$NewGameButtonsKt` {
    /**
     * The empty trailing lambda is passed to NewGameButtonsRow.
     */
    private val newGameButtonsContent: @Composable () -> Unit = {
        NewGameButtonsRow { }
    }

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-261502289, false, newGameButtonsContent) as Function2<Composer, Int, Unit>
}
