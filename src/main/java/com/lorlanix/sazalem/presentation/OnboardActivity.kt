/*
 * Activity whose whole screen is the OnboardContent composable, set once when the activity is
 * created.
 */
package com.lorlanix.sazalem.presentation

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

class OnboardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OnboardContent()
        }
    }
}
