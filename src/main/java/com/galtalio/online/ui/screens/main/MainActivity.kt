package com.galtalio.online.ui.screens.main

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.galtalio.online.data.repositories.UserSessionRepository
import org.koin.android.ext.android.inject

/** The online part's main screen; for now it shows the signed-in account. */
class MainActivity : ComponentActivity() {
    private val userSessionRepository: UserSessionRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.gravity = Gravity.CENTER
        text.textSize = 18f
        text.text = if (userSessionRepository.isLoggedIn()) {
            "在线对弈：已登录 ${userSessionRepository.username}"
        } else {
            "在线对弈：未登录"
        }
        setContentView(text)
    }
}
