package com.galtalio.online.ui.screens.localai

import android.content.Context
import android.view.LayoutInflater
import com.galtalio.online.R
import com.galtalio.online.databinding.BottomSheetNewAiGameBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Sets up a game against the local AI: board size (9, 13 or 19), colour and handicap stones;
 * the play button hands them to [onNewGame] and closes the sheet.
 */
class NewGameBottomSheet(
    context: Context,
    private val onNewGame: (boardSize: Int, playAsBlack: Boolean, handicapStones: Int) -> Unit
) : BottomSheetDialog(context) {
    private val binding = BottomSheetNewAiGameBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        // The label only mirrors the slider; the play button reads the slider value itself.
        binding.handicapSlider.addOnChangeListener { _, value, _ ->
            binding.handicapLabel.text = "让子：${value.toInt()}"
        }
        binding.playButton.setOnClickListener {
            // With no size button checked, the board is 19.
            val size = when (binding.sizeToggleGroup.checkedButtonId) {
                R.id.smallGameButton -> 9
                R.id.mediumGameButton -> 13
                else -> 19
            }
            // The user plays Black only when the black button is checked; otherwise White.
            onNewGame(size, binding.colorToggleGroup.checkedButtonId == R.id.blackButton, binding.handicapSlider.value.toInt())
            dismiss()
        }
    }
}
