package com.galtalio.online

/**
 * The online part's process-wide flags. While [isAiTest] is on, the exam's AI question is being
 * played: the first side to capture [isAiTestCountWin] stones ends it.
 */
object OnlineGoApplication {
    var isAiTest: Boolean = false
    /**
     * Zero by default; plain shared state with no locking, kept until reassigned.
     */
    var isAiTestCountWin: Int = 0
}
