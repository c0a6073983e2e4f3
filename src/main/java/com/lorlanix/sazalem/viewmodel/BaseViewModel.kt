package com.lorlanix.sazalem.viewmodel

import androidx.lifecycle.l0_2

/**
 * Common base of the app's view models.
 */
abstract class BaseViewModel : l0_2()
