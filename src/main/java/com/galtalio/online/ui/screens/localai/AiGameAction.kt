package com.galtalio.online.ui.screens.localai

import com.galtalio.online.data.model.Cell

/** What the local AI game screen asks of [AiGameViewModel]. */
sealed class AiGameAction {
    /**
     * Opens the new-game dialog only while no game has been started.
     */
    object ViewReady : AiGameAction()
    /**
     * Drops the candidate stone, so none is left shown when the view comes back.
     */
    object ViewPaused : AiGameAction()

    /** The finger was lifted on this point: play there if it is the user's legal move. */
    data class UserTappedCoordinate(val coordinate: Cell) : AiGameAction()

    /** The finger is over this point: show the stone there as a candidate. */
    data class UserHotTrackedCoordinate(val coordinate: Cell) : AiGameAction()

    /**
     * A handicapStones below 2 means an even game; above 4 gives four stones.
     */
    data class NewGame(val boardSize: Int, val playAsBlack: Boolean, val handicapStones: Int) : AiGameAction()
}
