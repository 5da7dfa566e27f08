package com.jalvivan.libbasecoreui.utils

/**
 * True for a null or empty text.
 */
fun empty(text: CharSequence?): Boolean = text.isNullOrEmpty()
