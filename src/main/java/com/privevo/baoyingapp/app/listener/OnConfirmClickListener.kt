/*
 * A generic callback that dialogs use to return the value the user confirmed.
 */
package com.privevo.baoyingapp.app.listener

/**
 * Called with the confirmed value when a dialog's confirm button is tapped.
 */
interface OnConfirmClickListener<T> {
    fun onConfirmClick(t: T)
}
