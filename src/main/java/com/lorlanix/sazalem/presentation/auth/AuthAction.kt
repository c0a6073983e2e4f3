/*
 * Abstract Parcelable base with no members of its own; subclasses implement parceling.
 */
package com.lorlanix.sazalem.presentation.auth

import android.os.Parcelable

abstract class AuthAction : Parcelable
