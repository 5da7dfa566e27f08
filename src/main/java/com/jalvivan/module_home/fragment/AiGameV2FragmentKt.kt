/*
 * String keys for the AI game's color, size and handicap.
 */
package com.jalvivan.module_home.fragment

private const val COLOR = "AI_GAME_COLOR"
private const val SIZE = "AI_GAME_SIZE"
private const val HANDICAP = "AI_GAME_HANDICAP"
