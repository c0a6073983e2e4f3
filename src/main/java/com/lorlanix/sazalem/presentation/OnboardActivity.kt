package com.lorlanix.sazalem.presentation

import android.os.Bundle

import androidx.activity.compose.setContent

import j.h_2

class OnboardActivity : h_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose content makes up the whole onboarding screen.
        setContent {
            OnboardContent()
        }
    }
}
