package com.lorlanix.sazalem.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Common base of the app's view models.
 */
abstract class BaseViewModel : ViewModel()
